/*
 * Rebuilds a ProvisionRootCertificateCommand.Request from a map of field values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Request.CommandFields
import com.google.home.toDescriptorMap

internal class ProvisionRootCertificateRequestStructDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field> =
        CommandFields.entries.toDescriptorMap()

    /**
     * certificate is required, so a missing entry throws. caid is cast as nullable and becomes
     * null when absent, which provisionRootCertificate also allows on the sending side.
     */
    override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
        TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Request(
            certificate = map[CommandFields.certificate] as ByteArray,
            caid = map[CommandFields.caid] as UShort?,
        )
}
