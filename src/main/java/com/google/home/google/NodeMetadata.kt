package com.google.home.google

import com.google.android.gms.internal.home.Ya
import com.google.android.gms.internal.home.ic

internal data class NodeMetadata(
  val icdToken: ic,
) {

  /**
   * Callers need NodeMetadata.Companion in scope to use this extension.
   */
  companion object {
    fun Ya.toObject(): NodeMetadata = NodeMetadata(w())
  }

  fun toProto(): Ya {
    // Fill a fresh proto builder with the token and build the message.
    val builder = Ya.x()
    builder.c()
    (builder.b as Ya).z(icdToken)
    // Throws ClassCastException unless the built message is a Ya.
    return builder.f() as Ya
  }
}
