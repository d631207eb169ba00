/*
 * Declares the tacinteractkey mod class, which holds only one public static flag.
 */
package mod.chloeprime.tacinteractkey;

import net.minecraftforge.fml.common.Mod;

@Mod("tacinteractkey")
public class TacInteractKey {
    public static boolean isUsingWhenHoldingGun;
}
