/*
 * Rebuilds a RetrieveLogsRequest from a map keyed by its CommandFields. Intent and requested
 * protocol are read as required enums. The file designator is carried as an OptionalValue<String>,
 * the same type that RetrieveLogsOptionalArgs yields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class RetrieveLogsRequestFieldsDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Request.CommandFields.entries.toDescriptorMap()
  /**
   * A missing or null intent or requested protocol throws at its cast.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
    val intentField = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Request.CommandFields.intent
    val intentValue = map[intentField]
    val intent: DiagnosticLogsTrait.IntentEnum = intentValue as DiagnosticLogsTrait.IntentEnum
    val requestedProtocolField = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Request.CommandFields.requestedProtocol
    val requestedProtocolValue = map[requestedProtocolField]
    val requestedProtocol: DiagnosticLogsTrait.TransferProtocolEnum = requestedProtocolValue as DiagnosticLogsTrait.TransferProtocolEnum
    val transferFileDesignatorField = DiagnosticLogsTrait.RetrieveLogsRequestCommand.Request.CommandFields.transferFileDesignator
    val transferFileDesignatorValue = map[transferFileDesignatorField]
    // The OptionalValue itself must be in the map, because absence of the designator is expressed
    // inside it rather than by a missing key. Its String type parameter is not checked at runtime.
    val transferFileDesignator: OptionalValue<String> = transferFileDesignatorValue as OptionalValue<String>
    return DiagnosticLogsTrait.RetrieveLogsRequestCommand.Request(
      intent = intent,
      requestedProtocol = requestedProtocol,
      transferFileDesignator = transferFileDesignator,
    )
  }
}
