/*
 * Protobuf-lite message wrapping one optional DeviceInfo field. It is parsed from bytes through r
 * or built through newBuilder, and bit 0 of bitField0 records that the field has been set. The
 * static block creates and registers the DEFAULT_INSTANCE, then passes that instance to Bc.o
 * together with J7.x(), a number and the MESSAGE wire type.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.WireFormat;

import java.util.Objects;

public final class DeviceInfoMessage extends Bc implements Initializable {
   private static final DeviceInfoMessage DEFAULT_INSTANCE;
   private int bitField0;
   private DeviceInfo deviceInfo;

   public static DeviceInfoMessage parseFrom(byte[] data) {
      return (DeviceInfoMessage)r(DEFAULT_INSTANCE, data);
   }

   public static EntryBuilder newBuilder() {
      return (EntryBuilder)DEFAULT_INSTANCE.j();
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DeviceInfoMessage();
         case 4:
            return new EntryBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final DeviceInfo getDeviceInfo() {
      DeviceInfo value = this.deviceInfo;
      DeviceInfo result = value;
      // An unset field reads as DeviceInfo.getDefaultInstance(), so callers never get null.
      if (value == null) {
         result = DeviceInfo.getDefaultInstance();
      }

      return result;
   }

   public final void setDeviceInfo(DeviceInfo deviceInfo) {
      // A null argument throws here, before either the field or the presence bit changes.
      Objects.requireNonNull(deviceInfo);
      this.deviceInfo = deviceInfo;
      bitField0 |= 1;
   }

   static {
      DeviceInfoMessage defaultInstance = new DeviceInfoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(DeviceInfoMessage.class, defaultInstance);
      Bc.o(
         J7.x(), defaultInstance, 133, WireFormat.FieldType.MESSAGE
      );
   }
}
