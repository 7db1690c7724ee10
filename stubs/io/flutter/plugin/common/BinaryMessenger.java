/*
 * Stand-in for the Flutter embedding (not served here): the messenger that joins the platform's
 * channels to Dart. In this in-process stand-in, channels hand their handlers and their calls
 * towards Dart to it; FlutterEngine is the one implementation.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /**
     * Sets (or, with null, clears) the MethodCallHandler or StreamHandler of a channel.
     */
    void setMessageHandler(String channel, Object handler);

    /**
     * A method call the platform makes towards Dart on a channel.
     */
    void send(String channel, MethodCall call);
}
