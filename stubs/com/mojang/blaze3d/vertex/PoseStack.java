// Stand-in for Minecraft's render matrix stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
