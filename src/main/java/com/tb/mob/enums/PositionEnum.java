package com.tb.mob.enums;

/**
 * The ad formats a network adapter can serve.
 */
public enum PositionEnum {
    /**
     * Unlike SdkEnum these carry no code; only the name and order tell them apart.
     */
    TYPE_splash,
    TYPE_interaction,
    TYPE_banner,
    TYPE_Feed,
    TYPE_rewardVideo,
    TYPE_drawFeed,
    TYPE_native
}
