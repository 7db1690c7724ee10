/*
 * Runnable bound to an interaction config; run() hands only this object to Utils.rL, so the config
 * travels inside the receiver.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbInteractionConfig;

public class TbManager$8 implements Runnable {
    final TbInteractionConfig interactionConfig;

    TbManager$8(TbInteractionConfig tbInteractionConfig) {
        this.interactionConfig = tbInteractionConfig;
    }

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 151, 1671104090502L});
    }
}
