/*
 * Protocol buffer lite message with a long, a repeated list, an optional Yb submessage and a
 * string. When the class loads, it registers its default instance and passes that instance to Bc.o
 * together with J7's default, 56 and the message field type. A parses bytes into an instance, B
 * opens a k5 builder, and the setters record which fields are present in zzb.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.util.List;
import java.util.Objects;

public final class o5 extends Bc implements MessageLiteOrBuilder {
  private static final o5 zzi = new o5();
  /**
   * Presence bits: 2 for zzg, set by D, and 4 for zzh, set by E.
   */
  private int zzb;
  private long zze;
  private Yb zzg;
  /**
   * Starts as the shared empty list; C makes a mutable copy before the first add.
   */
  private Internal.ProtobufList zzf = emptyProtobufList();
  private String zzh = "";

  static {
    registerDefaultInstance(o5.class, zzi);
    Bc.o(J7.x(), zzi, 56, WireFormat.FieldType.MESSAGE);
  }

  public static o5 A(byte[] data) {
    return (o5) Bc.r(zzi, data);
  }

  public static k5 B() {
    return (k5) zzi.j();
  }

  public final void C(Iterable values) {
    Internal.ProtobufList list = zzf;
    // Replace the list with a mutable copy before adding to it.
    if (!list.isModifiable()) {
      zzf = mutableCopy(list);
    }
    // Appends in iteration order, so values already in the list are kept and duplicates are added
    // again.
    addAll(values, zzf);
  }

  public final void D(Yb value) {
    // A null argument throws here, before the field or its presence bit changes.
    Objects.requireNonNull(value);
    zzg = value;
    zzb |= 2;
  }

  public final void E(String value) {
    Objects.requireNonNull(value);
    zzb |= 4;
    zzh = value;
  }

  // Returns the initialization flag, message info, a new instance, a builder or the default instance.
  @Override
  public final Object s(int method, Bc argument) {
    // Method numbers are shifted down by one: method 1 gives the flag 1, 3 the message info, 4 a
    // new empty o5, 5 a k5 builder and 6 the default instance, while 2 or any other value throws a
    // NullPointerException.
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
          return new k5(zzi);
        }
        return new o5();
      }
      Object[] objects = {"", "", "", n1_2.class, "", ""};
      return newMessageInfo(zzi, "", objects);
    }
    return (byte) 1;
  }

  public final long w() {
    return zze;
  }

  public final List x() {
    return zzf;
  }

  public final Yb y() {
    Yb value = zzg;
    // An unset submessage reads as Yb's default instance, not null.
    return value == null ? Yb.y() : value;
  }

  public final String z() {
    return zzh;
  }
}
