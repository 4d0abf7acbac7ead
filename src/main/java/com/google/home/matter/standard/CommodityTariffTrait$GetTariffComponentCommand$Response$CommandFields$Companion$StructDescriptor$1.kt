/*
 * Describes the fields of the GetTariffComponent response and rebuilds that response from a
 * decoded field map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for getTariffComponentResponseFields command fields. */
internal class GetTariffComponentResponseFieldsDescriptor :
        StructDescriptor {
    /**
     * Built once per instance from the response's CommandFields entries.
     */
    private val descriptorMap: Map<UInt, Field> =
        CommodityTariffTrait.GetTariffComponentCommand.Response.CommandFields.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    /**
     * label is optional and becomes null when missing, while dayEntryIds and tariffComponent are
     * cast to non-null types and throw if absent.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        CommodityTariffTrait.GetTariffComponentCommand.Response(
            label = fields[CommodityTariffTrait.GetTariffComponentCommand.Response.CommandFields.label] as String?,
            dayEntryIds = fields[CommodityTariffTrait.GetTariffComponentCommand.Response.CommandFields.dayEntryIds] as List<UInt>,
            tariffComponent = fields[CommodityTariffTrait.GetTariffComponentCommand.Response.CommandFields.tariffComponent] as CommodityTariffTrait.TariffComponentStruct
        )
}
