/*
 * Lets other code call Gui's drawBackdrop by casting a Gui instance to this Mixin invoker
 * interface.
 */
package mod.chloeprime.tacinteractkey.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * 用于绕过Gui.drawBackdrop的访问权限
 */
@Mixin(Gui.class)
public interface GuiAccessor {
    /**
     * Arguments are forwarded unchanged and in order.
     */
    @Invoker
    void invokeDrawBackdrop(PoseStack pPoseStack, Font font, int pHeightOffset, int pMessageWidth, int pColor);
}
