/*
 * Runs at the start of Minecraft's handleKeybinds and turns each queued gun-interact key press
 * into a call to m_91277_, but only while a non-spectator player holds a TimelessGunItem and
 * ReloadHandler reports no reload; otherwise the queued presses are drained and dropped.
 */
package mod.chloeprime.tacinteractkey.mixin.client;

import com.tac.guns.client.handler.ReloadHandler;
import com.tac.guns.item.transition.TimelessGunItem;

import javax.annotation.Nullable;

import mod.chloeprime.tacinteractkey.TacInteractKey;
import mod.chloeprime.tacinteractkey.client.TacInteractKeyClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MixinMinecraft {
    /**
     * 欺骗持枪状态（原理上是欺骗持枪状态，实际上是对持枪且未在换弹时额外发起点右键）
     */
    @Inject(method = "handleKeybinds", at = @At("HEAD"))
    private void inject_checkSwapHandAndMakeRightClickRequest(CallbackInfo ci) {
        // 玩家存在、不处于旁观模式、手持有TAC枪械物品
        if (null == f_91074_
                || f_91074_.m_5833_()
                || !(f_91074_.m_21205_().m_41720_() instanceof TimelessGunItem)
        ) {
            // 吃掉冗余点击
            tacInteractKey$swallowClickRecords();
            // Returning here leaves the rest of handleKeybinds to run unchanged.
            return;
        }

        // 正在换弹 -> 只吃掉点击
        if (ReloadHandler.get().isReloading()) {
            tacInteractKey$swallowClickRecords();
            return;
        }

        // 持枪且未在换弹
        try {
            // Raised before the loop so every m_91277_ call sees it and MixinTacAimingHandler
            // cancels its click handling; the finally block lowers it even if a call throws.
            TacInteractKey.isUsingWhenHoldingGun = true;
            // 每记录一次交互键点击，就发起一次原版右键使用
            while (TacInteractKeyClient.KEY_GUN_INTERACT.m_90859_()) {
                m_91277_();
            }
        } finally {
            TacInteractKey.isUsingWhenHoldingGun = false;
        }
    }

    /**
     * Emptying the queue stops presses made while the checks fail from firing later, once they
     * pass.
     */
    @Unique
    private static void tacInteractKey$swallowClickRecords() {
        while (TacInteractKeyClient.KEY_GUN_INTERACT.m_90859_());
    }

    @Shadow @Final public Options f_91066_;
    @Shadow protected abstract void m_91277_();
    @Shadow @Nullable public LocalPlayer f_91074_;
}
