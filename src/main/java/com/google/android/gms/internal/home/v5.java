/*
 * Holds one list field whose field-table entry names u5, and each new instance starts with the
 * empty protobuf list. z appends the given values and w returns whatever list object the field
 * currently holds. x casts the j() result of the default instance to s5.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class v5 extends Bc implements MessageLiteOrBuilder {
   private static final v5 zze;
   private Internal.ProtobufList zzb;

   static {
      v5 instance = new v5();
      zze = instance;
      registerDefaultInstance(v5.class, instance);
   }

   public v5() {
      Internal.ProtobufList empty = emptyProtobufList();
      this.zzb = empty;
   }

   public static s5 x() {
      return (s5)zze.j();
   }

   @Override
   public final Object s(int method, Bc message) {
      // Follows the same numbered request scheme: code 5 builds an s5 over the default instance
      // and code 6 returns the default.
      int ordinal1 = method - 1;
      if (ordinal1 != 0) {
         if (ordinal1 == 2) {
            Object[] objects = new Object[]{"", u5.class};
            return newMessageInfo(zze, "", objects);
         } else if (ordinal1 == 3) {
            return new v5();
         } else if (ordinal1 != 4) {
            if (ordinal1 == 5) {
               return zze;
            } else {
               throw null;
            }
         } else {
            return new s5(zze);
         }
      } else {
         return (byte)1;
      }
   }

   public final List w() {
      return this.zzb;
   }

   public final void z(Iterable values) {
      // The list from emptyProtobufList is not modifiable and cannot take additions. After the
      // first call the copy is modifiable, so later calls append in place without copying again.
      Internal.ProtobufList list = this.zzb;
      // Replace an immutable list with a mutable copy before adding.
      if (!list.isModifiable()) {
         this.zzb = mutableCopy(list);
      }

      addAll(values, this.zzb);
   }

   public static v5 y() {
      return zze;
   }
}
