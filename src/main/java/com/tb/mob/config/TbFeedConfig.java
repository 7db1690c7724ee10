package com.tb.mob.config;

/**
 * Settings of one feed load: the position id and the size of the ad view.
 */
public class TbFeedConfig {
    private String codeId;
    /**
     * Sizes the builder is not given stay 0.
     */
    private int viewWidth;
    private int viewHight;

    /**
     * build returns the one config the builder fills, so later setter calls still change it.
     */
    public static class Builder {
        private final TbFeedConfig config = new TbFeedConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public Builder viewWidth(int viewWidth) {
            config.viewWidth = viewWidth;
            return this;
        }

        public Builder viewHight(int viewHight) {
            config.viewHight = viewHight;
            return this;
        }

        public TbFeedConfig build() {
            return config;
        }
    }
}
