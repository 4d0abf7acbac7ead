package com.google.home.matter.serialization;

import kotlin.ULong;

/**
 * Fixes the serializer's value type to ULong.
 */
public interface BitmapSerializer extends ValueSerializer<ULong> {
}
