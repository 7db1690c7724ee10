/*
 * Stand-in for the GDT ad SDK (an ad service, not served here): how a bound video plays.
 */
package com.qq.e.ads.cfg;

public class VideoOption {
    private VideoOption() {
    }

    /** The stand-in plays no video, so the option is not kept. */
    public static class Builder {
        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
