package com.google.android.gms.internal.home;

public abstract class of {
  public static final Vc a;

  static {
    a = new Vc(yd.STRING, "", yd.MESSAGE, nf.z());
  }
}
