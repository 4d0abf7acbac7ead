/*
 * Protobuf-lite message for a device state: a count, three booleans, a label and an optional
 * nested OneofPayload config. Only read accessors are shown. Instances come from the runtime
 * through s, which builds new messages or StatusBuilder builders, or returns the registered
 * default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceStateMessage2 extends Bc implements MessageLiteOrBuilder {
  private static final DeviceStateMessage2 DEFAULT_INSTANCE;
  public final OneofPayload getConfig() {
   OneofPayload oneofPayload = this.config;
   // A config that was never set reads as the OneofPayload default instead of null, so calls can
   // be chained on the result without a null check.
   return oneofPayload == null ? OneofPayload.getDefaultInstance() : oneofPayload;
  }
  private int bitField0;
  private int count;
  private boolean parseBoolean;
  private String label = "";
  private boolean isActive;
  private OneofPayload config;
  private boolean isReady;
  static { DEFAULT_INSTANCE = new DeviceStateMessage2(); registerDefaultInstance(DeviceStateMessage2.class, DEFAULT_INSTANCE); }
  public DeviceStateMessage2() {  }
  @Override public final Object s(int i, Bc arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
   case 3:
    return new DeviceStateMessage2();
   case 4:
    return new StatusBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    throw null;
   }
  }
  public final int getCount() {
   return this.count;
  }
  /**
   * isEnabled reads the field named parseBoolean.
   */
  public final boolean isEnabled() {
   return this.parseBoolean;
  }
  public final boolean isActive() {
   return this.isActive;
  }
  public final boolean isReady() {
   return this.isReady;
  }
 }
