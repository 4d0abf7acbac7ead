/*
 * Rebuilds a ClientCsrCommand.Request from a map of field values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.TlsCertificateManagementTrait.ClientCsrCommand.Request.CommandFields
import com.google.home.toDescriptorMap

internal class ClientCsrRequestStructDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field> =
        CommandFields.entries.toDescriptorMap()

    /**
     * nonce is cast as non-null, so a missing or wrongly typed entry throws. ccdid is cast as
     * nullable, so a missing entry becomes null instead of failing.
     */
    override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
        TlsCertificateManagementTrait.ClientCsrCommand.Request(
            nonce = map[CommandFields.nonce] as ByteArray,
            ccdid = map[CommandFields.ccdid] as UShort?,
        )
}
