/*
 * Pairs include and exclude filter requirements, each defaulting to a newly constructed
 * FilterRequirements.
 */
package com.google.home.automation

class SuggestionParams(
  val include: FilterRequirements = FilterRequirements(),
  val exclude: FilterRequirements = FilterRequirements()
) {
  override fun toString(): String {
    return "SuggestionParams(include=$include, exclude=$exclude)"
  }
}
