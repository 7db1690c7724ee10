/*
 * Stand-in for the GDT ad SDK (an ad service, not served here): how a bound video plays.
 */
package com.qq.e.ads.cfg;

public class VideoOption {
    private final boolean autoPlayMuted;

    private VideoOption(boolean autoPlayMuted) {
        this.autoPlayMuted = autoPlayMuted;
    }

    public static class Builder {
        private boolean autoPlayMuted = true;

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            this.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(autoPlayMuted);
        }
    }
}
