/*
 * Read-only protobuf-lite message with string key and value fields and a presence bitfield. It
 * offers getters and a shared DEFAULT_INSTANCE, and s creates builders as ObjectBuilder.
 */
package com.google.android.gms.internal.home;

public final class ObjectMessage extends Bc implements Initializable {
   private static final ObjectMessage DEFAULT_INSTANCE;
   private int bitField0;
   /**
    * Both strings start empty, so the getters return non-null values on the default instance.
    */
   private String key = "";
   private String value = "";

   public static ObjectMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
      // methodToInvoke 2 and unknown values throw a NullPointerException via throw null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ObjectMessage();
         case 4:
            return new ObjectBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final String getKey() {
      return this.key;
   }

   public final String getValue() {
      return this.value;
   }

   static {
      ObjectMessage defaultInstance = new ObjectMessage();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(ObjectMessage.class, defaultInstance);
   }
}
