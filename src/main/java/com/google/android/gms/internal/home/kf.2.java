package com.google.android.gms.internal.home;

public final class kf extends vc implements Xc {
   public kf(Bc message) {
      super(message);
   }
}
