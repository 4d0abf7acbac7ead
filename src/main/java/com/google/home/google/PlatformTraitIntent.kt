package com.google.home.google

import android.content.Intent
import android.os.Parcel
import com.google.android.gms.internal.home.e6
import com.google.android.gms.internal.home.ic

/** Represents a wrapper around an android Intent. */
public data class PlatformTraitIntent(val bytes: ic) {

  public companion object {
    public fun e6.toObject(): PlatformTraitIntent {
      return PlatformTraitIntent(w())
    }
  }

  /** Returns the wrapped android intent. */
  public fun getIntent(): Intent {
    val parcel = Parcel.obtain()
    try {
      val byteArray = bytes.n()
      parcel.unmarshall(byteArray, 0, byteArray.size)
      // unmarshall leaves the position at the end; without resetting, createFromParcel would read
      // nothing.
      parcel.setDataPosition(0)
      return Intent.CREATOR.createFromParcel(parcel)
    } finally {
      // In finally so the pooled parcel is recycled even when createFromParcel throws.
      parcel.recycle()
    }
  }

  /** Returns [e6] representation of the [PlatformTraitIntent] object. */
  public fun toProto(): e6 {
    val builder = e6.x()
    builder.c()
    (builder.b as e6).z(bytes)
    return builder.f() as e6
  }
}
