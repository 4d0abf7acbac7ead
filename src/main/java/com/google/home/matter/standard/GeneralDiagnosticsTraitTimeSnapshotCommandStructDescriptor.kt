/*
 * Rebuilds the TimeSnapshot command Response from decoded fields. toStruct reads systemTimeMs and
 * posixTimeMs through the Field keys listed in fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GeneralDiagnosticsTraitTimeSnapshotCommandStructDescriptor :
  StructDescriptor {
  override val fields: Map<UInt, Field> =
    GeneralDiagnosticsTrait.TimeSnapshotCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // systemTimeMs is required and throws if absent, while posixTimeMs may be missing and becomes
    // null. Both must be boxed ULong values, or the cast fails.
    return GeneralDiagnosticsTrait.TimeSnapshotCommand.Response(
      systemTimeMs =
        fields[
            GeneralDiagnosticsTrait.TimeSnapshotCommand.Response.CommandFields.systemTimeMs
          ]
          as ULong,
      posixTimeMs =
        fields[
            GeneralDiagnosticsTrait.TimeSnapshotCommand.Response.CommandFields.posixTimeMs
          ]
          as ULong?,
    )
  }
}
