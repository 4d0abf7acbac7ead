/*
 * Holds the rank, types, source, display text, optional icon URL and feedback type of an
 * automation suggestion; equality stays by reference.
 */
package com.google.home.automation

class SuggestionMetadata(
  val rank: Int,
  val type: List<SuggestionType>,
  val source: SuggestionSource,
  val name: String,
  val description: String,
  val iconUrl: String?,
  val feedbackType: FeedbackType,
) {
  override fun toString(): String {
    return "SuggestionMetadata(rank=$rank, type=$type, source=$source, name=$name, " +
      "description=$description, iconUrl=$iconUrl, feedbackType=$feedbackType)"
  }
}
