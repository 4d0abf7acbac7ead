/*
 * Marker type for bitmap descriptors that adds nothing to EnumDescriptor's name and value map.
 */
package com.google.home;

public interface BitmapDescriptor extends EnumDescriptor {}
