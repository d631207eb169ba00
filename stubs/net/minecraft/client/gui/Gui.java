// Stand-in for Minecraft's HUD; a renderer, so it draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Gui {
    private void drawBackdrop(PoseStack poseStack, Font font, int heightOffset, int messageWidth, int color) {}
}
