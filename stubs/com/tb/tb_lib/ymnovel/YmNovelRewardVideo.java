/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.ymnovel;

import standin.NetworkPosition;

public class YmNovelRewardVideo extends NetworkPosition {
}
