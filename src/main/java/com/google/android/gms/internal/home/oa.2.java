package com.google.android.gms.internal.home;

public final class oa extends Bc implements Xc {
  private static final oa zzf = new oa();
  private int zzb;
  private String zze = "";

  static {
    Bc.n(oa.class, zzf);
  }

  public static oa x(byte[] data) {
    return (oa) Bc.r(zzf, data);
  }

  public static na y() {
    return (na) zzf.j();
  }

  // Returns the initialization flag, message info, a new instance, a builder or the default instance.
  @Override
  public final Object s(int method, Bc argument) {
    int ordinal = method - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              throw null;
            }
            return zzf;
          }
          return new na(zzf);
        }
        return new oa();
      }
      Object[] objects = {"", ""};
      return new fd(zzf, "", objects);
    }
    return (byte) 1;
  }

  public final String w() {
    return zze;
  }

  public final void z(String value) {
    zzb |= 1;
    zze = value;
  }
}
