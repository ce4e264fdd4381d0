/*
 * Lets a player turn a blank blueprint in the off hand into a blueprint of the item in the main
 * hand by right-clicking. The handler runs only on the logical server. It checks both hands and
 * takes one blank blueprint from the off-hand stack. It then runs the replication command as that
 * player through the server's command dispatcher. If the server is missing or the command does not
 * report success, the same stack object is grown back by one, so the shrink must always come
 * before the command. Every exit after the first filter cancels the event.
 */
package com.quavolix.addition;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * 虚拟蓝图扫描器：
 * - 只在服务器端逻辑生效
 * - 要求：
 *   主手 = 要扫描的目标物品
 *   副手 = 空白蓝图（matter_blueprint）
 * - 然后：
 *   1）扣掉 1 个副手蓝图
 *   2）执行 Replication 的命令，相当于：
 *      /replication create-blueprint-using-hand 1.0
 */
public final class BlueprintScannerHandler {

    /**
     * Registry id compared against each stack's item key; only items registered under it count as
     * blank blueprints.
     */
    private static final ResourceLocation BLUEPRINT_ID = ResourceLocation.parse("replication:matter_blueprint");
    /**
     * Progress passed to the command; runReplicationCommand clamps it to 0–1, so 1.0 stays 1.0.
     */
    private static final double PROGRESS = 1d;

    private BlueprintScannerHandler() {
    }

    /**
     * 监听右键使用物品事件
     */
    @SubscribeEvent
    public static void onRightClickItem(final PlayerInteractEvent.RightClickItem event) {
        // Client-side copies of the event carry a non-server player and return here, so all work
        // happens on the logical server.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        final ItemStack clickedStack = event.getItemStack();
        // Because && binds tighter than ||, this leaves early in three cases: the clicked stack is
        // empty, neither it nor the off hand is a blueprint, or it is not the main-hand stack
        // while the main hand holds something. Such clicks pass through untouched.
        if (clickedStack.isEmpty() || !isBlueprint(clickedStack) && !isBlueprint(player.getOffhandItem())
                || clickedStack != player.getMainHandItem() && !player.getMainHandItem().isEmpty()) {
            return;
        }

        // ✅ 检查副手是否是空白蓝图
        ItemStack offhand = player.getOffhandItem();
        if (offhand.isEmpty() || !isBlueprint(offhand)) {
            player.displayClientMessage(
                    Component.literal("Put the blank blueprint in your OFFHAND, and the target item in your MAIN hand."),
                    true
            );
            // Canceling stops the held item's own use, which also happens on each later exit.
            event.setCanceled(true);
            return;
        }

        // ✅ 主手要是“要扫描的物品”（不是空气，也不能直接是 matter_blueprint）
        ItemStack hand = player.getMainHandItem();
        if (hand.isEmpty()) {
            player.displayClientMessage(Component.literal("Hold the item you want to scan in your MAIN hand."), true);
            event.setCanceled(true);
            return;
        }

        // 简单避免“拿着蓝图扫自己”之类的无意义情况
        if (isBlueprint(hand)) {
            // A blueprint in the main hand is rejected before anything is consumed.
            player.displayClientMessage(Component.literal("You cannot scan a blueprint into itself."), true);
            event.setCanceled(true);
            return;
        }

        // 1️⃣ 先完整扣掉“副手里的空白蓝图”
        offhand.shrink(1);   // offhand 就是 player.getOffhandItem() 的那个 stack 实例，直接 shrink 即可

        // The blank blueprint has already been removed by the shrink above, so each failure path
        // from here grows the same off-hand stack back by one.
        MinecraftServer server = player.getServer();
        if (server == null) {
            // 理论上不会发生，保险起见
            // 一定要把蓝图退回来
            offhand.grow(1);   // 注意：这里也是对 offhand 对象再 grow
            player.displayClientMessage(Component.literal("Failed to create blueprint (Replication command failed)."), true);
            event.setCanceled(true);
            return;
        }

        // 2️⃣ 尝试执行 Replication 命令
        boolean success = runReplicationCommand(server, player);

        if (!success) {
            // 3️⃣ 失败则把蓝图“退还”到副手（对同一个 offhand 对象 grow）
            offhand.grow(1);
            player.displayClientMessage(
                    Component.literal("Failed to create blueprint (Replication command failed)."),
                    true
            );
        }

        // Also reached on success, so the right-click never triggers the main item's normal use as
        // well.
        event.setCanceled(true);
    }

    /**
     * 简单判断物品是不是 Replication 的空白蓝图
     */
    private static boolean isBlueprint(ItemStack stack) {
        // Looks up the item's registered id; any other item yields a different key and so false.
        ResourceLocation key = BuiltInRegistries.ITEM.getKey(stack.getItem());
        return BLUEPRINT_ID.equals(key);
    }

    /**
     * 模拟玩家输入命令：
     *   /replication create-blueprint-using-hand 1.0
     */
    private static boolean runReplicationCommand(MinecraftServer server, ServerPlayer player) {
        CommandDispatcher<CommandSourceStack> dispatcher = server.getCommands().getDispatcher();

        // 对应 /replication create-blueprint-using-hand 进度
        double p = Math.max(0.0D, Math.min(1.0D, PROGRESS));

        try {
            // The source acts as the player at their position and level, with output suppressed so
            // the command's feedback is not shown.
            CommandSourceStack css = server.createCommandSourceStack()
                    .withSuppressedOutput()         // 把命令输出抑制掉，不往聊天栏刷
                    .withEntity(player)             // 让 /replication 认为是“这个玩家在执行命令”
                    .withPosition(player.position()) // 提供位置给命令使用
                    .withLevel(player.serverLevel());

            // 使用 execute as <player> run <replication_command> ...
            String command = "execute as " + player.getScoreboardName() + " run replication create-blueprint-using-hand " + p;

            // The text, e.g. "execute as <name> run replication create-blueprint-using-hand 1.0",
            // is parsed and run; only a positive integer result counts as success.
            int result = dispatcher.execute(command, css);
            return result > 0;   // >0 视为成功
        } catch (Exception e) {
            // A parse or execution error counts as failure, so the caller refunds the blueprint.
            return false;
        }
    }
}
