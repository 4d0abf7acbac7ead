/*
 * Two join semantic values; JsWhenAllFinished has ordinal 0 and JsUnspecified has ordinal 1.
 */
package com.google.home.automation;

import kotlin.enums.EnumEntries;


public enum JoinSemanticType {
  JsWhenAllFinished,
  JsUnspecified;

  private static final EnumEntries entries;

  public static EnumEntries getEntries() {
    return entries;
  }

  static {
    // Built once from values() in declaration order.
    entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }
}
