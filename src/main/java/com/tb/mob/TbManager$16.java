/*
 * Runnable bound to a draw feed config; run() hands only this object to Utils.rL, so the config
 * travels inside the receiver.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbDrawFeedConfig;

public class TbManager$16 implements Runnable {
    final TbDrawFeedConfig drawFeedConfig;

    TbManager$16(TbDrawFeedConfig tbDrawFeedConfig) {
        this.drawFeedConfig = tbDrawFeedConfig;
    }

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 123, 1671104090474L});
    }
}
