package com.google.android.gms.internal.home;

public final class kg implements jg, Zf {
   public final void a() {
   }

   public final void d(Object value, Integer code, String message) {
   }

   public final void b(String key, Object value, String message, Boolean flag, Object extra) {
   }

   public final void c(String key, Object value, String message) {
   }

   public final void e(String key, boolean enabled) {
   }

   public final Zf f(Throwable error) {
      return this;
   }

   public final void g(String key, Object value) {
   }
}
