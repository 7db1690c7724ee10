/*
 * Runnable whose run passes only this object and two constants to Utils.rL.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;

public class TbSaasManager$2 implements Runnable {
    TbSaasManager$2() {}

    @Override
    public void run() {
        Utils.rL(new Object[]{this, 204, 1671104090555L});
    }
}
