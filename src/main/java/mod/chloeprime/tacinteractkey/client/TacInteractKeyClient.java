/*
 * Holds the gun-interact key binding, bound to V by default under the gameplay key category.
 */
package mod.chloeprime.tacinteractkey.client;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class TacInteractKeyClient {
    public static final KeyMapping KEY_GUN_INTERACT = new KeyMapping(
            "key.tacinteractkey.gun_interact", GLFW.GLFW_KEY_V, "key.categories.gameplay");
}
