/*
 * Lets other code call StairBlock's getModelBlock by casting a StairBlock to this invoker
 * interface.
 */
package mod.chloeprime.tacinteractkey.mixin.client;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(StairBlock.class)
public interface StairBlockAccessor {
    /**
     * The target is looked up by name without remapping.
     */
    @Invoker(remap = false)
    Block invokeGetModelBlock();
}
