package com.google.android.gms.internal.home

import android.util.Base64
import com.google.home.HomeException

object PayloadBytesConverter {

  fun encodeBase64(data: ByteArray): String {
    // NO_WRAP keeps the output on one line with no line breaks.
    return Base64.encodeToString(data, Base64.NO_WRAP)
  }

  /** The bytes of an element's payload text, as the generic traits read it. */
  fun toBytes(data: String): ByteArray = decodeBase64(data)

  fun decodeBase64(encodedString: String): ByteArray {
    return try {
      Base64.decode(encodedString, Base64.NO_WRAP)
    } catch (e: Exception) {
      throw HomeException.invalidArgument("Failed to decode base64 string: $encodedString")
    }
  }
}
