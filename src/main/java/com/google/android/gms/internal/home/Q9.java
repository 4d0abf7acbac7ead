package com.google.android.gms.internal.home;

public final class Q9 extends vc implements Xc {
   public Q9(Bc message) {
      super(message);
   }
}
