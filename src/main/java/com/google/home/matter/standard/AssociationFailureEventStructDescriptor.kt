/*
 * Turns a decoded field map into an association-failure event struct: fields comes from the
 * event's field entries, and toStruct reads each value back by its field.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class AssociationFailureEventStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    WiFiNetworkDiagnostics.AssociationFailureEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(
    fields: Map<Field, Any?>
  ): ClusterStruct {
    // A missing key gives null, which both nullable casts accept; a value of another type throws.
    return WiFiNetworkDiagnosticsTrait.AssociationFailureImpl(
      fields[WiFiNetworkDiagnostics.AssociationFailureEvent.EventFields.associationFailureCause] as
        WiFiNetworkDiagnosticsTrait.AssociationFailureCauseEnum?,
      fields[WiFiNetworkDiagnostics.AssociationFailureEvent.EventFields.status] as
        UShort?,
    )
  }
}
