/*
 * Holds an ee field, a ke field and a list field zzf that starts empty, with presence bits in zzb.
 * y stores the ee value and sets bit 1, and z stores the ke value and sets bit 2. Unlike the other
 * types here, s also answers code 7 with one shared parser, which x reaches statically.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ve extends Bc implements MessageLiteOrBuilder {
   private static final ve zzh;
   /**
    * Declared volatile so that threads reading it without the lock see a parser published inside
    * the lock fully built.
    */
   private static volatile bd zzi;
   private int zzb;
   private ee zze;
   private Internal.ProtobufList zzf;
   private ke zzg;

   static {
      ve instance = new ve();
      zzh = instance;
      registerDefaultInstance(ve.class, instance);
   }

   public ve() {
      Internal.ProtobufList empty = emptyProtobufList();
      this.zzf = empty;
   }

   public static ue w() {
      return (ue)zzh.j();
   }

   public static bd x() {
      return (bd)zzh.s(7, null);
   }

   @Override
   public final Object s(int method, Bc message) {
      int ordinal1 = method - 1;
      if (ordinal1 != 0) {
         if (ordinal1 == 2) {
            Object[] objects = new Object[]{"", "", "", "", ee.class};
            return newMessageInfo(zzh, "", objects);
         } else if (ordinal1 == 3) {
            return new ve();
         } else if (ordinal1 != 4) {
            if (ordinal1 == 5) {
               return zzh;
            } else if (ordinal1 != 6) {
               throw null;
            } else {
               // Lazily creates the shared parser with double-checked locking.
               bd parser = zzi;
               if (parser == null) {
                  synchronized(ve.class) {
                     // Read again under the lock because another thread may have created and
                     // stored the parser while this one waited. Skipping this read could build two
                     // parsers.
                     parser = zzi;
                     if (parser == null) {
                        parser = new wc(zzh);
                        zzi = parser;
                     }
                  }
               }

               return parser;
            }
         } else {
            return new ue(zzh);
         }
      } else {
         return (byte)1;
      }
   }

   public final void y(ee entry) {
      this.zze = entry;
      this.zzb |= 1;
   }

   public final void z(ke ref) {
      this.zzg = ref;
      this.zzb |= 2;
   }
}
