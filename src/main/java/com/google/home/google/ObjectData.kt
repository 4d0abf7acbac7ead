package com.google.home.google

import com.google.android.gms.internal.home.fb

/**
 * useTimedInteraction is nullable, so a null value is never written into the message.
 */
data class ObjectData(val objectId: String, val traits: List<TraitElementPayload>, val useTimedInteraction: Boolean?) {

  fun toProto(): fb {
    return fb.A().apply {
      // Each write copies the builder's message before setting the value on it.
      c()
      b.C(objectId)
      c()
      b.D(traits.map { it.toProto() })
      useTimedInteraction?.let {
        c()
        b.E(it)
      }
    }.f()
  }

  companion object {
    fun fb.toObject(): ObjectData {
      // The third argument is null when y() is false, otherwise z().
      return ObjectData(w(), x().map { TraitElementPayload.toObject(it) }, if (y()) z() else null)
    }
  }
}
