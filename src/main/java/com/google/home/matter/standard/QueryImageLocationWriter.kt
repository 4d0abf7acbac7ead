/*
 * Writes a location string into a caller-owned request map under the QueryImage location field.
 */
package com.google.home.matter.standard

internal class QueryImageLocationWriter(
  private val map: MutableMap<Any?, Any?>,
) : (String) -> Unit {
  /**
   * A second call replaces the earlier value stored under that key.
   */
  override fun invoke(obj: String) {
    map[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.location] = obj
  }
}
