/*
 * Holds the state of one ad slot: a type code, a level, a name, a count, an active flag, a string
 * code and a rank. The fourteen accessors all go through Utils.rL with indices from 367 to 380 and
 * cast what comes back; none reads a field directly.
 */
package com.tb.tb_lib.model;

import com.netease.nis.sdkwrapper.Utils;

/**
 * Every method body is dispatched through the protection wrapper's {@code Utils.rL}.
 */
public class AdSlotState {
    /**
     * Boxed, so getType can return null without unboxing, unlike the int getters, which throw
     * NullPointerException on a null.
     */
    private Integer type;

    private int level;

    private String name;

    private int count;

    private boolean active = false;

    /**
     * Code starts as an empty string, not null.
     */
    private String code = "";

    private int rank;

    public AdSlotState() {
        // Rank would already be 0 by Java's default; the assignment keeps the same value.
        rank = 0;
    }

    public String getName() {
        return (String) Utils.rL(new Object[]{this, 367, 1671104090718L});
    }

    public void setLevel(int level) {
        Utils.rL(new Object[]{this, level, 368, 1671104090719L});
    }

    public void setType(Integer type) {
        Utils.rL(new Object[]{this, type, 369, 1671104090720L});
    }

    public void setName(String name) {
        Utils.rL(new Object[]{this, name, 370, 1671104090721L});
    }

    public void setActive(boolean active) {
        Utils.rL(new Object[]{this, active, 371, 1671104090722L});
    }

    public String getCode() {
        return (String) Utils.rL(new Object[]{this, 372, 1671104090723L});
    }

    public void setRank(int rank) {
        Utils.rL(new Object[]{this, rank, 373, 1671104090724L});
    }

    public void setCode(String code) {
        Utils.rL(new Object[]{this, code, 374, 1671104090725L});
    }

    public int getCount() {
        // Cast to Integer and unboxed, as in getLevel and getRank.
        return (Integer) Utils.rL(new Object[]{this, 375, 1671104090726L});
    }

    public void setCount(int count) {
        Utils.rL(new Object[]{this, count, 376, 1671104090727L});
    }

    public int getLevel() {
        return (Integer) Utils.rL(new Object[]{this, 377, 1671104090728L});
    }

    public int getRank() {
        return (Integer) Utils.rL(new Object[]{this, 378, 1671104090729L});
    }

    public boolean isActive() {
        return (Boolean) Utils.rL(new Object[]{this, 379, 1671104090730L});
    }

    public Integer getType() {
        return (Integer) Utils.rL(new Object[]{this, 380, 1671104090731L});
    }
}
