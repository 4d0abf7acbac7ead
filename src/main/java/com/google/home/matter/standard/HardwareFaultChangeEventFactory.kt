/*
 * Builds a GeneralDiagnostics.HardwareFaultChangeEvent from a String, a Long, an EventImportance,
 * a ULong and a HardwareFaultChange payload by forwarding all five to its constructor in the same
 * order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import kotlin.ULong

internal object HardwareFaultChangeEventFactory :
  (String, Long, EventImportance, ULong, GeneralDiagnosticsTrait.HardwareFaultChange) -> GeneralDiagnostics.HardwareFaultChangeEvent {
  override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: GeneralDiagnosticsTrait.HardwareFaultChange,
  ): GeneralDiagnostics.HardwareFaultChangeEvent = GeneralDiagnostics.HardwareFaultChangeEvent(p0, p1, p2, p3, p4)
}
