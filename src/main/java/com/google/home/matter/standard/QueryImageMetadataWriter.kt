/*
 * Writes a byte array into a caller-owned request map under the QueryImage provider-metadata
 * field.
 */
package com.google.home.matter.standard

internal class QueryImageMetadataWriter(
  private val map: MutableMap<Any?, Any?>,
) : (ByteArray) -> Unit {
  /**
   * Replaces any value already stored under that key.
   */
  override fun invoke(obj: ByteArray) {
    map[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.metadataForProvider] = obj
  }
}
