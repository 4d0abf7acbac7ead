/*
 * Maps decoded DoorLock lock-operation-error event fields into a
 * DoorLockTrait.LockOperationErrorImpl. The descriptor map built from the event's field entries is
 * exposed through fields, and toStruct reads each value back by that same entry.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class LockOperationErrorEventFieldsStructDescriptor : StructDescriptor {

    /**
     * Built once per instance; fields returns this same map on every read.
     */
    private val descriptorMap =
        DoorLock.LockOperationErrorEvent.EventFields.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    /**
     * All seven fields are cast to nullable types, so a missing key yields null rather than an
     * error, and an empty map gives an object with every field null. A present value of the wrong
     * type still throws ClassCastException. The credentials cast is unchecked, so a list of other
     * element types passes here and fails only when an element is read as CredentialStruct.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        @Suppress("MaxLineLength", "UNCHECKED_CAST")
        return DoorLockTrait.LockOperationErrorImpl(
            lockOperationType =
                fields[
                        DoorLock.LockOperationErrorEvent.EventFields.lockOperationType]
                    as
                    DoorLockTrait.LockOperationTypeEnum?,
            operationSource =
                fields[
                        DoorLock.LockOperationErrorEvent.EventFields.operationSource]
                    as
                    DoorLockTrait.OperationSourceEnum?,
            operationError =
                fields[
                        DoorLock.LockOperationErrorEvent.EventFields.operationError]
                    as
                    DoorLockTrait.OperationErrorEnum?,
            userIndex =
                fields[
                        DoorLock.LockOperationErrorEvent.EventFields.userIndex]
                    as
                    UShort?,
            fabricIndex =
                fields[
                        DoorLock.LockOperationErrorEvent.EventFields.fabricIndex]
                    as
                    UByte?,
            sourceNode =
                fields[
                        DoorLock.LockOperationErrorEvent.EventFields.sourceNode]
                    as
                    ULong?,
            credentials =
                fields[
                        DoorLock.LockOperationErrorEvent.EventFields.credentials]
                    as
                    List<DoorLockTrait.CredentialStruct>?,
        )
    }
}
