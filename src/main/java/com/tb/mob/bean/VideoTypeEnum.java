package com.tb.mob.bean;

/**
 * The kind of video a short-video page event is about.
 */
public enum VideoTypeEnum {
}
