/*
 * Protobuf-lite message holding one repeated list, with a shared registered default, a je builder
 * from x() and appending through y().
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ke extends Bc implements MessageLiteOrBuilder {
   private static final ke zze;
   private Internal.ProtobufList zzb;

   static {
      ke instance = new ke();
      zze = instance;
      registerDefaultInstance(ke.class, instance);
   }

   public ke() {
      this.zzb = emptyProtobufList();
   }

   public static je x() {
      return (je)zze.j();
   }

   /**
    * Copies the list into a mutable one only when the current list is read-only, such as the
    * constructor's empty list, and then appends all values. The shared empty list is never
    * modified.
    */
   public final void y(Iterable values) {
      Internal.ProtobufList list = this.zzb;
      // Replace the list with a mutable copy before adding.
      if (!list.isModifiable()) {
         this.zzb = mutableCopy(list);
      }

      addAll(values, this.zzb);
   }

   /**
    * Id 5 returns a new je builder over the default, and id 2 and unknown ids throw a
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
         Object[] objects = new Object[]{""};
         ke instance = zze;
         return newMessageInfo(instance, "", objects);
      case 3:
         return new ke();
      case 4:
         return new je(zze);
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
