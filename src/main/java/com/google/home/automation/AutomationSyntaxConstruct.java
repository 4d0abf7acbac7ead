/*
 * Kinds of automation syntax construct: UNSPECIFIED, LOOP and CONDITION.
 */
package com.google.home.automation;

import kotlin.enums.EnumEntries;


public enum AutomationSyntaxConstruct {
  UNSPECIFIED,
  LOOP,
  CONDITION;

  private static final EnumEntries entries;

  public static EnumEntries getEntries() {
    return entries;
  }

  static {
    // Built once from values(), so getEntries keeps declaration order.
    entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }
}
