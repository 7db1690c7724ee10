package com.tb.mob.config;

/**
 * Settings of the SDK init: the app id.
 */
public class TbInitConfig {
    private String appId;

    /**
     * build returns the same object each time, not a fresh one.
     */
    public static class Builder {
        private final TbInitConfig config = new TbInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public TbInitConfig build() {
            return config;
        }
    }
}
