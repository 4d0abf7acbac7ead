/*
 * Makes a callback that writes its byte array into fields under UnregisterClientCommand's
 * verificationKey key, overwriting any prior entry.
 */
package com.google.home.matter.standard

import com.google.home.matter.standard.IcdManagementTrait.UnregisterClientCommand.Request.CommandFields

private fun UnregisterClientVerificationKeySetter(fields: MutableMap<Any, Any>): (ByteArray) -> Unit = {
  fields[CommandFields.verificationKey] = it
}
