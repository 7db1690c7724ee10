/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.gdt;

import standin.NetworkPosition;

public class GdtFeed extends NetworkPosition {
    public GdtFeed(int sdkId) {
        super(sdkId);
    }
}
