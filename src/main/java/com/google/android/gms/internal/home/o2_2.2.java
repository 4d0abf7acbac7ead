package com.google.android.gms.internal.home;

public final class o2_2 extends vc implements Xc {
  public o2_2(Bc message) {
    super(message);
  }
}
