/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.ks;

import standin.NetworkPosition;

public class KsDrawFeed extends NetworkPosition {
}
