/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.sigmobbid;

import standin.NetworkPosition;

public class SigMobBidInteraction extends NetworkPosition {
}
