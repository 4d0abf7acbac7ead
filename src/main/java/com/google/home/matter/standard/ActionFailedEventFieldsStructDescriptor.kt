/*
 * Describes the Actions cluster's action-failed event: fields indexes its field keys by numeric
 * ID, and toStruct builds an ActionsTrait.ActionFailedImpl from decoded values keyed by those
 * fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ActionFailedEventFieldsStructDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field>
        get() = fieldDescriptors

    private val fieldDescriptors: Map<UInt, Field> =
        Actions.ActionFailedEvent.EventFields.entries.toDescriptorMap()

    /**
     * Each cast is nullable, so a missing key yields null, while a value of another type throws.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ActionsTrait.ActionFailedImpl(
        fields[Actions.ActionFailedEvent.EventFields.actionId] as UShort?,
        fields[Actions.ActionFailedEvent.EventFields.invokeId] as UInt?,
        fields[Actions.ActionFailedEvent.EventFields.newState] as ActionsTrait.ActionStateEnum?,
        fields[Actions.ActionFailedEvent.EventFields.error] as ActionsTrait.ActionErrorEnum?,
    )
}
