/*
 * Holds a payload slot selected by payloadCase, plus settings, timestamp, status, info and extra
 * fields, behind a default instance registered with Bc at class load. Reads fall back to default
 * instances when a field is absent. s serves numbered requests and also stores an initialization
 * flag that it reports when asked with method 1.
 */
package com.google.android.gms.internal.home;

public final class DeviceStateMessage extends Bc implements Initializable {
   private static final DeviceStateMessage DEFAULT_INSTANCE;
   private int bitField;
   private int payloadCase;
   private Object payload;
   private DeviceSettings settings;
   private long timestamp;
   private int status;
   private DeviceInfo info;
   private DeviceExtra extra;
   private byte memoizedIsInitialized;

   static {
      DeviceStateMessage instance = new DeviceStateMessage();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(DeviceStateMessage.class, instance);
   }

   public DeviceStateMessage() {
      this.payloadCase = 0;
      // 2 is the starting flag value, distinct from the 0 and 1 that s can store later; s returns
      // whatever value the flag holds when called with method 1.
      this.memoizedIsInitialized = 2;
   }

   @Override
   public final Object s(int method, Bc message) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     // Any method other than 1, 3, 4, 5 or 6, including 2, stores 0 when message
                     // is null and 1 otherwise, and returns null instead of throwing.
                     this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new DeviceDetailsBuilder(DEFAULT_INSTANCE);
            }
            return new DeviceStateMessage();
         }
         Object[] objects = {"", "", "", DeviceInfo.class, "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return this.memoizedIsInitialized;
   }

   public final DeviceInfo getDeviceInfo() {
      // The payload is read as a DeviceInfo only while payloadCase is 1; case 0 or any other case
      // returns the shared default DeviceInfo instead.
      if (this.payloadCase == 1) {
         return (DeviceInfo) this.payload;
      }
      return DeviceInfo.getDefaultInstance();
   }

   public final DeviceSettings getSettings() {
      DeviceSettings settings = this.settings;
      // An unset settings field reads as DeviceSettings' default instance rather than null.
      return settings == null ? DeviceSettings.getDefaultInstance() : settings;
   }

   // Maps the stored status 0..4 to 1..5; unknown values become 6
   public final int getStatusCode() {
      int status = this.status;
      int code = 1;
      if (status != 0) {
         code = 2;
         if (status != 1) {
            code = 3;
            if (status != 2) {
               code = 4;
               if (status != 3) {
                  if (status != 4) {
                     code = 0;
                  } else {
                     code = 5;
                  }
               }
            }
         }
      }
      // Code 0 marks a status outside 0..4: status 3 gives code 4 and is returned as is, while
      // status 9 falls through to 0 and is returned as 6.
      if (code == 0) {
         return 6;
      }
      return code;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }
}
