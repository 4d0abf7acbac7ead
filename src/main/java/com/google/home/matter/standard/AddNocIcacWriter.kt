/*
 * Function object that stores a byte array as the icacValue field in an AddNoc request's field
 * map.
 */
package com.google.home.matter.standard

private class AddNocIcacWriter(private val commandFields: MutableMap<*, *>) :
  (ByteArray) -> Unit {
  override fun invoke(it: ByteArray) {
      // The cast allows put on the star-projected map but is unchecked, and each call overwrites
      // the value already held under that key.
      @Suppress("UNCHECKED_CAST")
      (commandFields as MutableMap<Any, Any?>).put(
        OperationalCredentialsTrait.AddNocCommand.Request.CommandFields.icacValue,
        it,
      )
  }
}
