/*
 * Protobuf-lite message with a single text string, read through getText. getDefaultInstance
 * returns the instance registered at class load. s answers the runtime's requests by creating
 * messages or ActionBuilder2 builders, or by returning the default. Codes it does not handle reach
 * throw null, which raises NullPointerException.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelMessage2 extends Bc implements MessageLiteOrBuilder {
  private static final LabelMessage2 DEFAULT_INSTANCE;
  public static LabelMessage2 getDefaultInstance() { return DEFAULT_INSTANCE; }
  private String text = "";
  static { DEFAULT_INSTANCE = new LabelMessage2(); registerDefaultInstance(LabelMessage2.class, DEFAULT_INSTANCE); }
  public LabelMessage2() {  }
  @Override public final Object s(int i, Bc arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
   case 3:
    return new LabelMessage2();
   case 4:
    return new ActionBuilder2(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    throw null;
   }
  }
  public final String getText() {
   return this.text;
  }
 }
