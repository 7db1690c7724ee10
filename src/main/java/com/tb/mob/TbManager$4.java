/*
 * QbSdk pre-init callback; both the core-finished event and the view-finished event, which also
 * carries the isX5 flag, go to Utils.rL with this object.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tencent.smtt.sdk.QbSdk;

public class TbManager$4 implements QbSdk.PreInitCallback {
    TbManager$4() {
    }

    @Override
    public void onCoreInitFinished() {
        Utils.rL(new Object[]{this, 140, 1671104090491L});
    }

    @Override
    public void onViewInitFinished(boolean isX5) {
        Utils.rL(new Object[]{this, isX5, 141, 1671104090492L});
    }
}
