/*
 * Holds an int flags field and a value slot whose content type is chosen by valueCase: an Integer
 * for case 1, a String for case 2 and nothing for 0. The typed getters return the slot only when
 * the case matches and a zero or empty value otherwise. s builds ObjectBuilder builders, new
 * messages or message info for the registered default instance.
 */
package com.google.android.gms.internal.home;

public final class ValueMessage3 extends Bc implements Initializable {
   private static final ValueMessage3 DEFAULT_INSTANCE;
   private int flags;
   private int valueCase;
   private Object value;

   static {
      ValueMessage3 instance = new ValueMessage3();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(ValueMessage3.class, instance);
   }

   public ValueMessage3() {
      this.valueCase = 0;
   }

   public static ValueMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Unset is reported as 3, unknown cases as 0
   public final int getValueCase() {
      int valueCase = this.valueCase;
      if (valueCase != 0) {
         int result = 1;
         // For example, valueCase 1 returns 1, 2 returns 2 and 5 returns 0.
         if (valueCase != 1) {
            result = 2;
            if (valueCase != 2) {
               return 0;
            }
         }
         return result;
      }
      return 3;
   }

   @Override
   public final Object s(int method, Bc message) {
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
               return new ObjectBuilder(DEFAULT_INSTANCE);
            }
            return new ValueMessage3();
         }
         Object[] objects = {"", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final int getIntValue() {
      if (this.valueCase == 1) {
         // The cast and unboxing of the stored Integer happen only after case 1 is checked; any
         // other case reads as 0.
         return (Integer) this.value;
      }
      return 0;
   }

   public final String getStringValue() {
      // A non-matching case yields an empty string rather than null.
      if (this.valueCase == 2) {
         return (String) this.value;
      }
      return "";
   }

   public final int getFlags() {
      return this.flags;
   }
}
