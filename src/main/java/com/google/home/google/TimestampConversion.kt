package com.google.home.google

import com.google.android.gms.internal.home.md
import com.google.android.gms.internal.home.nd
import java.time.Instant

// Reads epoch seconds and nanoseconds from the timestamp message.
fun nd.toObject(): Instant =
  Instant.ofEpochSecond(w(), x().toLong())

// Copies epoch seconds and nanoseconds into a new timestamp message.
fun Instant.toProto(): nd {
  val builder: md = nd.y()
  // Seconds may be negative for instants before the epoch; nano always lies in 0 to 999,999,999.
  builder.k(epochSecond)
  builder.l(nano)
  return builder.f() as nd
}
