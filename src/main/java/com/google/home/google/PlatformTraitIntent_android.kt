/*
 * Serializes an Intent by writing it into a pooled Parcel and marshalling the parcel to bytes. The
 * bytes are wrapped with ic.m and stored into a newly built e6.
 */
package com.google.home.google

import android.content.Intent
import android.os.Parcel
import com.google.android.gms.internal.home.e6
import com.google.android.gms.internal.home.ic

/** Converts an Android Intent to e6. */
public fun Intent.toProto(): e6 {
  val parcel = Parcel.obtain()
  try {
    writeToParcel(parcel, 0)
    val builder = e6.x()
    val byteArray = parcel.marshall()
    val intentBytes = ic.m(byteArray, 0, byteArray.size)
    builder.c()
    (builder.b as e6).z(intentBytes)
    return builder.f() as e6
  } finally {
    // Recycling in finally returns the parcel to the pool even when writing or building throws.
    parcel.recycle()
  }
}
