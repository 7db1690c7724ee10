/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.gdt;

import standin.NetworkPosition;

public class GdtRewardVideo extends NetworkPosition {
    public GdtRewardVideo(int sdkId) {
        super(sdkId);
    }
}
