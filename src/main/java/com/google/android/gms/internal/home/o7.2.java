package com.google.android.gms.internal.home;

public final class o7 extends vc implements Xc {
  public o7(Bc message) {
    super(message);
  }
}
