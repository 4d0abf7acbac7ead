package com.google.home.automation

/** API that can query, like, or dislike suggestions. */
public interface HasSuggestions {
  /** Returns the list of suggestions. */
  public suspend fun suggestions(): Set<AutomationSuggestion>

  /** Likes the suggestion with the given ID. */
  public suspend fun likeSuggestion(suggestionId: String)

  /** Dislikes the suggestion with the given ID. */
  public suspend fun dislikeSuggestion(suggestionId: String)

  /** Clears the suggestion feedback with the given ID. */
  public suspend fun clearSuggestionFeedback(suggestionId: String)
}
