/*
 * Stores the given string under the retrieve-logs transferFileDesignator field of the shared map;
 * a later call replaces the earlier value.
 */
package com.google.home.matter.standard

internal class TransferFileDesignatorSetter(
  private val fields:
    MutableMap<
      AttributeDescriptor<*>,
      Any,
    >,
) : (String) -> Unit {
  override fun invoke(value: String) {
    fields[
        DiagnosticLogsTrait.RetrieveLogsRequestCommand.Request.CommandFields.transferFileDesignator,
      ] = value
  }
}
