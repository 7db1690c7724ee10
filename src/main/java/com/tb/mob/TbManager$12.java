/*
 * Runnable bound to a feed config; run() forwards only this object to Utils.rL, so the config
 * travels with it.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbFeedConfig;

public class TbManager$12 implements Runnable {
    final TbFeedConfig feedConfig;

    TbManager$12(TbFeedConfig tbFeedConfig) {
        this.feedConfig = tbFeedConfig;
    }

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 113, 1671104090464L});
    }
}
