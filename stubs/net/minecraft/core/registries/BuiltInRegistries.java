// Stand-in: Minecraft's registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
    /**
     * Reads the item's own id, with no registry lookup.
     */
    public static final Items ITEM = Item::id;

    public interface Items {
        ResourceLocation getKey(Item item);
    }
}
