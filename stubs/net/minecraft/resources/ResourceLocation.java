// Stand-in: Minecraft's ids.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    /**
     * No validation and no default namespace here, unlike Minecraft's parse.
     */
    public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
    public String toString() { return id; }
}
