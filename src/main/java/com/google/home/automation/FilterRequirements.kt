/*
 * Holds five independent filter lists, each empty by default. The class defines no equals or
 * hashCode, so two instances compare by identity.
 */
package com.google.home.automation

/** Filters by device IDs, device manufacturers, device types, traits and automation syntax constructs. */
class FilterRequirements(
  val deviceIds: List<String> = emptyList(),
  val deviceManufacturers: List<String> = emptyList(),
  val deviceTypes: List<String> = emptyList(),
  val traits: List<String> = emptyList(),
  val automationSyntaxConstructs: List<AutomationSyntaxConstruct> = emptyList(),
) {
  /**
   * Lists all five filters, including empty ones.
   */
  override fun toString(): String =
    "FilterRequirements(" +
      "deviceIds=$deviceIds" +
      ", deviceManufacturers=$deviceManufacturers" +
      ", deviceTypes=$deviceTypes" +
      ", traits=$traits" +
      ", automationSyntaxConstructs=$automationSyntaxConstructs" +
      ")"
}
