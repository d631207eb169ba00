/*
 * Tests the interact key by subclassing MixinMinecraft as the game client and calling mixin
 * handlers by reflection. setup fills in the player, held item, reload state and queued presses.
 * handleKeybinds then runs the keybind hook. The tests expect item uses from that hook to land in
 * the overridden m_91277_, which counts them and forwards a click to AimingHandler unless
 * MixinTacAimingHandler cancels it.
 */
package mod.chloeprime.tacinteractkey;

import static org.junit.Assert.*;

import com.tac.guns.client.handler.AimingHandler;
import com.tac.guns.client.handler.ReloadHandler;
import com.tac.guns.item.transition.TimelessGunItem;

import java.lang.reflect.Method;

import mod.chloeprime.tacinteractkey.client.TacInteractKeyClient;
import mod.chloeprime.tacinteractkey.mixin.client.MixinMinecraft;
import mod.chloeprime.tacinteractkey.mixin.client.MixinTacAimingHandler;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The example: the stand-in game with both mixins run where Mixin weaves them.
 */
public class ExampleTest extends MixinMinecraft {
    /**
     * Counts clicks that were not cancelled, so the tests can tell whether a use also aimed.
     */
    final AimingHandler aiming = new AimingHandler();
    int uses;

    /** startUseItem: posts a click input to the aiming handler. */
    @Override
    protected void m_91277_() {
        uses++;
        InputEvent.ClickInputEvent e = new InputEvent.ClickInputEvent();
        // The second argument makes the callback cancellable, which lets the aiming mixin stop the
        // click before AimingHandler sees it.
        CallbackInfo ci = new CallbackInfo("onClickInput", true);
        weave(MixinTacAimingHandler.class, new MixinTacAimingHandler(), "inject_onClickInput", e, ci);
        if (!ci.isCancelled()) {
            aiming.onClickInput(e);
        }
    }

    void handleKeybinds() {
        // This callback is not cancellable, because the keybind hook only runs around the game's
        // own code.
        weave(MixinMinecraft.class, this, "inject_checkSwapHandAndMakeRightClickRequest",
                new CallbackInfo("handleKeybinds", false));
    }

    /** Mixin's part: calls a private handler by its name. */
    static void weave(Class<?> mixin, Object target, String name, Object... args) {
        try {
            // Every declared method with this name is called with the same arguments.
            for (Method m : mixin.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    // Needed because the handlers are private.
                    m.setAccessible(true);
                    m.invoke(target, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Wraps checked reflection failures, including an exception thrown inside the handler.
            throw new RuntimeException(e);
        }
    }

    /** held: gun, item, none, spectator or reloading. */
    ExampleTest setup(String held, int presses) {
        // For "none", no player is assigned.
        if (!held.equals("none")) {
            f_91074_ = new LocalPlayer();
            f_91074_.mainHand = new ItemStack(held.equals("item") ? new Item() : new TimelessGunItem());
            f_91074_.spectator = held.equals("spectator");
        }
        // ReloadHandler is a singleton, so this flag carries over between games unless it is set
        // on every run.
        ReloadHandler.get().reloading = held.equals("reloading");
        // The key is static and shared by all tests, so the queued count is overwritten here.
        TacInteractKeyClient.KEY_GUN_INTERACT.clickCount = presses;
        return this;
    }

    public static void main(String[] args) {
        new TacInteractKey();
        // For example, the arguments "gun 3" should print uses 3, aimed 0, left 0.
        ExampleTest game = new ExampleTest().setup(args[0], Integer.parseInt(args[1]));
        game.handleKeybinds();
        System.out.println("uses " + game.uses + ", aimed " + game.aiming.clicks
                + ", left " + TacInteractKeyClient.KEY_GUN_INTERACT.clickCount);
    }

    @Test
    public void eachPressWithGunMakesOneUseNotAimed() {
        ExampleTest game = new ExampleTest().setup("gun", 3);
        game.handleKeybinds();
        assertEquals(3, game.uses);
        assertEquals(0, game.aiming.clicks);
        assertEquals(0, TacInteractKeyClient.KEY_GUN_INTERACT.clickCount);
        // A use made outside the key press is expected to reach AimingHandler.
        game.m_91277_();
        assertEquals(1, game.aiming.clicks);
    }

    @Test
    public void pressesAreDrainedUnusedWithoutGunReady() {
        for (String held : new String[] {"none", "item", "spectator", "reloading"}) {
            ExampleTest game = new ExampleTest().setup(held, 2);
            game.handleKeybinds();
            assertEquals(held, 0, game.uses);
            assertEquals(held, 0, TacInteractKeyClient.KEY_GUN_INTERACT.clickCount);
        }
    }
}
