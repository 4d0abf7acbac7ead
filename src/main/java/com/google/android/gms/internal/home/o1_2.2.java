package com.google.android.gms.internal.home;

public final class o1_2 extends vc implements Xc {
  public o1_2(Bc message) {
    super(message);
  }
}
