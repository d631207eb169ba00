// Stand-in for the TAC guns mod's gun item.
package com.tac.guns.item.transition;

import net.minecraft.world.item.Item;

public class TimelessGunItem extends Item {}
