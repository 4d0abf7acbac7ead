/*
 * Rebuilds a ClientCsrCommand.Response from a map of field values keyed by the response's own
 * CommandFields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.TlsCertificateManagementTrait.ClientCsrCommand.Response.CommandFields
import com.google.home.toDescriptorMap

internal class ClientCsrResponseStructDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field> =
        CommandFields.entries.toDescriptorMap()

    /**
     * All three casts are non-null, so the map must hold ccdid, csr and nonceSignature. Any absent
     * or wrongly typed entry throws rather than yielding null.
     */
    override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
        TlsCertificateManagementTrait.ClientCsrCommand.Response(
            ccdid = map[CommandFields.ccdid] as UShort,
            csr = map[CommandFields.csr] as ByteArray,
            nonceSignature = map[CommandFields.nonceSignature] as ByteArray,
        )
}
