/*
 * Stand-in for the Flutter embedding (not served here): the codec of creation params. The
 * in-process engine hands values over as they are, so it encodes nothing.
 */
package io.flutter.plugin.common;

public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
