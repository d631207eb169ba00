// Stand-in for Minecraft's stair block.
package net.minecraft.world.level.block;

public class StairBlock extends Block {
    private final Block base;

    public StairBlock(Block base) { this.base = base; }

    private Block getModelBlock() { return base; }
}
