/*
 * Protobuf-lite message holding one repeated list, which x() parses from bytes and a ja builder
 * from y() builds.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ka extends Bc implements MessageLiteOrBuilder {
   private static final ka zze;
   private Internal.ProtobufList zzb;

   static {
      ka instance = new ka();
      zze = instance;
      registerDefaultInstance(ka.class, instance);
   }

   public ka() {
      this.zzb = emptyProtobufList();
   }

   public static ja y() {
      return (ja)zze.j();
   }

   public static ka x(byte[] bytes) {
      return (ka)Bc.r(zze, bytes);
   }

   /**
    * Appends every element of values. A read-only list, such as the empty list the constructor
    * sets, is first swapped for a mutable copy so that the shared empty list is never written to.
    */
   public final void z(Iterable values) {
      Internal.ProtobufList list = this.zzb;
      // Replace the list with a mutable copy before adding.
      if (!list.isModifiable()) {
         this.zzb = mutableCopy(list);
      }

      addAll(values, this.zzb);
   }

   /**
    * Id 5 returns a new ja builder over the default, while id 2 and unknown ids throw a
    * NullPointerException.
    */
   public final Object s(int methodId, Bc message) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", ga.class};
         ka instance = zze;
         return newMessageInfo(instance, "", objects);
      case 3:
         return new ka();
      case 4:
         return new ja(zze);
      case 5:
         return zze;
      }
   }

   /**
    * Returns the field list itself, which is read-only on a fresh instance.
    */
   public final List w() {
      return this.zzb;
   }
}
