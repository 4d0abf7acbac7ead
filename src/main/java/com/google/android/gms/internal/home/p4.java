/*
 * Protocol buffer lite message with three strings, four optional submessages and a oneof payload
 * that holds an He, t4, Z3 or x4. Plain setters record presence in zzb. Oneof setters replace zzf
 * and its case in zze. Getters return default instances for absent values. Unlike the simpler
 * messages nearby, s keeps a memoized initialization byte that callers can overwrite.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class p4 extends Bc implements MessageLiteOrBuilder {
  private static final p4 zzo = new p4();
  /**
   * Presence bits: 1 zzg, 2 zzh, 4 zzi, 8 zzj, 0x10 zzk, 0x20 zzl, 0x40 zzm; the oneof setters
   * leave them alone.
   */
  private int zzb;
  private Object zzf;
  private nd zzh;
  private d4 zzj;
  private r4 zzk;
  private V3 zzl;
  /**
   * Oneof case: 5 He, 8 t4, 11 Z3, 12 x4, 0 none.
   */
  private int zze = 0;
  /**
   * Memoized initialization flag: starts at 2, and s returns it for method 1.
   */
  private byte zzn = 2;
  private String zzg = "";
  private String zzi = "";
  private String zzm = "";

  static {
    registerDefaultInstance(p4.class, zzo);
  }

  public static o4 H() {
    return (o4) zzo.j();
  }

  public final r4 A() {
    r4 value = zzk;
    return value == null ? r4.z() : value;
  }

  public final V3 B() {
    V3 value = zzl;
    return value == null ? V3.z() : value;
  }

  public final String C() {
    return zzm;
  }

  public final He D() {
    if (zze == 5) {
      return (He) zzf;
    }
    return He.C();
  }

  public final t4 E() {
    if (zze == 8) {
      return (t4) zzf;
    }
    return t4.z();
  }

  public final Z3 F() {
    if (zze == 11) {
      return (Z3) zzf;
    }
    return Z3.y();
  }

  public final x4 G() {
    if (zze == 12) {
      return (x4) zzf;
    }
    return x4.y();
  }

  public final void I(String value) {
    zzb |= 1;
    zzg = value;
  }

  public final void J(nd value) {
    Objects.requireNonNull(value);
    zzh = value;
    zzb |= 2;
  }

  public final void K(String value) {
    zzb |= 4;
    zzi = value;
  }

  public final void L(d4 value) {
    Objects.requireNonNull(value);
    zzj = value;
    zzb |= 8;
  }

  public final void M(r4 value) {
    Objects.requireNonNull(value);
    zzk = value;
    zzb |= 0x10;
  }

  public final void N(V3 value) {
    Objects.requireNonNull(value);
    zzl = value;
    zzb |= 0x20;
  }

  public final void O(String value) {
    zzb |= 0x40;
    zzm = value;
  }

  public final void P(He value) {
    // Switching the member also switches the case, so the getter for the earlier case then returns
    // its default.
    zzf = value;
    zze = 5;
  }

  public final void Q(t4 value) {
    Objects.requireNonNull(value);
    zzf = value;
    zze = 8;
  }

  public final void R(Z3 value) {
    Objects.requireNonNull(value);
    zzf = value;
    zze = 11;
  }

  public final void S(x4 value) {
    Objects.requireNonNull(value);
    zzf = value;
    zze = 12;
  }

  // Returns the memoized initialization flag, message info, a new instance, a builder or the
  // default instance; any other operation stores the initialization flag.
  @Override
  public final Object s(int method, Bc argument) {
    // Method 1 returns zzn, 3 the message info, 4 a new p4, 5 an o4 builder and 6 the default
    // instance.
    int ordinal = method - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              // Method 2, and any other unmatched value, records 0 when the argument is null and 1
              // otherwise, then returns null.
              zzn = argument == null ? (byte) 0 : (byte) 1;
              return null;
            }
            return zzo;
          }
          return new o4(zzo);
        }
        return new p4();
      }
      Object[] objects = {"", "", "", "", "", "", He.class, "", "", t4.class, "", "",
              Z3.class, x4.class};
      return newMessageInfo(zzo, "", objects);
    }
    return zzn;
  }

  public final String w() {
    return zzg;
  }

  public final nd x() {
    nd value = zzh;
    // An unset submessage reads as nd's default instance, not null.
    return value == null ? nd.z() : value;
  }

  public final String y() {
    return zzi;
  }

  public final d4 z() {
    d4 value = zzj;
    return value == null ? d4.B() : value;
  }
}
