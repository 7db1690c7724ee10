/*
 * Stand-in for an ad-network adapter (not served here): see standin.NetworkPosition.
 */
package com.tb.tb_lib.mintegral;

import standin.NetworkPosition;

public class MintegralSplash extends NetworkPosition {
}
