/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.bd;

import standin.NetworkPosition;

public class BdInteraction extends NetworkPosition {
}
