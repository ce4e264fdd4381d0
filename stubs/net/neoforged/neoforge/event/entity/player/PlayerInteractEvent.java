// Stand-in: NeoForge's right-click event.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public final class PlayerInteractEvent {
    public static class RightClickItem extends Event implements ICancellableEvent {
        private final Object player;
        private final ItemStack stack;

        /**
         * Takes a stack, not a hand; NeoForge passes a player and a hand.
         */
        public RightClickItem(Object player, ItemStack stack) {
            this.player = player;
            this.stack = stack;
        }

        public Object getEntity() { return player; }
        public ItemStack getItemStack() { return stack; }
    }
}
