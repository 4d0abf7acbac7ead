/*
 * Leaves the retrieve-logs optional arguments untouched, so any values they already hold stay as
 * they are.
 */
package com.google.home.matter.standard

internal object RetrieveLogsEmptyOptionalArgsBlock :
  (DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs) -> Unit {
  override fun invoke(args: DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
