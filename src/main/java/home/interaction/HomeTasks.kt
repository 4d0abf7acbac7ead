/*
 * Adapts Play services results: awaitTask suspends on a Task, and toResponseProto joins a
 * DataHolder's response rows into one Ae.
 */
@file:JvmName("HomeMappersKt")
@file:JvmMultifileClass

package home.interaction

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.Ae
import com.google.android.gms.tasks.Task
import com.google.home.HomeError
import com.google.home.HomeException
import kotlinx.coroutines.tasks.await

suspend fun <T> Task<T>.awaitTask(): T {
    return try {
      await()
    } catch (e: ApiException) {
      // Only ApiException is translated; its status code fills both the message and the HomeError,
      // and other exceptions pass through.
      val status = e.status
      throw HomeException.internal(
        "Task failed with error: ${status.statusCode}",
        e,
        HomeError(status.statusCode, e.message ?: ""),
      )
    }
}

fun DataHolder.toResponseProto(): Ae {
  if (!hasColumn("InteractionClientResponse")) {
    throw HomeException.dataHolderColumnNotFound("Column 'InteractionClientResponse' not found in DataHolder")
  }
  // Rows are read in order; a null cell throws, and zero rows give an empty buffer.
  val blobs = IntRange(0, count - 1).mapNotNull {
    val w = getWindowIndex(it)
    if (hasNull("InteractionClientResponse", it, w)) {
      throw HomeException.dataHolderColumnNull("Column 'InteractionClientResponse' is null for row $it")
    }
    getByteArray("InteractionClientResponse", it, w)
  }
  // Concatenate the row blobs into one buffer.
  val bytes = ByteArray(blobs.map { it.size }.sum())
  // Rows of 3 and 5 bytes give an 8-byte buffer, with the second row copied at offset 3.
  var offset = 0
  for (blob in blobs) {
    val length = blob.size
    System.arraycopy(blob, 0, bytes, offset, length)
    offset += length
  }
  return Ae.H(bytes)
}
