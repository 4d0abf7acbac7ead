/*
 * Pairs a suggestion id with its metadata and automation instance, exposes that id both as
 * suggestionId and as the HasId id, and prints all three in toString.
 */
package com.google.home.automation

import com.google.home.HasId
import com.google.home.Id

public class AutomationSuggestion
internal constructor(
  suggestionId: Id,
  public val suggestionMetadata: SuggestionMetadata,
  public val suggestionInstance: BaseAutomation,
) : HasId {
  private val cachedSuggestionId: Id = suggestionId
  public val suggestionId: Id
    get() = cachedSuggestionId

  override val id: Id
    get() = suggestionId

  override fun toString(): String =
    "AutomationSuggestion: " +
      "suggestionId=${suggestionId.toString()}, " +
      "suggestionMetadata=$suggestionMetadata, " +
      "suggestionInstance=$suggestionInstance"
}
