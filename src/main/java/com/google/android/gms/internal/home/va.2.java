package com.google.android.gms.internal.home;

public final class va extends vc implements Xc {
   public va(Bc instance) {
      super(instance);
   }
}
