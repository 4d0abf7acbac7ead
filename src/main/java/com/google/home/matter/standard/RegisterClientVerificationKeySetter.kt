/*
 * Returns a callback that stores each byte array it is given under the verificationKey field in
 * fields. Each call replaces the earlier value.
 */
package com.google.home.matter.standard

import com.google.home.matter.standard.IcdManagementTrait.RegisterClientCommand.Request.CommandFields

private fun RegisterClientVerificationKeySetter(fields: MutableMap<Any, Any>): (ByteArray) -> Unit = {
  fields[CommandFields.verificationKey] = it
}
