/*
 * Describes the Actions cluster's state-changed event: fields indexes its field keys by numeric
 * ID, and toStruct builds an ActionsTrait.StateChangedImpl from decoded values keyed by those
 * fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class StateChangedEventFieldsStructDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field>
        get() = fieldDescriptors

    private val fieldDescriptors: Map<UInt, Field> =
        Actions.StateChangedEvent.EventFields.entries.toDescriptorMap()

    /**
     * Every cast is nullable, so an absent field becomes null.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ActionsTrait.StateChangedImpl(
        fields[Actions.StateChangedEvent.EventFields.actionId] as UShort?,
        fields[Actions.StateChangedEvent.EventFields.invokeId] as UInt?,
        fields[Actions.StateChangedEvent.EventFields.newState] as ActionsTrait.ActionStateEnum?,
    )
}
