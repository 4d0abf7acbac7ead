package com.google.android.gms.internal.home;

public final class o4 extends vc implements Xc {
  public o4(Bc message) {
    super(message);
  }
}
