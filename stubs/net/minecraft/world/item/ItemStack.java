// Stand-in: Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(String id, int count) {
        this.item = new Item(ResourceLocation.parse(id));
        this.count = count;
    }

    /**
     * Only the count decides here; Minecraft also treats air stacks as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public Item getItem() { return item; }
    public void shrink(int amount) { count -= amount; }
    public void grow(int amount) { count += amount; }
    public String toString() { return count + " " + item.id(); }
}
