/*
 * Each test builds a player holding the given items, right-clicks through Game and reads back a
 * string of the offhand stack, the items given and the chat messages. The outcome of a scan is
 * compared with that string in full. For example, "2 replication:matter_blueprint [1
 * replication:matter_blueprint] []" means the offhand fell from 3 to 2, one blueprint was given
 * and no message was sent.
 */
package com.quavolix.addition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.Game;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import org.junit.Test;

public class ReplicationAdditionTest {
    /**
     * Set once when the class loads: Game.load registers the mod and client classes, and the
     * screen it returns must be a ConfigurationScreen.
     */
    private static final boolean CONFIG_SCREEN_OPENS = Game.load() instanceof ConfigurationScreen;
    private static final String BLUEPRINT = "replication:matter_blueprint";

    @Test
    public void scanUsesOneBlankAndGivesOneBlueprint() {
        // When usable is false, Game.rightClick also posts the offhand event, so reaching 2 from 3
        // in both cases checks that only one blank is used per click.
        for (boolean usable : new boolean[] {false, true}) {
            assertEquals("2 " + BLUEPRINT + " [1 " + BLUEPRINT + "] []", scan(true, usable, "minecraft:apple", BLUEPRINT));
        }
    }

    @Test
    public void clientRegistersConfigScreen() {
        assertTrue(CONFIG_SCREEN_OPENS);
    }

    @Test
    public void wrongSetUpsUseNothing() {
        // None of these three cases may change the offhand count of 3 or give an item; only the
        // message differs.
        assertEquals("3 " + BLUEPRINT + " [] [Failed to create blueprint (Replication command failed).]",
                scan(false, false, "minecraft:apple", BLUEPRINT));
        assertEquals("3 " + BLUEPRINT + " [] [You cannot scan a blueprint into itself.]", scan(true, false, BLUEPRINT, BLUEPRINT));
        assertEquals("3 minecraft:apple [] [Put the blank blueprint in your OFFHAND, and the target item in your MAIN hand.]",
                scan(true, false, BLUEPRINT, "minecraft:apple"));
    }

    private static String scan(boolean withReplication, boolean usable, String mainHand, String offhand) {
        ServerPlayer player = Game.player(withReplication, "Steve", mainHand, offhand, 3);
        // Every scan requires the right-click event to end canceled, even when the setup is wrong.
        assertTrue(Game.rightClick(player, usable));
        return player.getOffhandItem() + " " + player.given() + " " + player.messages();
    }
}
