package com.google.android.gms.internal.home;

public final class Qa extends vc implements Xc {
   public Qa(Bc message) {
      super(message);
   }
}
