/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.beizi;

import standin.NetworkPosition;

public class BeiZiSplash extends NetworkPosition {
}
