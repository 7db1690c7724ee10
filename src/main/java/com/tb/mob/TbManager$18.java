/*
 * Runnable bound to a native ad config; run() passes only this object to Utils.rL, so the config
 * goes along inside the receiver.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbNativeConfig;

public class TbManager$18 implements Runnable {
    final TbNativeConfig nativeConfig;

    TbManager$18(TbNativeConfig tbNativeConfig) {
        this.nativeConfig = tbNativeConfig;
    }

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 128, 1671104090479L});
    }
}
