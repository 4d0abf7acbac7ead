package com.google.android.gms.internal.home

import com.google.home.DeferredResponse
import com.google.home.HomeException
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import subscription.ObjectKey

internal class DeferredBatchResponse<T>(private val structAdapter: StructAdapter<T>?) :
    DeferredResponse<T> {

  /**
   * The [Result] of the batch operation that this response is a part of, or `null` if the batch has
   * not been committed yet. The result value is an [ObjectKey] which contains the serialized
   * response corresponding to this command.
   */
  var batchResult: Result<Any?>? = null

  /**
   * Throws until batchResult is set; a failed result rethrows its stored exception.
   */
  override fun getOrThrow(): T {
    val res =
        batchResult ?: throw HomeException.internal("Batch has not been committed yet.")
    if (res.isFailure) {
      throw res.exceptionOrNull() ?: HomeException.internal("Command failed with no error.")
    }

    // A null success value is allowed; any type other than ObjectKey throws.
    val response = res.getOrNull() as ObjectKey?
    
    val responseState = response?.state
    if (structAdapter != null && responseState != null) {
      val reader = SerializationCodecFactory.createReader(ProtoPayload(PayloadBytesConverter.decodeBase64(responseState.data)))
      return reader.read(structAdapter) as T
    } else {
      // Unchecked under erasure: if T is not Unit, the ClassCastException appears where the caller
      // uses the value.
      return Unit as T
    }
  }
}
