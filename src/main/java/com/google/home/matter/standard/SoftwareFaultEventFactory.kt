/*
 * Turns raw event fields into a software-fault diagnostics event; the object is itself a function
 * value and can be passed wherever this five-argument signature is expected.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SoftwareFaultEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    SoftwareDiagnosticsTrait.SoftwareFault,
  ) -> SoftwareDiagnostics.SoftwareFaultEvent {
  override operator fun invoke(
    eventId: String,
    eventNumber: Long,
    importance: EventImportance,
    timestamp: ULong,
    fault: SoftwareDiagnosticsTrait.SoftwareFault,
  ): SoftwareDiagnostics.SoftwareFaultEvent {
    // The raw timestamp becomes epochTimestamp and the fault payload becomes data, while the other
    // fields pass through unchanged.
    return SoftwareDiagnostics.SoftwareFaultEvent(
      eventId = eventId,
      eventNumber = eventNumber,
      importance = importance,
      epochTimestamp = timestamp,
      data = fault,
    )
  }
}
