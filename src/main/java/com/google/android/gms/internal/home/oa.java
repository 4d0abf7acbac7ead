/*
 * Protocol buffer lite message holding one string: x parses bytes, y opens an na builder, and z
 * sets the string and its presence bit.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class oa extends Bc implements MessageLiteOrBuilder {
  private static final oa zzf = new oa();
  /**
   * Bit 1 records that z has set zze.
   */
  private int zzb;
  private String zze = "";

  static {
    registerDefaultInstance(oa.class, zzf);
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
    // Method 1 gives the flag 1, 3 the message info, 4 a new oa, 5 an na builder and 6 the default
    // instance; anything else throws a NullPointerException.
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
      return newMessageInfo(zzf, "", objects);
    }
    return (byte) 1;
  }

  public final String w() {
    return zze;
  }

  public final void z(String value) {
    // The presence bit is set before the value is stored.
    zzb |= 1;
    zze = value;
  }
}
