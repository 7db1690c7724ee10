/*
 * Stand-in for the Flutter engine (not served here): an in-process engine side, doing what the
 * engine and Dart do for a plugin. It attaches plugins with an activity, calls methods on their
 * channels, listens to and cancels their event channels, keeps every call the platform makes on a
 * channel, and creates views from the registered factories. Values are handed over as they are;
 * nothing is encoded.
 */
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class FlutterEngine implements BinaryMessenger, PlatformViewRegistry {
    private final Context context;
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final Map<String, Object> handlers = new HashMap<>();
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final Map<String, List<MethodCall>> sent = new HashMap<>();

    public FlutterEngine(Context context) {
        this.context = context;
        binding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), this, this);
    }

    /**
     * Attaches the plugin, and hands it the activity when it is ActivityAware and one is given.
     */
    public void attach(FlutterPlugin plugin, Activity activity) {
        // Unlike Flutter, which skips a plugin class it already holds, attaching a plugin twice
        // here calls onAttachedToEngine again.
        plugin.onAttachedToEngine(binding);
        if (activity != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(new ActivityPluginBinding(activity));
        }
    }

    /**
     * What the engine does when the activity is recreated after a configuration change.
     */
    public void reattach(ActivityAware plugin, Activity activity) {
        plugin.onDetachedFromActivityForConfigChanges();
        plugin.onReattachedToActivityForConfigChanges(new ActivityPluginBinding(activity));
    }

    public void detach(FlutterPlugin plugin) {
        // Flutter calls onDetachedFromActivity only while an activity is attached; this stub calls
        // it for every ActivityAware plugin.
        if (plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onDetachedFromActivity();
        }
        plugin.onDetachedFromEngine(binding);
    }

    /**
     * Calls a method on a channel as Dart does. A channel without a handler answers not
     * implemented, as Dart sees it.
     */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        Object handler = handlers.get(channel);
        if (handler instanceof MethodChannel.MethodCallHandler) {
            ((MethodChannel.MethodCallHandler) handler).onMethodCall(new MethodCall(method, arguments), result);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Starts listening on an event channel; returns false when the channel has no stream handler.
     */
    public boolean listen(String channel, EventChannel.EventSink sink) {
        // onListen and onCancel always get null here, while Flutter passes on Dart's arguments.
        Object handler = handlers.get(channel);
        if (!(handler instanceof EventChannel.StreamHandler)) {
            return false;
        }
        ((EventChannel.StreamHandler) handler).onListen(null, sink);
        return true;
    }

    public void cancel(String channel) {
        Object handler = handlers.get(channel);
        if (handler instanceof EventChannel.StreamHandler) {
            ((EventChannel.StreamHandler) handler).onCancel(null);
        }
    }

    /**
     * Creates a view from the factory registered for the view type, or null if there is none.
     */
    public PlatformView createView(String viewType, int viewId, Object creationParams) {
        PlatformViewFactory factory = factories.get(viewType);
        return factory == null ? null : factory.create(context, viewId, creationParams);
    }

    /**
     * The calls the platform made on a channel, oldest first.
     */
    public List<MethodCall> sentOn(String channel) {
        List<MethodCall> calls = sent.get(channel);
        return calls == null ? new ArrayList<>() : calls;
    }

    @Override
    public void setMessageHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, MethodCall call) {
        sent.computeIfAbsent(channel, key -> new ArrayList<>()).add(call);
    }

    @Override
    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) {
            return false;
        }
        factories.put(viewTypeId, factory);
        return true;
    }
}
