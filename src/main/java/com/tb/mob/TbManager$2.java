/*
 * Stateless Runnable whose run() passes only itself to Utils.rL.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;

public class TbManager$2 implements Runnable {
    TbManager$2() {
    }

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 136, 1671104090487L});
    }
}
