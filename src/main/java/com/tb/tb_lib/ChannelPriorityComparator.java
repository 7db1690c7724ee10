/*
 * Orders AdPosition items by getMarginBottom, highest first, so values 3 and 5 sort as 5, 3.
 */
package com.tb.tb_lib;

import com.tb.tb_lib.model.AdPosition;

import java.util.Comparator;

class ChannelPriorityComparator implements Comparator<AdPosition> {

    @Override
    public int compare(AdPosition o1, AdPosition o2) {
        return o2.getMarginBottom() - o1.getMarginBottom();
    }
}
