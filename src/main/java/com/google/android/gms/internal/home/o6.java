/*
 * Protocol buffer lite message holding one string. When the class loads, it registers its default
 * instance and passes it to Bc.o with J7's default, 157 and the message field type. x parses
 * bytes, y opens an n6 builder, and z sets the string and its presence bit.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class o6 extends Bc implements MessageLiteOrBuilder {
  private static final o6 zzf = new o6();
  /**
   * Bit 1 records that z has set zze.
   */
  private int zzb;
  private String zze = "";

  static {
    registerDefaultInstance(o6.class, zzf);
    Bc.o(J7.x(), zzf, 157, WireFormat.FieldType.MESSAGE);
  }

  public static o6 x(byte[] data) {
    return (o6) Bc.r(zzf, data);
  }

  public static n6 y() {
    return (n6) zzf.j();
  }

  // Returns the initialization flag, message info, a new instance, a builder or the default instance.
  @Override
  public final Object s(int method, Bc argument) {
    // Method 1 gives the flag 1, 3 the message info, 4 a new o6, 5 an n6 builder and 6 the default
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
          return new n6(zzf);
        }
        return new o6();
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
