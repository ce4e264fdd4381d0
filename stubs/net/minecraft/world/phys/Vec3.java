// Stand-in: Minecraft's position.
package net.minecraft.world.phys;

public class Vec3 {
}
