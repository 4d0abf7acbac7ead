/*
 * Bit flags for message status. The four constants hold 1, 2, 4 and 8, one bit each, so a mask
 * with every flag set equals 15.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum MessageStatusFlag implements ClusterBitmapFlag {
  ReceivedConfirmation(1L),
  ConfirmationResponse(2L),
  ConfirmationReply(4L),
  ProtectedMessages(8L);
  
  private final long value;
  
  /**
   * All four entries are captured once in declaration order.
   */
  private static final kotlin.enums.EnumEntries FLAG_SET = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private MessageStatusFlag(long value) {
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
