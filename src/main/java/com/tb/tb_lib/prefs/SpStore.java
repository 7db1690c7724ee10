/*
 * Each method opens a named preferences file from the given context and reads or writes a single
 * key, so there is no state in the class itself and all sharing goes through the platform's
 * preference files. Getters and most setters first check the context for null. On a null context
 * or a missing key, getters return a default: an empty string, 0, true, a fixed limit string, or
 * the app's package name. Setters mostly use commit, which writes to disk before returning and
 * ignores the success result. A few use apply, which updates the in-memory copy at once and writes
 * in the background.
 */
package com.tb.tb_lib.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * Static helpers over five SharedPreferences files: "tb_data", "TbInit", "QbConfig", "Init" and
 * "tb_sp". Each key belongs to exactly one file, so a getter and its setter must name the same
 * file or the read falls back to its default.
 */
public class SpStore {

    /**
     * The key is the type plus "_BI", the same key setBiCount writes; for example, type "splash"
     * reads "splash_BI", and an absent count reads as 0.
     */
    public static int getBiCount(Context ctx, String type) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            return sp.getInt(type + "_BI", 0);
        }
        return 0;
    }

    /**
     * Read from TbInit, where setAdRequestUrl stores it; an empty string means it was never set or
     * the context was null.
     */
    public static String getAdRequestUrl(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("TbInit",
                    Context.MODE_PRIVATE);
            return sp.getString("adRequestUrl", "");

        }
        return "";
    }

    /**
     * The Integer is concatenated into the key, so type 3 reads "priority_3" and a null type reads
     * "priority_null".
     */
    public static String getPriority(Context ctx, Integer type) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("QbConfig",
                    Context.MODE_PRIVATE);
            return sp.getString("priority_" + type, "");
        }
        return "";
    }

    /**
     * Stores the count as given, so counting up means reading getBiCount first and writing the
     * sum; with apply, a read right after in the same process already sees the new value.
     */
    public static void setBiCount(Context ctx, int count, String type) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putInt(type + "_BI", count);
            editor.apply();
        }
    }

    /**
     * The string passed as budget is what getPriority later returns for the same type.
     */
    public static void setPriority(Context ctx, String budget, Integer type) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("QbConfig",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("priority_" + type, budget);
            editor.apply();
        }
    }

    /**
     * The key is "limit_" plus the type; until this is called, getLimit returns its fixed default
     * string.
     */
    public static void setLimit(Context ctx, String type, String limit) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("limit_" + type, limit);
            editor.commit();
        }
    }

    /**
     * Committed synchronously into the Init file as the QB_Global flag.
     */
    public static void setGlobalQb(Context context, boolean b) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putBoolean("QB_Global", b);
            editor.commit();
        }
    }

    public static String getAppId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("AppId", "");

        }
        return "";
    }

    /**
     * The same default comes back for a missing key and for a null context, so callers parse one
     * format either way.
     */
    public static String getLimit(Context ctx, String type) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            return sp.getString("limit_" + type, "-1_0_0_-1");

        }
        return "-1_0_0_-1";
    }

    /**
     * One counter per app id: app_id "123" is stored under "ReInit_123".
     */
    public static void setReInit(Context context, int i, String app_id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putInt("ReInit_" + app_id, i);
            editor.commit();
        }
    }

    /**
     * Uses the "limitShow_" prefix, so it never collides with the "limit_" entries of the same
     * type in tb_data.
     */
    public static void setLimitShow(Context ctx, String type, String has) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("limitShow_" + type, has);
            editor.commit();
        }
    }

    /**
     * isInitAgain defaults to true, so writing false is the only way to turn this off.
     */
    public static void setInitAgain(Context context, boolean b) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putBoolean("InitAgain", b);
            editor.commit();
        }
    }

    public static String getBdInitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("BdInitId", "");

        }
        return "";
    }

    /**
     * Shares getLimit's default string, though it reads its own "limitShow_" key.
     */
    public static String getLimitShow(Context ctx, String type) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            return sp.getString("limitShow_" + type, "-1_0_0_-1");
        }
        return "-1_0_0_-1";
    }

    /**
     * The value comes before the key here, the reverse of getValue's argument order. Any key is
     * accepted, so passing a name such as "InitData" overwrites that entry in tb_data.
     */
    public static void setValue(Context ctx, String data, String key) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString(key, data);
            editor.apply();
        }
    }


    /**
     * Read back by isDirectDownload, which assumes true until this stores a value.
     */
    public static void setDirectDownload(Context context, boolean b) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putBoolean("isDirectDownload", b);
            editor.commit();
        }
    }

    public static String getCsjInitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("CsjInitId", "");

        }
        return "";
    }

    /**
     * Reads the same tb_data file that setValue writes, returning an empty string for an unknown
     * key.
     */
    public static String getValue(Context ctx, String key) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            return sp.getString(key, "");

        }
        return "";
    }

    public static void setSupportMultiProcess(Context context, boolean b) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putBoolean("supportMultiProcess", b);
            editor.commit();
        }
    }

    public static String getDataUploadUrl(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("TbInit",
                    Context.MODE_PRIVATE);
            return sp.getString("dataUploadUrl", "");

        }
        return "";
    }

    /**
     * Committed rather than applied, so a read right after, even from another thread, sees the new
     * URL.
     */
    public static void setAdRequestUrl(Context context, String adRequestUrl) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("TbInit",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("adRequestUrl", adRequestUrl);
            editor.commit();
        }
    }

    /**
     * The flag goes into tb_sp, not Init, unlike the other init-related flags here.
     */
    public static void setInitState(Context context, boolean b) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("tb_sp", Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putBoolean("initState", b);
            editor.commit();
        }
    }

    public static String getGdt2InitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("Gdt2InitId", "");

        }
        return "";
    }

    public static void setAppId(Context context, String appId) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("AppId", appId);
            editor.commit();
        }
    }

    public static String getGdtInitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("GdtInitId", "");

        }
        return "";
    }

    public static void setBdInitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("BdInitId", id);
            editor.commit();
        }
    }

    /**
     * The two defaults differ: a null context gives an empty string, while an absent key gives the
     * app's own package name.
     */
    public static String getGdtPackageName1(Context ctx) {
        if (ctx == null) {
            return "";
        }
        SharedPreferences sp = ctx.getSharedPreferences("tb_sp",
                Context.MODE_PRIVATE);
        return sp.getString("GdtPackageName1", ctx.getPackageName());

    }

    public static void setCsjInitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("CsjInitId", id);
            editor.commit();
        }
    }

    /**
     * Behaves like getGdtPackageName1 but uses the key with suffix 2, written by
     * setGdtPackageName2.
     */
    public static String getGdtPackageName2(Context ctx) {
        if (ctx == null) {
            return "";
        }
        SharedPreferences sp = ctx.getSharedPreferences("tb_sp",
                Context.MODE_PRIVATE);
        return sp.getString("GdtPackageName2", ctx.getPackageName());

    }

    /**
     * Paired with getDataUploadUrl in the TbInit file.
     */
    public static void setDataUploadUrl(Context context, String dataUploadUrl) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("TbInit",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("dataUploadUrl", dataUploadUrl);
            editor.commit();
        }
    }

    public static void setGdt2InitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("Gdt2InitId", id);
            editor.commit();
        }
    }

    /**
     * Defaults to true on a null context and on a missing key, so a fresh install reports that
     * init should run again.
     */
    public static boolean isInitAgain(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getBoolean("InitAgain", true);

        }
        return true;
    }

    /**
     * Returns the JSON text stored by setInitData, or an empty string if nothing was stored or the
     * stored map was null.
     */
    public static String getInitData(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                    Context.MODE_PRIVATE);
            return sp.getString("InitData", "");

        }
        return "";
    }

    public static void setGdtInitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("GdtInitId", id);
            editor.commit();
        }
    }

    /**
     * Writes the key without a number suffix, which neither getGdtPackageName1 nor
     * getGdtPackageName2 reads.
     */
    public static void setGdtPackageName(Context context, String gdtPackageName) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("tb_sp",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("GdtPackageName", gdtPackageName);
            editor.commit();
        }
    }

    /**
     * A null context throws here, because getApplicationContext() is called before any getter's
     * null check.
     */
    public static boolean isAllInitIdEmpty(Context context) {
        // Nine ids are checked, and the result is true only if every one is empty or unset; the &&
        // chain stops reading at the first id that has a value.
        return TextUtils.isEmpty(SpStore.getCsjInitId(context.getApplicationContext()))
                && TextUtils.isEmpty(SpStore.getGdtInitId(context.getApplicationContext()))
                && TextUtils.isEmpty(SpStore.getGdt2InitId(context.getApplicationContext()))
                && TextUtils.isEmpty(SpStore.getKsInitId(context.getApplicationContext()))
                && TextUtils.isEmpty(SpStore.getKs2InitId(context.getApplicationContext()))
                && TextUtils.isEmpty(SpStore.getBdInitId(context.getApplicationContext()))
                && TextUtils.isEmpty(SpStore.getSigmobInitId(context.getApplicationContext()))
                && TextUtils.isEmpty(SpStore.getSigmobBidInitId(context.getApplicationContext()))
                && TextUtils.isEmpty(SpStore.getMintegralInitId(context.getApplicationContext()));
    }

    public static void setGdtPackageName1(Context context, String gdtPackageName) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("tb_sp",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("GdtPackageName1", gdtPackageName);
            editor.commit();
        }
    }

    /**
     * An unset flag counts as true, the same default isSupportMultiProcess and isInitAgain use.
     */
    public static boolean isDirectDownload(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getBoolean("isDirectDownload", true);

        }
        return true;
    }

    /**
     * Stored with apply in setKkk, while the other TbInit setters use commit.
     */
    public static String getKkk(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("TbInit",
                    Context.MODE_PRIVATE);
            return sp.getString("Kkk", "");

        }
        return "";
    }

    public static void setGdtPackageName2(Context context, String gdtPackageName) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("tb_sp",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("GdtPackageName2", gdtPackageName);
            editor.commit();
        }
    }

    public static String getKs2InitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("Ks2InitId", "");

        }
        return "";
    }

    public static void setInitData(Context ctx, String cmd) {
        // The command text is parsed into a Map and written back out as JSON; if parsing yields
        // null, an empty string is stored instead.
        Map map = JSON.parseObject(cmd, Map.class);
        SharedPreferences sp = ctx.getSharedPreferences("tb_data",
                Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        if (map != null) {
            // the config map is not kept with the stored init data
            map.remove("configMap");
        }
        // What is stored is the re-serialized map, not the original cmd string.
        editor.putString("InitData",
                map == null ? "" : JSON.toJSONString(map));
        editor.apply();
    }

    public static String getKsInitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("KsInitId", "");

        }
        return "";
    }

    /**
     * Applied asynchronously; the value is visible to getKkk at once in this process.
     */
    public static void setKkk(Context ctx, String status) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("TbInit",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("Kkk", status);
            editor.apply();
        }
    }

    public static String getMintegralInitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("MintegralInitId", "");

        }
        return "";
    }

    public static void setKs2InitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("Ks2InitId", id);
            editor.commit();
        }
    }

    /**
     * Stored under the upper-case key "OAID", which setOaid writes.
     */
    public static String getOaid(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("OAID", "");
        }
        return "";
    }

    public static void setKsInitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("KsInitId", id);
            editor.commit();
        }
    }

    public static String getSigmobBidInitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("SigmobBidInitId", "");

        }
        return "";
    }

    public static void setMintegralInitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("MintegralInitId", id);
            editor.commit();
        }
    }

    public static String getSigmobInitId(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("SigmobInitId", "");

        }
        return "";
    }

    public static void setOaid(Context context, String oaid) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("OAID", oaid);
            editor.commit();
        }
    }

    public static void setSigmobBidInitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("SigmobBidInitId", id);
            editor.commit();
        }
    }

    /**
     * Like the other boolean getters in Init, a missing key or a null context reads as true.
     */
    public static boolean isSupportMultiProcess(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getBoolean("supportMultiProcess", true);
        }
        return true;
    }

    /**
     * Holds the string stored under "android_not_ls" by setAndroidNotLs, or an empty string.
     */
    public static String getAndroidNotLs(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("android_not_ls", "");

        }
        return "";
    }

    public static void setSigmobInitId(Context context, String id) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("SigmobInitId", id);
            editor.commit();
        }
    }

    /**
     * Returns the last string saved by setAndroidSdkInitError; each save replaces the previous
     * one.
     */
    public static String getAndroidSdkInitError(Context ctx) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            return sp.getString("android_sdk_init_error", "");
        }
        return "";
    }

    public static void setAndroidNotLs(Context context, String androidNotLs) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("android_not_ls", androidNotLs);
            editor.commit();
        }
    }

    /**
     * Committed, so the error text is on disk before this returns.
     */
    public static void setAndroidSdkInitError(Context context, String error) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("Init",
                    Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString("android_sdk_init_error", error);
            editor.commit();
        }
    }

}
