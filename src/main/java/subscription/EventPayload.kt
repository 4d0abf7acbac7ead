/*
 * Carries one encoded trait event with its timestamp, importance and event number.
 */
package subscription

import com.google.android.gms.internal.home.Wb
import com.google.home.EventImportance

data class EventPayload(
  val timeStamp: Long,
  val encodedTrait: Wb,
  val eventImportance: EventImportance,
  val eventNumber: ULong
)
