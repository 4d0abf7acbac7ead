package com.google.android.gms.internal.home;

public final class Q7 extends vc implements Xc {
   public Q7(Bc message) {
      super(message);
   }
}
