/*
 * Robolectric tests of AnalyticsInitializer, which reads a key and a channel from the
 * application's manifest meta-data and passes them to UMConfigure. readConfig must return both as
 * text even when they are stored as integers, and with no meta-data at all both come back empty.
 * initSdk must turn logging on and pre-initialise with the application, key and channel, but leave
 * UMConfigure untouched when the key is empty or missing.
 */
package com.lorralix.net

import android.os.Bundle
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsInitializerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The recorded UMConfigure values are held on the class, not on the test instance, so each
     * test first clears what earlier tests set.
     */
    @Before
    fun forgetEarlierCalls() {
        UMConfigure.logEnabled = false
        UMConfigure.appKey = null
        UMConfigure.channel = null
        UMConfigure.preInitContext = null
    }

    /**
     * Each value is stored with putInt when it is an Int and as a string otherwise, so the tests
     * cover both meta-data types. The edited package info is what the package manager then returns
     * to the initializer.
     */
    private fun metaData(key: Any, channel: Any) {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.applicationInfo!!.metaData = Bundle().apply {
            if (key is Int) putInt("statistics.umeng.key", key) else putString("statistics.umeng.key", key.toString())
            if (channel is Int) putInt("statistics.umeng.channel", channel) else putString("statistics.umeng.channel", channel.toString())
        }
    }

    @Test
    fun readConfigGivesKeyAndChannelAsText() {
        metaData(12345, "store")
        val config = AnalyticsInitializer().readConfig(app)
        assertEquals("12345", config.appKey)
        assertEquals("store", config.channel)
    }

    @Test
    fun initSdkPreInitialisesWithTheKeyAndChannel() {
        metaData("key-1", 7)
        AnalyticsInitializer().initSdk(app)
        assertTrue(UMConfigure.logEnabled)
        assertSame(app, UMConfigure.preInitContext)
        assertEquals("key-1", UMConfigure.appKey)
        assertEquals("7", UMConfigure.channel)
    }

    @Test
    fun initSdkDoesNothingWithAnEmptyKey() {
        metaData("", "store")
        AnalyticsInitializer().initSdk(app)
        assertFalse(UMConfigure.logEnabled)
        assertNull(UMConfigure.preInitContext)
    }

    /**
     * Two inputs are covered here: first a bundle with a channel but no key, then no bundle at
     * all. initSdk runs once for each, and neither run may turn logging on.
     */
    @Test
    fun initSdkDoesNothingWithoutAKeyOrMetaData() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.applicationInfo!!.metaData = Bundle().apply { putString("statistics.umeng.channel", "store") }
        AnalyticsInitializer().initSdk(app)
        info.applicationInfo!!.metaData = null
        val config = AnalyticsInitializer().readConfig(app)
        AnalyticsInitializer().initSdk(app)
        assertEquals("", config.appKey)
        assertEquals("", config.channel)
        assertFalse(UMConfigure.logEnabled)
        assertNull(UMConfigure.preInitContext)
    }
}
