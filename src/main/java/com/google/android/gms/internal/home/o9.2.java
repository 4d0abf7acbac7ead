package com.google.android.gms.internal.home;

public final class o9 extends vc implements Xc {
  public o9(Bc message) {
    super(message);
  }
}
