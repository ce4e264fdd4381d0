// Stand-in: Minecraft's player.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public record ServerPlayer(MinecraftServer getServer, String getScoreboardName, ItemStack getMainHandItem, ItemStack getOffhandItem,
        List<Component> messages, List<ItemStack> given) {
    /**
     * Messages are only recorded in a list and are not sent to a client.
     */
    public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
    public Vec3 position() { return new Vec3(); }
    public ServerLevel serverLevel() { return new ServerLevel(); }
}
