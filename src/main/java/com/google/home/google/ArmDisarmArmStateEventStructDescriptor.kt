/*
 * Maps decoded arm-state event fields to a typed struct. The field table is built once per
 * descriptor from the event's field enum. toStruct looks up each field by its enum constant to
 * fill ArmDisarmTrait.ArmDisarmArmStateImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ArmDisarmArmStateEventStructDescriptor : StructDescriptor {
    /**
     * Built once at construction, and the getter below returns this same map on every read.
     */
    private val descriptorMap = ArmDisarm.ArmDisarmArmStateEvent.EventFields.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    /**
     * Every argument uses a nullable cast, so an absent field becomes null, while a present value
     * of another type throws ClassCastException.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        ArmDisarmTrait.ArmDisarmArmStateImpl(
            priority = fields[ArmDisarm.ArmDisarmArmStateEvent.EventFields.priority] as UInt?,
            armState = fields[ArmDisarm.ArmDisarmArmStateEvent.EventFields.armState] as ArmDisarmTrait.ArmState?,
            exitAllowanceEndTimeSeconds = fields[ArmDisarm.ArmDisarmArmStateEvent.EventFields.exitAllowanceEndTimeSeconds] as Long?,
            entryAllowanceEndTimeSeconds = fields[ArmDisarm.ArmDisarmArmStateEvent.EventFields.entryAllowanceEndTimeSeconds] as Long?,
            currentArmLevel = fields[ArmDisarm.ArmDisarmArmStateEvent.EventFields.currentArmLevel] as String?,
            targetArmLevel = fields[ArmDisarm.ArmDisarmArmStateEvent.EventFields.targetArmLevel] as String?,
            triggeredDeviceId = fields[ArmDisarm.ArmDisarmArmStateEvent.EventFields.triggeredDeviceId] as String?,
            errorCode = fields[ArmDisarm.ArmDisarmArmStateEvent.EventFields.errorCode] as ArmDisarmTrait.ErrorCode?,
        )
}
