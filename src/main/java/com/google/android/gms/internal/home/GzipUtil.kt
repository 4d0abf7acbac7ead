/*
 * Inflates a gzip byte array entirely into memory and returns the uncompressed bytes.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

object GzipUtil {
  @JvmStatic
  fun decompress(compressedBytes: ByteArray): ByteArray {
    return try {
      ByteArrayOutputStream().use { outputStream ->
        GZIPInputStream(ByteArrayInputStream(compressedBytes)).use { inputStream ->
          val buffer = ByteArray(1024)
          var read: Int
          // Copies in 1024-byte chunks until read returns -1, writing only the count actually
          // read.
          while (inputStream.read(buffer).also { read = it } != -1) {
            outputStream.write(buffer, 0, read)
          }
        }
        outputStream.toByteArray()
      }
    } catch (e: Exception) {
      // Any failure, such as input that isn't gzip or is truncated, surfaces as an
      // invalid-argument HomeException carrying the cause's message.
      throw HomeException.invalidArgument("Failed to decompress data: ${e.message}")
    }
  }
}
