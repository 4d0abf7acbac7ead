/*
 * Chooses one Utils instance at class load and exposes it as STACK_GETTER, trying the named
 * classes in order.
 */
package com.google.android.gms.internal.home;

public abstract class StackGetterHolder {
   public static final String[] STACK_GETTER_CLASS_NAMES = {
      "com.google.common.flogger.util.StackWalkerStackGetter",
      "com.google.common.flogger.util.JavaLangAccessStackGetter"
   };
   public static final Utils STACK_GETTER;

   static {
      // Use the first implementation that can be loaded, otherwise fall back to the default one.
      Utils stackGetter = null;

      for (int i = 0; i < 2 && stackGetter == null; i++) {
         String className = STACK_GETTER_CLASS_NAMES[i];

         try {
            // Any failure is caught and the next name is tried: a missing class, a class that is
            // not a Utils subclass, or a constructor that throws.
            stackGetter = Class.forName(className).asSubclass(Utils.class).getDeclaredConstructor().newInstance();
         } catch (Throwable e) {
            stackGetter = null;
         }
      }

      if (stackGetter == null) {
         stackGetter = new Utils();
      }

      STACK_GETTER = stackGetter;
   }
}
