/*
 * Function object that writes a byte array as the vvsc field of a SetVidVerificationStatement
 * request's field map.
 */
package com.google.home.matter.standard

private class SetVidVerificationStatementVvscWriter(
  private val commandFields: MutableMap<*, *>
) : (ByteArray) -> Unit {
  override fun invoke(it: ByteArray) {
      // The unchecked cast allows put on the star-projected map, and a later call overwrites the
      // earlier value.
      @Suppress("UNCHECKED_CAST")
      (commandFields as MutableMap<Any, Any?>).put(
        OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request.CommandFields.vvsc,
        it,
      )
  }
}
