/*
 * Runnable that holds a banner config; run() passes only this object to Utils.rL, so the config
 * travels with it.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbBannerConfig;

public class TbManager$10 implements Runnable {
    final TbBannerConfig bannerConfig;

    TbManager$10(TbBannerConfig tbBannerConfig) {
        this.bannerConfig = tbBannerConfig;
    }

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 108, 1671104090459L});
    }
}
