/*
 * Maps decoded DoorLock user-change event fields into a DoorLockTrait.LockUserChangeImpl, exposing
 * the entry-built descriptor map through fields and reading each value back by its entry in
 * toStruct.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class LockUserChangeEventFieldsStructDescriptor : StructDescriptor {

    /**
     * Built once per instance; fields returns this same map on every read.
     */
    private val descriptorMap =
        DoorLock.LockUserChangeEvent.EventFields.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    /**
     * All seven fields are cast to nullable types, so any absent key becomes null and an empty map
     * gives an object with every field null. None of them is a generic list, so every cast is
     * checked in full, and a value of the wrong type throws ClassCastException here rather than
     * later.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        @Suppress("MaxLineLength", "UNCHECKED_CAST")
        return DoorLockTrait.LockUserChangeImpl(
            lockDataType =
                fields[
                        DoorLock.LockUserChangeEvent.EventFields.lockDataType]
                    as
                    DoorLockTrait.LockDataTypeEnum?,
            dataOperationType =
                fields[
                        DoorLock.LockUserChangeEvent.EventFields.dataOperationType]
                    as
                    DoorLockTrait.DataOperationTypeEnum?,
            operationSource =
                fields[
                        DoorLock.LockUserChangeEvent.EventFields.operationSource]
                    as
                    DoorLockTrait.OperationSourceEnum?,
            userIndex =
                fields[
                        DoorLock.LockUserChangeEvent.EventFields.userIndex]
                    as
                    UShort?,
            fabricIndex =
                fields[
                        DoorLock.LockUserChangeEvent.EventFields.fabricIndex]
                    as
                    UByte?,
            sourceNode =
                fields[
                        DoorLock.LockUserChangeEvent.EventFields.sourceNode]
                    as
                    ULong?,
            dataIndex =
                fields[
                        DoorLock.LockUserChangeEvent.EventFields.dataIndex]
                    as
                    UShort?,
        )
    }
}
