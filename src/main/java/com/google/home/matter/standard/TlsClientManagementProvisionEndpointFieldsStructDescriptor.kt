/*
 * Describes the ProvisionEndpoint request fields and rebuilds a Request from a map of decoded
 * values keyed by those CommandFields entries. The descriptor map is built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Maps the ProvisionEndpoint request fields and rebuilds the request from their values. */
class TlsClientManagementProvisionEndpointFieldsStructDescriptor : StructDescriptor {
  private val fieldMap =
    TlsClientManagementTrait.ProvisionEndpointCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * hostname, port and caid are cast to non-null types, so a missing entry throws, as does a value
   * of the wrong class. ccdid and endpointID may be absent and then become null. The value looked
   * up under CommandFields.endpointId fills the constructor parameter endpointID.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return TlsClientManagementTrait.ProvisionEndpointCommand.Request(
     hostname = fields[TlsClientManagementTrait.ProvisionEndpointCommand.Request.CommandFields.hostname] as ByteArray,
     port = fields[TlsClientManagementTrait.ProvisionEndpointCommand.Request.CommandFields.port] as UShort,
     caid = fields[TlsClientManagementTrait.ProvisionEndpointCommand.Request.CommandFields.caid] as UShort,
     ccdid = fields[TlsClientManagementTrait.ProvisionEndpointCommand.Request.CommandFields.ccdid] as UShort?,
     endpointID = fields[TlsClientManagementTrait.ProvisionEndpointCommand.Request.CommandFields.endpointId] as UShort?,
    )
  }
}
