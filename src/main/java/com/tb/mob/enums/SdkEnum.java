package com.tb.mob.enums;

/**
 * The ad networks, each with the code it is reported under. GDT and GDT2 share the GDT classes
 * and differ only in their code.
 */
public enum SdkEnum {
    /**
     * Codes run 1 to 12 in declaration order, so for every constant getCode() equals ordinal() +
     * 1.
     */
    TYPE_CSJ(1),
    TYPE_GDT(2),
    TYPE_KS(3),
    TYPE_BD(4),
    TYPE_SigMob(5),
    TYPE_GDT2(6),
    TYPE_KS2(7),
    TYPE_Mintegral(8),
    TYPE_YmNovel(9),
    TYPE_BeiZi(10),
    TYPE_QB(11),
    TYPE_SigMobBid(12);

    private final int code;

    SdkEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
