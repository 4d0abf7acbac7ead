package com.google.home.google

import com.google.android.gms.internal.home.pk

/** Represents the light and dark URLs of a resource. */
public data class Resource(val lightUrl: String, val darkUrl: String) {
  /**
   * Both URLs are always written, since neither property can be null or left unset.
   */
  public fun toProto(): pk {
    val builder = pk.y()
    // Each field is written into the builder's message after a copy-on-write.
    builder.c()
    (builder.b as pk).A(lightUrl)
    builder.c()
    (builder.b as pk).B(darkUrl)
    return builder.f() as pk
  }
  public companion object {
    public fun pk.toObject(): Resource =
      Resource(lightUrl = this.lightUrl, darkUrl = this.darkUrl)
  }
}
