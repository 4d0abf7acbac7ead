/*
 * Converts a whole byte array, from offset zero to its size, into a ByteString.
 */
package com.google.home.google

import com.google.android.gms.internal.home.ByteString

internal fun ByteArray.toByteString(): ByteString = ByteString.copyFrom(this, 0, size)
