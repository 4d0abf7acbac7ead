/*
 * Protobuf-lite message with a name, a description, flags, an optional LabelList details and a
 * case field that selects a kind. Unlike the simpler messages, s stores an initialization byte and
 * lazily creates one shared wc in the parser field. getDetails and getKind read the stored fields
 * and supply defaults for unset values.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage extends Bc implements MessageLiteOrBuilder {
  private static final StatusMessage DEFAULT_INSTANCE;
  public static StatusMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
  private LabelList details;
  private int bitField0;
  private String name = "";
  private String description = "";
  private int flags;
  /**
   * Starts at 2, which request code 1 returns until the default branch stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  private int typeCase;
  public static DeviceDetailsBuilder newBuilder() { return (DeviceDetailsBuilder) StatusMessage.DEFAULT_INSTANCE.j(); }
  /**
   * volatile, so a thread that reads it as non-null outside the lock sees a fully built object.
   */
  private static volatile bd parser;
  static { DEFAULT_INSTANCE = new StatusMessage(); registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE); }
  public StatusMessage() {  }
  @Override public final Object s(int i, Bc arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return memoizedIsInitialized;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
   case 3:
    return new StatusMessage();
   case 4:
    return new DeviceDetailsBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    bd marker2 = parser;
    if (marker2 == null) {
     // Re-reading the field under the class lock ensures only one wc is created, even if several
     // threads find the field null at once.
     synchronized (StatusMessage.class) {
      marker2 = parser;
      if (marker2 == null) {
       marker2 = new wc(DEFAULT_INSTANCE);
       parser = marker2;
      }
     }
    }
    return marker2;
   default:
    // Any other code stores 0 when arg is null and 1 otherwise, then returns null instead of
    // throwing.
    this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
   }
  }
  public final LabelList getDetails() {
   LabelList labelList = this.details;
   // An unset details field reads as the LabelList default, not null.
   return labelList == null ? LabelList.getDefaultInstance() : labelList;
  }
  /**
   * Maps typeCase to a kind number: 0 gives 2, 1 gives 3, 2 gives 4 and 3 gives 5. Any other case
   * yields 0 first, which the check below turns into 1, so typeCase 7 returns 1 and the result is
   * never 0.
   */
  public final int getKind() {
   int i = this.typeCase;
   int i2 = 2;
   if (i != 0) {
    i2 = 3;
    if (i != 1) {
     i2 = 4;
     if (i != 2) {
      i2 = 5;
      if (i != 3) {
       i2 = 0;
      }
     }
    }
   }
   if (i2 == 0) {
    return 1;
   }
   return i2;
  }
 }
