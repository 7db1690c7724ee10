/*
 * Stand-in for the GDT ad SDK (an ad service, not served here): a native ad request for one position. loadData(n) answers with n ads
 * when the stand-in ad server's fill (standin.AdFill) is on, else with onNoAD.
 */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import standin.AdFill;

public class NativeUnifiedAD {
    public static final int NO_AD_CODE = 5004;

    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
    }

    public void loadData(int count) {
        if (!AdFill.on) {
            listener.onNoAD(new AdError(NO_AD_CODE, "no ad for " + posId));
            return;
        }
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            ads.add(new NativeUnifiedADData(1, posId + " ad " + i));
        }
        listener.onADLoaded(ads);
    }
}
