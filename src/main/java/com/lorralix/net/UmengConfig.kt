/*
 * Holds the analytics app key and channel that AnalyticsInitializer reads from manifest meta-data.
 */
package com.lorralix.net

class UmengConfig(val appKey:String,val channel:String) {
}
