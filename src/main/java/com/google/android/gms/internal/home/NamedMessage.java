/*
 * Protobuf-lite message built on yc, holding one string name, a presence bit and a cached
 * initialization flag; s both reports that flag and stores it.
 */
package com.google.android.gms.internal.home;

public final class NamedMessage extends yc {
   private static final NamedMessage DEFAULT_INSTANCE;
   private int bitField0;
   /**
    * Starts at 2, a value distinct from the 0 and 1 that s stores, so case 0 can return it before
    * anything has been stored.
    */
   private byte memoizedIsInitialized = 2;
   private String name = "";

   public static NamedMessage parseFrom(byte[] data) {
      return (NamedMessage)r(DEFAULT_INSTANCE, data);
   }

   public static WrapperBuilder newBuilder() {
      return (WrapperBuilder)DEFAULT_INSTANCE.j();
   }

   public final void setName(String value) {
      this.bitField0 |= 1;
      this.name = value;
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
      switch (methodToInvoke - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            // Unlike the other cases, any unlisted selector lands here. It records 1 for a
            // non-null message and 0 for null, then returns null.
            this.memoizedIsInitialized = message == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new NamedMessage();
         case 4:
            return new WrapperBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final String getName() {
      return this.name;
   }

   static {
      NamedMessage defaultInstance = new NamedMessage();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(NamedMessage.class, defaultInstance);
   }
}
