/*
 * Protocol buffer lite message with a string, an int and an optional U1 submessage; w opens an
 * o1_2 builder, and x and y set the string and the submessage.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class p1_2 extends Bc implements MessageLiteOrBuilder {
  private static final p1_2 zzh = new p1_2();
  /**
   * Bit 1 marks zzg as set by y; x stores its string without touching any bit.
   */
  private int zzb;
  private int zzf;
  private U1 zzg;
  private String zze = "";

  static {
    registerDefaultInstance(p1_2.class, zzh);
  }

  public static o1_2 w() {
    return (o1_2) zzh.j();
  }

  // Returns the initialization flag, message info, a new instance, a builder or the default instance.
  @Override
  public final Object s(int method, Bc argument) {
    // Method 1 gives the flag 1, 3 the message info, 4 a new p1_2, 5 an o1_2 builder and 6 the
    // default instance; anything else throws a NullPointerException.
    int ordinal = method - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              throw null;
            }
            return zzh;
          }
          return new o1_2(zzh);
        }
        return new p1_2();
      }
      Object[] objects = {"", "", "", ""};
      return newMessageInfo(zzh, "", objects);
    }
    return (byte) 1;
  }

  public final void x(String value) {
    // A null argument throws here, before zze changes.
    Objects.requireNonNull(value);
    zze = value;
  }

  public final void y(U1 value) {
    zzg = value;
    zzb |= 1;
  }
}
