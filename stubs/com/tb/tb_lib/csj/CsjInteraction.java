/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.csj;

import standin.NetworkPosition;

public class CsjInteraction extends NetworkPosition {
}
