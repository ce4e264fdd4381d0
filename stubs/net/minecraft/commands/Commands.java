// Stand-in: Minecraft's commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands extends CommandDispatcher<CommandSourceStack> {
    /**
     * Returns itself here, not a separate dispatcher.
     */
    public Commands getDispatcher() { return this; }
}
