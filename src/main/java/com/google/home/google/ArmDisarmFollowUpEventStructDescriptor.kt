/*
 * Builds ArmDisarmTrait.ArmDisarmFollowUpImpl from decoded follow-up event fields, using a field
 * table created once from the event's field enum.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ArmDisarmFollowUpEventStructDescriptor : StructDescriptor {
    private val descriptorMap = ArmDisarm.ArmDisarmFollowUpEvent.EventFields.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    /**
     * All three fields are cast as nullable, so a missing field gives null and a value of another
     * type throws ClassCastException.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        ArmDisarmTrait.ArmDisarmFollowUpImpl(
            status = fields[ArmDisarm.ArmDisarmFollowUpEvent.EventFields.status] as ArmDisarmTrait.StatusEnum?,
            armState = fields[ArmDisarm.ArmDisarmFollowUpEvent.EventFields.armState] as ArmDisarmTrait.ArmState?,
            errorCode = fields[ArmDisarm.ArmDisarmFollowUpEvent.EventFields.errorCode] as String?,
        )
}
