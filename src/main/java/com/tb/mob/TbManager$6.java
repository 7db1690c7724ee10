/*
 * Runnable bound to a splash config; run() passes only this object to Utils.rL, so the config
 * travels inside the receiver.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbSplashConfig;

public class TbManager$6 implements Runnable {
    final TbSplashConfig splashConfig;

    TbManager$6(TbSplashConfig tbSplashConfig) {
        this.splashConfig = tbSplashConfig;
    }

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 146, 1671104090497L});
    }
}
