/*
 * Assembles a TestEventTrigger command Request from decoded fields. toStruct looks up enableKey
 * and eventTrigger by the Field keys that fields publishes.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GeneralDiagnosticsTraitTestEventTriggerCommandStructDescriptor :
  StructDescriptor {
  override val fields: Map<UInt, Field> =
    GeneralDiagnosticsTrait.TestEventTriggerCommand.Request.CommandFields.entries
      .toDescriptorMap()

  /**
   * Both fields are required. A missing or null entry throws at its non-null cast, and a value
   * that is not ByteArray or ULong throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return GeneralDiagnosticsTrait.TestEventTriggerCommand.Request(
      enableKey =
        fields[
            GeneralDiagnosticsTrait.TestEventTriggerCommand.Request.CommandFields.enableKey
          ]
          as ByteArray,
      eventTrigger =
        fields[GeneralDiagnosticsTrait.TestEventTriggerCommand.Request.CommandFields.eventTrigger]
          as ULong,
    )
  }
}
