package com.google.android.gms.internal.home;

public final class Q3 extends vc implements Xc {
   public Q3(Bc message) {
      super(message);
   }
}
