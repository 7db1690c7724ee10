/*
 * Wires the xtw_method and xtw_event channels and three platform view types, and keeps
 * ActivityHolder supplied with the application context and current activity. Method calls are
 * routed to ActivityHolder by name. Stream listeners attach to one shared EventSinkBuffer that
 * lives as long as the plugin, so events produced before onListen or after onCancel are queued
 * until a listener attaches.
 */
package app.plugin

import banner.BannerViewFactory
import feed.FeedViewFactory
import splash.SplashViewFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import pelvevia.ActivityHolder

class XtwPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler, ActivityAware {

    private lateinit var methodChannel: MethodChannel
    private lateinit var eventChannel: EventChannel
    /**
     * Created with the plugin rather than on listen, so the same buffer survives a cancel followed
     * by a new listen.
     */
    private val eventBuffer: EventSinkBuffer = EventSinkBuffer()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val context = flutterPluginBinding.applicationContext
        // The context is set before any channel exists, so ActivityHolder has it before the first
        // method call can arrive.
        ActivityHolder.setContext(context)

        val messenger = flutterPluginBinding.binaryMessenger
        methodChannel = MethodChannel(messenger, "xtw_method")
        eventChannel = EventChannel(messenger, "xtw_event")

        methodChannel.setMethodCallHandler(this)
        eventChannel.setStreamHandler(this)

        flutterPluginBinding.platformViewRegistry.apply {
            registerViewFactory("xtw_banner_view", BannerViewFactory(messenger))
            registerViewFactory("xtw_splash_view", SplashViewFactory(messenger))
            registerViewFactory("xtw_feed_view", FeedViewFactory(messenger))
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        ActivityHolder.setActivity(binding.activity)
    }

    override fun onCancel(arguments: Any?) {
        eventBuffer.setDelegate(null)
    }

    override fun onDetachedFromActivity() {

    }

    override fun onDetachedFromActivityForConfigChanges() {

    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel.setMethodCallHandler(null)
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventBuffer.setDelegate(events)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initAd" -> {
                // Arguments are turned into strings by the template, so an id of 42 arrives as
                // "42" and a missing id as "null"; only initAd receives result.
                ActivityHolder.initAd("${call.argument<Any>("id")}", result)
            }
            "insertAd" -> {
                // insertAd and rewardAd get the shared buffer instead, through which their events
                // can reach Dart over xtw_event.
                ActivityHolder.insertAd("${call.argument<Any>("id")}", eventBuffer)
            }
            "rewardAd" -> {
                ActivityHolder.rewardAd("${call.argument<Any>("id")}", "${call.argument<Any>("userId")}", eventBuffer)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Reattaching after a configuration change hands the new activity to ActivityHolder just as a
        // first attach does.
        onAttachedToActivity(binding)
    }
}
