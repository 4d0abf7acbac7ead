/*
 * Function object that stores a byte array as the icacValue field in an UpdateNoc request map.
 */
package com.google.home.matter.standard

private class UpdateNocIcacWriter(private val commandFields: MutableMap<*, *>) :
  (ByteArray) -> Unit {
  override fun invoke(it: ByteArray) {
      // The unchecked cast allows put on the star-projected map, and any previous value under that
      // key is replaced.
      @Suppress("UNCHECKED_CAST")
      (commandFields as MutableMap<Any, Any?>).put(
        OperationalCredentialsTrait.UpdateNocCommand.Request.CommandFields.icacValue,
        it,
      )
  }
}
