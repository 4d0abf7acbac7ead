package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class o8 extends Bc implements MessageLiteOrBuilder {
  private static final o8 zzi = new o8();
  private int zzb;
  /**
   * Holds the active oneof member, whose type is given by zze.
   */
  private Object zzf;
  private Ga zzg;
  private boolean zzh;
  /**
   * Field number of the member now in zzf, or 0 when none is set.
   */
  private int zze = 0;

  static {
    registerDefaultInstance(o8.class, zzi);
  }

  public static o8 I() {
    return zzi;
  }

  public final O2_2 A() {
    // For example, when zze is 3, this returns the default O2_2 rather than casting an L4.
    if (zze == 4) {
      return (O2_2) zzf;
    }
    return O2_2.y();
  }

  public final S6 B() {
    if (zze == 5) {
      return (S6) zzf;
    }
    return S6.x();
  }

  public final R6 C() {
    if (zze == 9) {
      return (R6) zzf;
    }
    return R6.E();
  }

  public final Q6 D() {
    if (zze == 10) {
      return (Q6) zzf;
    }
    return Q6.z();
  }

  public final g5 E() {
    if (zze == 11) {
      return (g5) zzf;
    }
    return g5.x();
  }

  public final A1_2 F() {
    if (zze == 13) {
      return (A1_2) zzf;
    }
    return A1_2.x();
  }

  public final E1_2 G() {
    if (zze == 15) {
      return (E1_2) zzf;
    }
    return E1_2.A();
  }

  public final Ga H() {
    Ga value = zzg;
    // An unset Ga reads as its default instance.
    return value == null ? Ga.y() : value;
  }

  // Maps the stored payload field number to its case value.
  public final int J() {
    // For example, zze 4 gives 6 and zze 0 gives 13. Numbers outside 0, 2 to 11, 13 and 15, such
    // as 12 or 14, reach the switch default and give 0.
    int payloadCase = zze;
    if (payloadCase != 0) {
      if (payloadCase != 13) {
        if (payloadCase != 15) {
          switch (payloadCase) {
            case 2:
              return 1;
            case 3:
              return 2;
            case 4:
              return 6;
            case 5:
              return 7;
            case 6:
              return 3;
            case 7:
              return 4;
            case 8:
              return 5;
            case 9:
              return 8;
            case 10:
              return 9;
            case 11:
              return 10;
            default:
              return 0;
          }
        }
        return 12;
      }
      return 11;
    }
    return 13;
  }

  // Returns the initialization flag, message info, a new instance, a builder or the default instance.
  @Override
  public final Object s(int method, Bc argument) {
    // Method 1 gives the flag 1, 3 the message info, 4 a new o8, 5 a Q7 builder and 6 the default
    // instance; anything else throws a NullPointerException.
    int ordinal = method - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              throw null;
            }
            return zzi;
          }
          return new Q7(zzi);
        }
        return new o8();
      }
      Object[] objects = {"", "", "", D1_2.class, L4.class, O2_2.class, S6.class, K7.class, N7.class,
              F2_2.class, R6.class, Q6.class, g5.class, "", A1_2.class, "", E1_2.class};
      return newMessageInfo(zzi, "", objects);
    }
    return (byte) 1;
  }

  public final L4 w() {
    if (zze == 3) {
      return (L4) zzf;
    }
    return L4.z();
  }

  public final K7 x() {
    if (zze == 6) {
      return (K7) zzf;
    }
    return K7.z();
  }

  public final N7 y() {
    if (zze == 7) {
      return (N7) zzf;
    }
    return N7.x();
  }

  public final F2_2 z() {
    if (zze == 8) {
      return (F2_2) zzf;
    }
    return F2_2.z();
  }
}
