/*
 * Stand-in for the Flutter embedding (not served here): one method call on a channel.
 */
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * The argument under key; null without arguments. The arguments must be a map.
     */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        }
        // Unlike Flutter, which also reads a JSONObject, this stub throws on one.
        return (T) ((Map<?, ?>) arguments).get(key);
    }

    @Override
    public String toString() {
        return method + " " + arguments;
    }
}
