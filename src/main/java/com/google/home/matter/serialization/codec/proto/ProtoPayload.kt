package com.google.home.matter.serialization.codec.proto

import com.google.home.matter.serialization.SerializedPayload

data class ProtoPayload(val payload: ByteArray) : SerializedPayload {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProtoPayload) return false
    // Arrays are compared by content here, matching how the hash code is computed.
    if (!payload.contentEquals(other.payload)) return false
    return true
  }
  /**
   * Changing the array's bytes changes this hash, so don't mutate a payload used as a map key.
   */
  override fun hashCode(): Int {
    return payload.contentHashCode()
  }
}
