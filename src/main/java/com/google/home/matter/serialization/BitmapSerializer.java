package com.google.home.matter.serialization;

import core.UnsignedLong;

/**
 * Fixes the serializer's value type to UnsignedLong.
 */
public interface BitmapSerializer extends ValueSerializer<UnsignedLong> {
}
