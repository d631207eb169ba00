// Stand-in for Minecraft's key binding; the game side queues presses in clickCount.
package net.minecraft.client;

public class KeyMapping {
    public int clickCount;

    public KeyMapping(String name, int key, String category) {}

    public boolean m_90859_() {
        if (clickCount <= 0) return false;
        clickCount--;
        return true;
    }
}
