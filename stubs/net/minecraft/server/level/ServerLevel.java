// Stand-in: Minecraft's world.
package net.minecraft.server.level;

public class ServerLevel {
}
