package com.google.home.automation;

import kotlin.coroutines.Continuation;

/**
 * API that can query, like, or dislike suggestions.
 */
public interface HasSuggestions {
  /**
   * Returns the list of suggestions.
   */
  public abstract Object suggestions(Continuation continuation);

  /**
   * Likes the suggestion with the given ID.
   */
  public abstract Object likeSuggestion(String suggestionId, Continuation continuation);

  /**
   * Dislikes the suggestion with the given ID.
   */
  public abstract Object dislikeSuggestion(String suggestionId, Continuation continuation);

  /**
   * Clears the suggestion feedback with the given ID.
   */
  public abstract Object clearSuggestionFeedback(String suggestionId, Continuation continuation);
}
