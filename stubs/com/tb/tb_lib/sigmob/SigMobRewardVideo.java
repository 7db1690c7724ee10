/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.sigmob;

import standin.NetworkPosition;

public class SigMobRewardVideo extends NetworkPosition {
}
