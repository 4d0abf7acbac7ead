/*
 * Rebuilds a SetCredentialCommand response from a map of decoded values keyed by the command's
 * Field entries. It then passes status and two optional indexes to the Response constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetCredentialCommandResponseStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.SetCredentialCommand.Response.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val status =
      fields[DoorLockTrait.SetCredentialCommand.Response.CommandFields.status]
        as DoorLockTrait.DlStatus
    // userIndex and nextCredentialIndex are both nullable UShort, so a missing key yields null,
    // and swapping them in the call below would still compile.
    val userIndex =
      fields[DoorLockTrait.SetCredentialCommand.Response.CommandFields.userIndex]
        as UShort?
    val nextCredentialIndex =
      fields[DoorLockTrait.SetCredentialCommand.Response.CommandFields.nextCredentialIndex]
        as UShort?
    return DoorLockTrait.SetCredentialCommand.Response(status, userIndex, nextCredentialIndex)
  }
}
