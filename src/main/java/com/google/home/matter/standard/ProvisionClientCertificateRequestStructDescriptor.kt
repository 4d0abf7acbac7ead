/*
 * Rebuilds a ProvisionClientCertificateCommand.Request from a map of field values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.TlsCertificateManagementTrait.ProvisionClientCertificateCommand.Request.CommandFields
import com.google.home.toDescriptorMap

internal class ProvisionClientCertificateRequestStructDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field> =
        CommandFields.entries.toDescriptorMap()

    /**
     * ccdid and clientCertificate must be present with their exact types. Because of type erasure,
     * the List cast checks only that the value is a List, so a wrong element type fails later,
     * when an element is used as a ByteArray.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
        TlsCertificateManagementTrait.ProvisionClientCertificateCommand.Request(
            ccdid = map[CommandFields.ccdid] as UShort,
            clientCertificate = map[CommandFields.clientCertificate] as ByteArray,
            intermediateCertificates =
                map[CommandFields.intermediateCertificates]
                    as List<ByteArray>,
        )
}
