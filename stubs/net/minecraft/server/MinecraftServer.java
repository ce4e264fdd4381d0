// Stand-in: Minecraft's server: players by name, "execute as <name> run <command>".
package net.minecraft.server;

import java.util.HashMap;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer extends HashMap<String, ServerPlayer> {
    private final Commands commands = new Commands();

    public MinecraftServer() {
        commands.put("execute", (args, source) -> {
            // Only the player name and the command are read, by position, unlike the full execute
            // syntax.
            String[] words = args.split(" ", 4);
            return commands.execute(words[3], source.withEntity(get(words[1])));
        });
    }

    public Commands getCommands() { return commands; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(null); }
}
