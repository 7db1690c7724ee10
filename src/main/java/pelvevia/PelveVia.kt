/*
 * Flutter plugin entry point that connects Dart to native ad code. On engine attach it stores the
 * application context, opens a method channel and an event channel, and registers banner, splash
 * and feed platform view factories. On activity attach it hands the activity to ActivityHolder.
 * Calls to initAd, rewardAd and insertAd are forwarded to ActivityHolder. Reward and insert events
 * go through one BufferedEventSink, so events produced before Dart listens are kept until onListen
 * attaches a sink.
 */
package pelvevia

import banner.BannerViewFactory
import feed.FeedViewFactory
import splash.SplashViewFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PelveVia : FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler, ActivityAware {
    private lateinit var methodChannel: MethodChannel
    private lateinit var eventChannel: EventChannel
    /**
     * This lives as long as the plugin, so ActivityHolder can be given it before Dart listens;
     * events queue until onListen.
     */
    private val eventSink = BufferedEventSink()

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        ActivityHolder.setActivity(binding.activity)
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        ActivityHolder.setContext(flutterPluginBinding.applicationContext)
        methodChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "qbkj_method")
        eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "qbkj_event")
        methodChannel.setMethodCallHandler(this)
        eventChannel.setStreamHandler(this)
        flutterPluginBinding.platformViewRegistry.registerViewFactory("qbkj_banner_view", BannerViewFactory(flutterPluginBinding.binaryMessenger))
        flutterPluginBinding.platformViewRegistry.registerViewFactory("qbkj_splash_view", SplashViewFactory(flutterPluginBinding.binaryMessenger))
        flutterPluginBinding.platformViewRegistry.registerViewFactory("qbkj_feed_view", FeedViewFactory(flutterPluginBinding.binaryMessenger))
    }

    override fun onCancel(arguments: Any?) {
        // Detaching makes later events queue instead of being lost.
        eventSink.setSink(null)
    }

    override fun onDetachedFromActivity() {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel.setMethodCallHandler(null)
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink.setSink(events)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initAd" -> {
                // Only initAd receives result; rewardAd and insertAd do not answer it here and
                // report through eventSink. Arguments pass through string templates, so a missing
                // one becomes the text null.
                ActivityHolder.initAd("${call.argument<Any>("id")}", result)
            }
            "rewardAd" -> {
                ActivityHolder.rewardAd("${call.argument<Any>("id")}", "${call.argument<Any>("userId")}", eventSink)
            }
            "insertAd" -> {
                ActivityHolder.insertAd("${call.argument<Any>("id")}", eventSink)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Re-runs the first-attach path so that ActivityHolder gets the recreated activity.
        onAttachedToActivity(binding)
    }
}
