package com.lorralix.net

import android.app.Application
import android.content.pm.PackageManager
import com.umeng.commonsdk.UMConfigure

class AnalyticsInitializer {
    private val appKeyName = "statistics.umeng.key"
    private val channelKeyName = "statistics.umeng.channel"
    /**
     * Both values are turned into text with toString, so numeric meta-data entries still become
     * strings; a missing entry, or no meta-data at all, gives an empty string.
     */
    fun readConfig(context:Application):UmengConfig{
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val appKey = applicationInfo.metaData?.get(appKeyName)?.toString() ?: ""
        val channel = applicationInfo.metaData?.get(channelKeyName)?.toString() ?: ""
        return UmengConfig(appKey,channel)
    }
    /**
     * Ad statistics are pre-initialised only when an app key string is non-empty; log output is
     * switched on before preInit.
     */
    fun initSdk(context: Application){
        val config = readConfig(context)
        if(config.appKey.isNotEmpty()){
            UMConfigure.setLogEnabled(true)
            UMConfigure.preInit(context, config.appKey, config.channel)
        }
    }
}
