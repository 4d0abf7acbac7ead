/*
 * Converts a map of decoded fields into a DishwasherModeTrait change-to-mode response, and exposes
 * the descriptor map a caller uses to resolve those fields first.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class DishwasherModeChangeToModeResponseStructDescriptor : StructDescriptor {

    /**
     * Built once per instance from the CommandFields entries; the fields getter returns this same
     * map on every read.
     */
    private val descriptorMap =
        DishwasherModeTrait.ChangeToModeCommand.Response.CommandFields.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // status is cast to non-null UByte, so a missing or null status throws, while a missing
        // statusText simply becomes null; a value of the wrong type throws ClassCastException.
        @Suppress("MaxLineLength", "UNCHECKED_CAST")
        return DishwasherModeTrait.ChangeToModeCommand.Response(
            status =
                fields[
                        DishwasherModeTrait.ChangeToModeCommand.Response.CommandFields.status]
                        as
                        UByte,
            statusText =
                fields[
                        DishwasherModeTrait.ChangeToModeCommand.Response.CommandFields.statusText]
                    as
                    String?,
        )
    }
}
