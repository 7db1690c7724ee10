/*
 * Describes one ad position: a name, an on/off flag, a kind, a count, ordering values and layout
 * values such as size, margins, padding, weight and a horizontal offset. Thirty accessors go
 * through Utils.rL with indices from 336 to 365, casting what comes back; sortIndex and offsetX
 * are read and written directly. The fields are private, the int fields start at 0 and flag, type,
 * count and name start null.
 */
package com.tb.tb_lib.model;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.enums.PositionEnum;

/**
 * Every method body is dispatched through the protection wrapper's {@code Utils.rL}.
 */
public class AdPosition {
    private String name;
    /**
     * Flag and count are boxed, so they can hold null; getFlag and getCount return the boxed type,
     * so a null passes through their casts without unboxing.
     */
    private Boolean flag;
    private PositionEnum type;
    private Integer count;
    /**
     * Sort, index and priority are plain ints, so their getters unbox the Integer from Utils.rL
     * and throw NullPointerException on a null.
     */
    private int sort;
    private int index;
    private int priority;

    private int width;
    private int height;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int padding;
    private int weight;
    /**
     * These two are the only fields whose accessors skip Utils.rL.
     */
    private int sortIndex;
    private int offsetX;

    public Boolean getFlag() {
        // Index 336; the setter for the same field uses 339.
        return (Boolean) Utils.rL(new Object[]{this, 336, 1671104090687L});
    }

    public void setPriority(int priority) {
        Utils.rL(new Object[]{this, priority, 337, 1671104090688L});
    }

    public void setType(PositionEnum type) {
        Utils.rL(new Object[]{this, type, 338, 1671104090689L});
    }

    public void setFlag(Boolean flag) {
        Utils.rL(new Object[]{this, flag, 339, 1671104090690L});
    }

    public void setCount(Integer count) {
        Utils.rL(new Object[]{this, count, 340, 1671104090691L});
    }

    public void setName(String name) {
        Utils.rL(new Object[]{this, name, 341, 1671104090692L});
    }

    public int getSort() {
        // Cast to Integer and unboxed, so a null return throws NullPointerException; each int
        // getter in the class does the same.
        return (Integer) Utils.rL(new Object[]{this, 342, 1671104090693L});
    }

    public void setSort(int sort) {
        Utils.rL(new Object[]{this, sort, 343, 1671104090694L});
    }

    public int getIndex() {
        return (Integer) Utils.rL(new Object[]{this, 344, 1671104090695L});
    }

    public void setIndex(int index) {
        Utils.rL(new Object[]{this, index, 345, 1671104090696L});
    }

    public int getMarginLeft() {
        return (Integer) Utils.rL(new Object[]{this, 346, 1671104090697L});
    }

    public void setMarginLeft(int marginLeft) {
        Utils.rL(new Object[]{this, marginLeft, 347, 1671104090698L});
    }

    public int getWidth() {
        return (Integer) Utils.rL(new Object[]{this, 348, 1671104090699L});
    }

    public void setWidth(int width) {
        Utils.rL(new Object[]{this, width, 349, 1671104090700L});
    }

    public int getHeight() {
        return (Integer) Utils.rL(new Object[]{this, 350, 1671104090701L});
    }

    public void setHeight(int height) {
        Utils.rL(new Object[]{this, height, 351, 1671104090702L});
    }

    public String getName() {
        return (String) Utils.rL(new Object[]{this, 352, 1671104090703L});
    }

    public void setPadding(int padding) {
        Utils.rL(new Object[]{this, padding, 353, 1671104090704L});
    }

    public PositionEnum getType() {
        // The cast checks at runtime that the result is a PositionEnum, else ClassCastException.
        return (PositionEnum) Utils.rL(new Object[]{this, 354, 1671104090705L});
    }

    public int getMarginTop() {
        return (Integer) Utils.rL(new Object[]{this, 355, 1671104090706L});
    }

    public void setMarginTop(int marginTop) {
        Utils.rL(new Object[]{this, marginTop, 356, 1671104090707L});
    }

    public int getMarginRight() {
        return (Integer) Utils.rL(new Object[]{this, 357, 1671104090708L});
    }

    public void setMarginRight(int marginRight) {
        Utils.rL(new Object[]{this, marginRight, 358, 1671104090709L});
    }

    public int getMarginBottom() {
        return (Integer) Utils.rL(new Object[]{this, 359, 1671104090710L});
    }

    public void setMarginBottom(int marginBottom) {
        Utils.rL(new Object[]{this, marginBottom, 360, 1671104090711L});
    }

    public int getWeight() {
        return (Integer) Utils.rL(new Object[]{this, 361, 1671104090712L});
    }

    public void setWeight(int weight) {
        Utils.rL(new Object[]{this, weight, 362, 1671104090713L});
    }

    public Integer getCount() {
        return (Integer) Utils.rL(new Object[]{this, 363, 1671104090714L});
    }

    public int getPriority() {
        return (Integer) Utils.rL(new Object[]{this, 364, 1671104090715L});
    }

    public int getPadding() {
        return (Integer) Utils.rL(new Object[]{this, 365, 1671104090716L});
    }

    public int getSortIndex() {
        // Returns the field as is, so a value passed to setSortIndex comes back unchanged; the
        // same holds for offsetX.
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }
}
