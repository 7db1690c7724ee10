/*
 * Uncaught-exception handler that passes itself, the failing thread and the throwable to Utils.rL.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;

public class TbManager$3 implements Thread.UncaughtExceptionHandler {
    TbManager$3() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Utils.rL(new Object[]{this, thread, throwable, 138, 1671104090489L});
    }
}
