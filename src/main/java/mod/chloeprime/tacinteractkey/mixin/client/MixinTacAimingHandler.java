/*
 * Cancels AimingHandler.onClickInput while TacInteractKey.isUsingWhenHoldingGun is true, so clicks
 * that MixinMinecraft issues from the interact key do not reach TAC's aiming logic.
 */
package mod.chloeprime.tacinteractkey.mixin.client;

import com.tac.guns.client.handler.AimingHandler;

import mod.chloeprime.tacinteractkey.TacInteractKey;

import net.minecraftforge.client.event.InputEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 交互键发起右键使用期间，把瞄准处理的点击输入给取消了
 */
@Mixin(value = AimingHandler.class, remap = false)
public class MixinTacAimingHandler {
    /**
     * Injected at HEAD and cancellable, so cancelling skips the whole handler body.
     */
    @Inject(method = "onClickInput", at = @At("HEAD"), cancellable = true)
    private void inject_onClickInput(InputEvent.ClickInputEvent e, CallbackInfo ci){
        if (TacInteractKey.isUsingWhenHoldingGun) {
            ci.cancel();
        }
    }
}
