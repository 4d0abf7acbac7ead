/*
 * Feedback a user can give a suggestion: UNSPECIFIED, LIKE or DISLIKE.
 */
package com.google.home.automation;

import kotlin.enums.EnumEntries;


public enum FeedbackType {
  UNSPECIFIED,
  LIKE,
  DISLIKE;

  private static final EnumEntries entries;

  public static EnumEntries getEntries() {
    return entries;
  }

  static {
    // Built once, so getEntries returns the same ordered list.
    entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }
}
