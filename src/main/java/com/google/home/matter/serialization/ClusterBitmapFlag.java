/*
 * Requires each bitmap flag to report its numeric value as a long.
 */
package com.google.home.matter.serialization;

public interface ClusterBitmapFlag {
    long getValue_s_VKNKU();
}
