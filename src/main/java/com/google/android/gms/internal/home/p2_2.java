package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

/**
 * Protocol buffer lite message holding one t2_2 submessage: x parses bytes, y opens an o2_2
 * builder, w reads the submessage, and z sets it.
 */
public final class p2_2 extends Bc implements MessageLiteOrBuilder {
  private static final p2_2 zzf = new p2_2();
  /**
   * Bit 1 records that z has set zze.
   */
  private int zzb;
  private t2_2 zze;

  static {
    registerDefaultInstance(p2_2.class, zzf);
  }

  public static p2_2 x(byte[] data) {
    return (p2_2) Bc.r(zzf, data);
  }

  public static o2_2 y() {
    return (o2_2) zzf.j();
  }

  // Returns the initialization flag, message info, a new instance, a builder or the default instance.
  @Override
  public final Object s(int method, Bc argument) {
    // Method 1 gives the flag 1, 3 the message info, 4 a new p2_2, 5 an o2_2 builder and 6 the
    // default instance; anything else throws a NullPointerException.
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
          return new o2_2(zzf);
        }
        return new p2_2();
      }
      Object[] objects = {"", ""};
      return newMessageInfo(zzf, "", objects);
    }
    return (byte) 1;
  }

  public final t2_2 w() {
    t2_2 value = zze;
    // An unset submessage reads as t2_2's default instance, not null.
    return value == null ? t2_2.A() : value;
  }

  public final void z(t2_2 value) {
    // A null argument throws here, before the field or its presence bit changes.
    Objects.requireNonNull(value);
    zze = value;
    zzb |= 1;
  }
}
