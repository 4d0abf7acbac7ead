/*
 * Holds a single String label, which starts empty, plus a default instance registered with Bc when
 * the class loads. getDefaultInstance returns that shared object. s creates PairMessageBuilder
 * builders over it, as well as new NameMessage objects and message info.
 */
package com.google.android.gms.internal.home;

public final class NameMessage extends Bc implements Initializable {
   private static final NameMessage DEFAULT_INSTANCE;
   private String label;

   static {
      NameMessage instance = new NameMessage();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(NameMessage.class, instance);
   }

   public NameMessage() {
      this.label = "";
   }

   public static NameMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object s(int method, Bc message) {
      // For method 5 the builder is a PairMessageBuilder wrapping the default instance; values
      // other than 1 and 3 to 6 throw NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new PairMessageBuilder(DEFAULT_INSTANCE);
            }
            return new NameMessage();
         }
         Object[] objects = {""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final String getLabel() {
      return this.label;
   }
}
