/*
 * Holds a fixed list of camera event type filters and maps a requested event-type string to a
 * filter, checking it against the listed eventType values before parsing it.
 */
package com.google.android.gms.internal.home

import com.google.home.CameraEventTypeFilter
import com.google.home.HomeException
import com.google.home.SearchableCameraEventType

internal class N_2(@JvmField val a: List<CameraEventTypeFilter>) : SearchableCameraEventType {
  override fun getAvailableCameraEventTypes(): List<CameraEventTypeFilter> =
    a

  @Throws(HomeException::class)
  override fun filterWith(value: kotlin.String): CameraEventTypeFilter {
    if (!a.map { f -> f.eventType }
        .contains(value)) {
      // A value outside the list is only passed to g_2 with a format message; the method carries
      // on to the parse below.
      g_2.a().c().a(
        "Value %s is not in the list of available camera event types %s",
        value,
        a.map { f -> f.eventType },
      )
    }
    val targetFilterOrNull = CameraEventTypeFilter.fromString(value)
    if (targetFilterOrNull == null) {
      throw HomeException.invalidArgument("Unsupported camera event type: $value")
    }
    return targetFilterOrNull
  }
}
