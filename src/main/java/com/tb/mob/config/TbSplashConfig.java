/*
 * Holds one splash load's settings, filled in through the nested Builder; SplashPlatformView puts
 * its own container here so the ad is drawn straight into the platform view. getContainer is the
 * one getter, and nothing is checked, so a null container or a zero size stays as given.
 */
package com.tb.mob.config;

import android.view.ViewGroup;

/**
 * Settings of one splash load: the position id, the container the ad is put in and its size.
 */
public class TbSplashConfig {
    private String codeId;
    private ViewGroup container;
    private int viewWidth;
    private int viewHight;

    public ViewGroup getContainer() {
        return container;
    }

    public static class Builder {
        /**
         * All setters write into this one instance, so repeated build calls return the same
         * config.
         */
        private final TbSplashConfig config = new TbSplashConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public Builder container(ViewGroup container) {
            config.container = container;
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

        public TbSplashConfig build() {
            return config;
        }
    }
}
