/*
 * Builds a GeneralDiagnostics.BootReasonEvent from a String, a Long, an EventImportance, a ULong
 * and a BootReason by handing the five values to its constructor in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import kotlin.ULong

internal object BootReasonEventFactory :
  (String, Long, EventImportance, ULong, GeneralDiagnosticsTrait.BootReason) -> GeneralDiagnostics.BootReasonEvent {
  override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: GeneralDiagnosticsTrait.BootReason,
  ): GeneralDiagnostics.BootReasonEvent = GeneralDiagnostics.BootReasonEvent(p0, p1, p2, p3, p4)
}
