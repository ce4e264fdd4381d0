// Stand-in: the game, and Replication's command.
package example;

import com.quavolix.addition.ReplicationAddition;
import com.quavolix.addition.ReplicationAdditionClient;
import java.util.ArrayList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem;

public final class Game {
    public static void main(String[] args) {
        System.out.println(load());
        ServerPlayer player = player(true, args[0], args[1], args[2], Integer.parseInt(args[3]));
        rightClick(player, false);
        System.out.println(player.getOffhandItem() + " " + player.given() + " " + player.messages());
    }

    public static Screen load() {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new ReplicationAddition(modBus, container);
        new ReplicationAdditionClient(container);
        modBus.register(ReplicationAdditionClient.class);
        // Client setup is posted by hand here; in NeoForge the mod loader fires it.
        modBus.post(new FMLClientSetupEvent());
        return ((IConfigScreenFactory) container.get(IConfigScreenFactory.class)).createScreen(container, null);
    }

    public static ServerPlayer player(boolean withReplication, String name, String mainHand, String offhand, int offhandCount) {
        MinecraftServer server = new MinecraftServer();
        if (withReplication) {
            server.getCommands().put("replication", (args, source) -> args.startsWith("create-blueprint-using-hand ")
                    && source.entity().given().add(new ItemStack("replication:matter_blueprint", 1)) ? 1 : 0);
        }
        ServerPlayer player = new ServerPlayer(server, name, new ItemStack(mainHand, 1), new ItemStack(offhand, offhandCount),
                new ArrayList<>(), new ArrayList<>());
        server.put(name, player);
        return player;
    }

    // The main hand, then the offhand unless the main hand's item is used, as in the game.
    public static boolean rightClick(ServerPlayer player, boolean usable) {
        return NeoForge.EVENT_BUS.post(new RightClickItem(player, player.getMainHandItem())).isCanceled()
                | (!usable && NeoForge.EVENT_BUS.post(new RightClickItem(player, player.getOffhandItem())).isCanceled());
    }
}
