/*
 * Rebuilds an AccountLoginTrait login request struct from a field-to-value map, with the request's
 * command field entries as this descriptor's field set.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class LoginCommandStructDescriptor : StructDescriptor {
  override val fields =
    AccountLoginTrait.LoginCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each value is cast directly, so a missing or null entry makes the cast throw; node must
    // already be wrapped as an OptionalValue.
    return AccountLoginTrait.LoginCommand.Request(
      tempAccountIdentifier =
        fields[AccountLoginTrait.LoginCommand.Request.CommandFields.tempAccountIdentifier]
          as String,
      setupPin =
        fields[AccountLoginTrait.LoginCommand.Request.CommandFields.setupPin] as String,
      node =
        fields[AccountLoginTrait.LoginCommand.Request.CommandFields.node] as OptionalValue<ULong>,
    )
  }
}
