package com.tb.mob.config;

/**
 * Settings of one interaction load: the position id and the width of the ad.
 */
public class TbInteractionConfig {
    private String codeId;
    /**
     * Stays 0 when not set, as with ActivityHolder.insertAd, which sets only codeId.
     */
    private int viewWidth;

    public static class Builder {
        private final TbInteractionConfig config = new TbInteractionConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public Builder viewWidth(int viewWidth) {
            config.viewWidth = viewWidth;
            return this;
        }

        public TbInteractionConfig build() {
            return config;
        }
    }
}
