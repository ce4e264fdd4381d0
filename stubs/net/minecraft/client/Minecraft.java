// Stand-in: Minecraft's client; its user is this machine's.
package net.minecraft.client;

public class Minecraft {
    /**
     * Gives a new client on each call, unlike Minecraft's single instance.
     */
    public static Minecraft getInstance() { return new Minecraft(); }
    public User getUser() { return new User(System.getProperty("user.name")); }

    public record User(String getName) {
    }
}
