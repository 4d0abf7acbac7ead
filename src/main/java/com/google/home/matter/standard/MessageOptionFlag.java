/*
 * Bit flags for message options. ConfirmationRequired through MessageProtected hold 1, 2, 4, 8 and
 * 16, so each uses its own bit and all five combined give 31.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MessageOptionFlag implements ClusterBitmapFlag {
  ConfirmationRequired(1L),
  ResponseRequired(2L),
  ReplyMessage(4L),
  MessageConfirmed(8L),
  MessageProtected(16L);
  
  private final long value;
  
  /**
   * The shared list of all flags is fixed at class initialization in declaration order.
   */
  private static final kotlin.enums.EnumEntries FLAG_SET = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private MessageOptionFlag(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries flagSet() {
    return FLAG_SET;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return this.value;
  }
}
