/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.qb;

import standin.NetworkPosition;

public class QbInteraction extends NetworkPosition {
}
