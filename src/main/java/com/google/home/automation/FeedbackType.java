package com.google.home.automation;

import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

public enum FeedbackType {
  UNSPECIFIED,
  LIKE,
  DISLIKE;

  private static final EnumEntries entries;

  public static EnumEntries getEntries() {
    return entries;
  }

  static {
    // UNSPECIFIED is declared first, so its ordinal is 0 and it leads entries.
    entries = EnumEntriesFactory.entriesOf(values());
  }
}
