/*
 * Runnable bound to a reward video config; run() passes only this object to Utils.rL, so the
 * config goes along inside it.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbRewardVideoConfig;

public class TbManager$14 implements Runnable {
    final TbRewardVideoConfig rewardVideoConfig;

    TbManager$14(TbRewardVideoConfig tbRewardVideoConfig) {
        this.rewardVideoConfig = tbRewardVideoConfig;
    }

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 118, 1671104090469L});
    }
}
