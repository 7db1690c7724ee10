/*
 * Stand-in for the Flutter embedding (not served here): where plugins register view factories.
 */
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
