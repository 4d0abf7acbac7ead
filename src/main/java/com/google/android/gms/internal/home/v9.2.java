package com.google.android.gms.internal.home;

public final class v9 extends vc implements Xc {
   public v9(Bc instance) {
      super(instance);
   }
}
