package com.google.home.automation;

import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

public enum AutomationSyntaxConstruct {
  UNSPECIFIED,
  LOOP,
  CONDITION;

  private static final EnumEntries entries;

  public static EnumEntries getEntries() {
    return entries;
  }

  static {
    // Built once at class init from values(), so it follows declaration order.
    entries = EnumEntriesFactory.entriesOf(values());
  }
}
