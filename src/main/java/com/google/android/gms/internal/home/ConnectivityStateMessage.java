/*
 * Holds a connectivity state as a protobuf-lite message. The state is stored as its raw enum
 * number, written by setState and turned back into a ConnectivityState4 constant by getState. The
 * static block builds the shared default instance, registers it, and passes it to Bc.o with J7.x()
 * and 146.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ConnectivityStateMessage extends Bc implements MessageLiteOrBuilder {
  private static final ConnectivityStateMessage DEFAULT_INSTANCE;
  public static ConnectivityStateMessage parseFrom(byte[] data) { return (ConnectivityStateMessage) Bc.r(DEFAULT_INSTANCE, data); }
  public static OptionsBuilder newBuilder() { return (OptionsBuilder) ConnectivityStateMessage.DEFAULT_INSTANCE.j(); }
  private int bitField0;
  private int state;
  static { DEFAULT_INSTANCE = new ConnectivityStateMessage(); registerDefaultInstance(ConnectivityStateMessage.class, DEFAULT_INSTANCE); Bc.o(J7.x(), DEFAULT_INSTANCE, 146, WireFormat.FieldType.MESSAGE); }
  public ConnectivityStateMessage() {  }
  @Override public final Object s(int i, Bc arg) {
   // s receives a one-based request code, and the switch tests that code minus one. For example,
   // code 1 returns the byte 1, and code 6 returns the shared default.
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
   case 3:
    return new ConnectivityStateMessage();
   case 4:
    return new OptionsBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    throw null;
   }
  }
  public final ConnectivityState4 getState() {
   // Maps the stored number to a constant: 3 is partial online, 1 is online, 2 is offline and 0 is
   // unspecified. Any other number, such as 7, yields null here.
   ConnectivityState4 a = this.state != 3 ? this.state != 1 ? this.state != 2 ? this.state != 0 ? null : ConnectivityState4.CONNECTIVITY_UNSPECIFIED : ConnectivityState4.OFFLINE : ConnectivityState4.ONLINE : ConnectivityState4.PARTIAL_ONLINE;
   // Numbers with no matching constant come back as UNRECOGNIZED, so this getter never returns
   // null.
   return a == null ? ConnectivityState4.UNRECOGNIZED : a;
  }
  public final void setState(ConnectivityState4 connectivityState4) {
   this.state = connectivityState4.getNumber();
   // Records the state's presence in bit 0 of bitField0 as well as storing its number.
   this.bitField0 |= 1;
  }
 }
