// Stand-in for the TAC guns mod's aiming handler; counts the clicks it takes.
package com.tac.guns.client.handler;

import net.minecraftforge.client.event.InputEvent;

public class AimingHandler {
    public int clicks;

    public void onClickInput(InputEvent.ClickInputEvent event) { clicks++; }
}
