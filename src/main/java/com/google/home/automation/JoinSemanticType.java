package com.google.home.automation;

import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

public enum JoinSemanticType {
  JsWhenAllFinished,
  JsUnspecified;

  private static final EnumEntries entries;

  public static EnumEntries getEntries() {
    return entries;
  }

  static {
    // JsWhenAllFinished comes first, so it has ordinal 0 and leads entries.
    entries = EnumEntriesFactory.entriesOf(values());
  }
}
