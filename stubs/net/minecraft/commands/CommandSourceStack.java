// Stand-in: Minecraft's command source.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(ServerPlayer entity) {
    /**
     * Returns itself unchanged here; Minecraft returns a copy with output suppressed.
     */
    public CommandSourceStack withSuppressedOutput() { return this; }
    public CommandSourceStack withEntity(ServerPlayer player) { return new CommandSourceStack(player); }
    public CommandSourceStack withPosition(Vec3 position) { return this; }
    public CommandSourceStack withLevel(ServerLevel level) { return this; }
}
