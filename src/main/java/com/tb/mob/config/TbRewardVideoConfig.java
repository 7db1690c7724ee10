package com.tb.mob.config;

import com.tb.mob.TbManager;

/**
 * Settings of one reward video load: the position id, the user to reward, whether the video plays
 * as soon as it is cached, and its orientation.
 */
public class TbRewardVideoConfig {
    private String codeId;
    private String userId;
    /**
     * false unless set; ActivityHolder sets it true, so the SDK plays the video as soon as it is
     * cached.
     */
    private boolean playNow;
    /**
     * null when the builder is not given one.
     */
    private TbManager.Orientation orientation;

    /**
     * build returns the one config the builder fills, so later setter calls still change it.
     */
    public static class Builder {
        private final TbRewardVideoConfig config = new TbRewardVideoConfig();

        public Builder codeId(String codeId) {
            config.codeId = codeId;
            return this;
        }

        public Builder userId(String userId) {
            config.userId = userId;
            return this;
        }

        public Builder playNow(boolean playNow) {
            config.playNow = playNow;
            return this;
        }

        public Builder orientation(TbManager.Orientation orientation) {
            config.orientation = orientation;
            return this;
        }

        public TbRewardVideoConfig build() {
            return config;
        }
    }
}
