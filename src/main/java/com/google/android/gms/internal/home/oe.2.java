package com.google.android.gms.internal.home;

public final class oe extends vc implements Xc {
  public oe(Bc message) {
    super(message);
  }
}
