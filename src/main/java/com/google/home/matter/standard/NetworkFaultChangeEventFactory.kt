/*
 * Builds a GeneralDiagnostics.NetworkFaultChangeEvent by passing a String, a Long, an
 * EventImportance, a ULong and a NetworkFaultChange payload to its constructor in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance
import kotlin.ULong

internal object NetworkFaultChangeEventFactory :
  (String, Long, EventImportance, ULong, GeneralDiagnosticsTrait.NetworkFaultChange) -> GeneralDiagnostics.NetworkFaultChangeEvent {
  override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: GeneralDiagnosticsTrait.NetworkFaultChange,
  ): GeneralDiagnostics.NetworkFaultChangeEvent = GeneralDiagnostics.NetworkFaultChangeEvent(p0, p1, p2, p3, p4)
}
