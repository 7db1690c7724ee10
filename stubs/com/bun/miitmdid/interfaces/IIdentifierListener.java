/*
 * Stand-in for the MSA device-id SDK (not served here): declarations only.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
}
