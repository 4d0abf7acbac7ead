/*
 * Rebuilds a ClosureControl attribute set from a map of decoded values keyed by Field. Each entry
 * is cast to its expected type and passed by position to ClosureControlTrait.AttributesImpl. The
 * fields map, built from the ClosureControl.Attribute entries, lists the fields this struct
 * carries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ClosureControlAttributeStructDescriptor : StructDescriptor {
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // The first six values are cast to nullable types, so a missing key gives null. The last
        // five are cast to non-null types, so a missing or null entry for them throws. The
        // argument order must match the AttributesImpl constructor.
        return ClosureControlTrait.AttributesImpl(
            fields[ClosureControl.Attribute.countdownTime] as UInt?,
            fields[ClosureControl.Attribute.mainState] as ClosureControlTrait.MainStateEnum?,
            fields[ClosureControl.Attribute.currentErrorList] as List<ClosureControlTrait.ClosureErrorEnum>?,
            fields[ClosureControl.Attribute.overallCurrentState] as ClosureControlTrait.OverallCurrentStateStruct?,
            fields[ClosureControl.Attribute.overallTargetState] as ClosureControlTrait.OverallTargetStateStruct?,
            fields[ClosureControl.Attribute.latchControlModes] as ClosureControlTrait.LatchControlModesBitmap?,
            fields[ClosureControl.Attribute.generatedCommandList] as List<UInt>,
            fields[ClosureControl.Attribute.acceptedCommandList] as List<UInt>,
            fields[ClosureControl.Attribute.attributeList] as List<UInt>,
            fields[ClosureControl.Attribute.featureMap] as ClosureControlTrait.Feature,
            fields[ClosureControl.Attribute.clusterRevision] as UShort,
        )
    }

    override val fields = ClosureControl.Attribute.entries.toDescriptorMap()
}
