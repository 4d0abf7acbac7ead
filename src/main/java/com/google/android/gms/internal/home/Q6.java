/*
 * Protobuf-lite message with a boolean, a map and a repeated list, each starting empty or false. z
 * returns the shared default instance. w, x and y read the three fields.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Q6 extends Bc implements MessageLiteOrBuilder {
   private static final Q6 zzg;
   private boolean zze;
   /**
    * Starts as the shared empty map field rather than null.
    */
   private MapFieldLite zzf = MapFieldLite.emptyMapField();
   private Internal.ProtobufList zzb = emptyProtobufList();

   static {
      Q6 instance = new Q6();
      zzg = instance;
      registerDefaultInstance(Q6.class, instance);
   }

   public static Q6 z() {
      return zzg;
   }

   // Dispatches on the requested method index
   @Override
   public final Object s(int method, Bc arg) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index == 5) {
                     return zzg;
                  } else {
                     throw null;
                  }
               } else {
                  return new F5(zzg);
               }
            } else {
               return new Q6();
            }
         } else {
            String info = "";
            // P6.a is handed to the message info after the three field entries.
            Object[] objects = new Object[]{"", "", "", P6.a};
            Q6 instance = zzg;
            return newMessageInfo(instance, info, objects);
         }
      } else {
         return (byte) 1;
      }
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public final List w() {
      return this.zzb;
   }

   public final boolean x() {
      return this.zze;
   }

   public final Map y() {
      // A read-only view: callers can't change the map through it, but later changes to zzf still
      // show.
      return Collections.unmodifiableMap(this.zzf);
   }
}
