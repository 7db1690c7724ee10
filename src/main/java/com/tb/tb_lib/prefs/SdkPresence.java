/*
 * Detects at runtime which optional ad and service SDKs are bundled by loading marker classes by
 * name. The public arrays hold one marker set per SDK, and a caller passes one of them to
 * containsSdk.
 */
package com.tb.tb_lib.prefs;

import android.content.Context;
import android.util.Log;

import com.tb.mob.bean.TbTag;

public class SdkPresence {

    /**
     * Returns true only if every name in the array loads; the loop continues after a miss so that
     * each missing class is logged, and an empty array yields true.
     */
    public static boolean containsSdk(Context context, String[] sdkClasses) {
        boolean isAvailable = true;
        for (String sdkClassName : sdkClasses) {
            try {
                Class.forName(sdkClassName);
            } catch (ClassNotFoundException e) {
                Log.d(TbTag.QbManagerHolder, "___" + android.os.Process.myPid()
                        + "___SdkPackageNameUtils_containsSdk:string=" + sdkClassName + ",ClassNotFoundException=" + e.getMessage());
                isAvailable = false;
            }
        }
        return isAvailable;
    }


    /**
     * Where an array lists two classes, as for two of these SDKs, both must be present for
     * containsSdk to report the SDK.
     */
    public static String[] qbSdkClasses = new String[]{"com.tencent.smtt.sdk.QbSdk"};
    public static String[] ttSdkClasses = new String[]{"com.bytedance.sdk.openadsdk.TTAdSdk"};
    public static String[] gdtSdkClasses = new String[]{"com.qq.e.comm.managers.GDTAdSdk"};
    public static String[] ksSdkClasses = new String[]{"com.kwad.sdk.api.KsAdSDK"};
    public static String[] baiduSdkClasses = new String[]{"com.baidu.mobads.sdk.api.BDAdConfig"};
    public static String[] sigmobSdkClasses = new String[]{"com.sigmob.windad.WindAds", "com.czhj.sdk.common.Constants"};
    public static String[] mintegralSdkClasses = new String[]{"com.mbridge.msdk.MBridgeSDK"};
    public static String[] ymSdkClasses = new String[]{"com.iBookStar.views.YmConfig"};
    public static String[] xlxSdkClasses = new String[]{"com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk"};
    public static String[] duoyouSdkClasses = new String[]{"com.duoyou.task.openapi.DyAdApi"};
    public static String[] beiziSdkClasses = new String[]{"com.beizi.fusion.BeiZis", "com.beizi.ad.BeiZi"};
    public static String[] tbZkSdkClasses = new String[]{"com.tb.zkmob.TbZkManager"};

}
