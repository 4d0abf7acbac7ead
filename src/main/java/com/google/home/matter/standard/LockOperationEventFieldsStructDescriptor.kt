/*
 * Maps decoded DoorLock lock-operation event fields into a DoorLockTrait.LockOperationImpl,
 * exposing the entry-built descriptor map through fields and reading values back by those entries
 * in toStruct.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class LockOperationEventFieldsStructDescriptor : StructDescriptor {

    /**
     * Built once per instance; fields returns this same map each time.
     */
    private val descriptorMap =
        DoorLock.LockOperationEvent.EventFields.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    /**
     * Mirrors the error-event descriptor without operationError: all six fields are nullable, so
     * absent keys become null and an empty map yields an all-null object. Wrong value types throw
     * ClassCastException, except inside the unchecked credentials list, where a bad element fails
     * only when read.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        @Suppress("MaxLineLength", "UNCHECKED_CAST")
        return DoorLockTrait.LockOperationImpl(
            lockOperationType =
                fields[
                        DoorLock.LockOperationEvent.EventFields.lockOperationType]
                    as
                    DoorLockTrait.LockOperationTypeEnum?,
            operationSource =
                fields[
                        DoorLock.LockOperationEvent.EventFields.operationSource]
                    as
                    DoorLockTrait.OperationSourceEnum?,
            userIndex =
                fields[
                        DoorLock.LockOperationEvent.EventFields.userIndex]
                    as
                    UShort?,
            fabricIndex =
                fields[
                        DoorLock.LockOperationEvent.EventFields.fabricIndex]
                    as
                    UByte?,
            sourceNode =
                fields[
                        DoorLock.LockOperationEvent.EventFields.sourceNode]
                    as
                    ULong?,
            credentials =
                fields[
                        DoorLock.LockOperationEvent.EventFields.credentials]
                    as
                    List<DoorLockTrait.CredentialStruct>?,
        )
    }
}
