package com.tb.mob.bean;

/**
 * A cached reward video, handed over by onRewardVideoCached and taken back by playRewardVideo.
 */
public class RewardPosition {
}
