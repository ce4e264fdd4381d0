/*
 * Client-only part of the mod: it registers the generic configuration screen as the mod's config
 * screen factory, and on client setup logs a greeting and the local user's name.
 */
package com.quavolix.addition;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = ReplicationAddition.MODID, dist = Dist.CLIENT)
// You can use SubscribeEvent and let the Event Bus discover methods to call
@EventBusSubscriber(modid = ReplicationAddition.MODID, value = Dist.CLIENT)
public class ReplicationAdditionClient {
    public ReplicationAdditionClient(ModContainer container) {
        // ConfigurationScreen::new fits the factory's (container, parent screen) shape, so opening
        // this mod's config shows the generic NeoForge screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        ReplicationAddition.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Runs only on the physical client, where Minecraft.getInstance() and its user exist.
        ReplicationAddition.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
