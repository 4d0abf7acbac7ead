/*
 * Function object that stores a byte array as the vidVerificationStatement field in a
 * SetVidVerificationStatement request map.
 */
package com.google.home.matter.standard

private class SetVidVerificationStatementVidWriter(
  private val commandFields: MutableMap<*, *>
) : (ByteArray) -> Unit {
  override fun invoke(it: ByteArray) {
      // The unchecked cast allows put on the star-projected map, and each call replaces any
      // earlier value under that key.
      @Suppress("UNCHECKED_CAST")
      (commandFields as MutableMap<Any, Any?>).put(
        OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request.CommandFields
          .vidVerificationStatement,
        it,
      )
  }
}
