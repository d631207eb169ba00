// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    public boolean spectator;
    public ItemStack mainHand;

    public boolean m_5833_() { return spectator; }

    /**
     * Returns null when no stack was set, unlike Minecraft, which returns an empty stack.
     */
    public ItemStack m_21205_() { return mainHand; }
}
