/*
 * Protobuf-lite message with one string value, read and written through getValue and setValue.
 * Instances come from parseFrom on bytes, from newBuilder through NameBuilder, or from the runtime
 * through s.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NameMessage2 extends Bc implements MessageLiteOrBuilder {
  private static final NameMessage2 DEFAULT_INSTANCE;
  public static NameMessage2 parseFrom(byte[] data) { return (NameMessage2) Bc.r(DEFAULT_INSTANCE, data); }
  private String value = "";
  public static NameBuilder newBuilder() { return (NameBuilder) NameMessage2.DEFAULT_INSTANCE.j(); }
  static { DEFAULT_INSTANCE = new NameMessage2(); registerDefaultInstance(NameMessage2.class, DEFAULT_INSTANCE); }
  public NameMessage2() {  }
  @Override public final Object s(int i, Bc arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
   case 3:
    return new NameMessage2();
   case 4:
    return new NameBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    throw null;
   }
  }
  public final String getValue() {
   return this.value;
  }
  /**
   * Assigns the argument directly. No presence bit is kept, unlike
   * ConnectivityStateMessage.setState, and no null check is made.
   */
  public final void setValue(String str) {
   this.value = str;
  }
 }
