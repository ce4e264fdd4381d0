/*
 * Mod entry point: on construction it subscribes the blueprint scanner's static handlers to the
 * game event bus and logs that loading finished.
 */
package com.quavolix.addition;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(ReplicationAddition.MODID)
public final class ReplicationAddition {
    public static final String MODID = "replication_addition";
    /**
     * Shared logger, also used by the client-side class.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    public ReplicationAddition(IEventBus modEventBus, ModContainer modContainer) {
        // 注册我们自己的游戏事件处理类（监听右键事件）
        NeoForge.EVENT_BUS.register(BlueprintScannerHandler.class);

        LOGGER.info("[{}] Loaded. Blueprint scanning handler registered.", MODID);
    }
}
