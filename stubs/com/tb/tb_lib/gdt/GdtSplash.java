/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.gdt;

import standin.NetworkPosition;

public class GdtSplash extends NetworkPosition {
    public GdtSplash(int sdkId) {
        super(sdkId);
    }
}
