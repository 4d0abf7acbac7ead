/*
 * Read-only protobuf-lite message of ints, strings and two nested messages, which can be obtained
 * only through parseFrom. The getters shown cover status, priority, level and the three strings,
 * and s creates builders as MessageBuilderE instances over the registered DEFAULT_INSTANCE.
 */
package com.google.android.gms.internal.home;

public final class DeviceRequest extends Bc implements Initializable {
   private static final DeviceRequest DEFAULT_INSTANCE;
   private BooleanMessage booleanFlags;
   private int bitField0;
   private int retries;
   private int priority;
   private int timeout;
   private int level;
   private int extraValue;
   /**
    * The string fields start as empty strings rather than null, so their getters return non-null
    * values on a fresh instance or the default instance.
    */
   private String textA = "";
   private String textB = "";
   private String textC = "";
   private ConfigMessage config;
   private int status;

   public static DeviceRequest parseFrom(byte[] data) {
      return (DeviceRequest)r(DEFAULT_INSTANCE, data);
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getTextC() {
      return this.textC;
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
            // These twelve entries, together with the info string, form the schema that
            // newMessageInfo gives the runtime for reading and writing this message.
            Object[] objects = new Object[]{
               "",
               "",
               "",
               "",
               "",
               "",
               "",
               "",
               "",
               "",
               "",
               ""
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DeviceRequest();
         case 4:
            return new MessageBuilderE(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final int getPriority() {
      return this.priority;
   }

   public final int getLevel() {
      return this.level;
   }

   public final String getTextA() {
      return this.textA;
   }

   public final String getTextB() {
      return this.textB;
   }

   static {
      DeviceRequest defaultInstance = new DeviceRequest();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(DeviceRequest.class, defaultInstance);
   }
}
