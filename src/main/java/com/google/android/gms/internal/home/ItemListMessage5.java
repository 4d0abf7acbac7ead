/*
 * Holds one repeated items list, starting as emptyProtobufList(), and a default instance
 * registered with Bc at class load. parseFrom casts Bc.r's result for the default instance and the
 * input bytes. s lists FeatureConsentMessage.class in the message info it builds and creates
 * ItemListBuilder builders.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public final class ItemListMessage5 extends Bc implements Initializable {
   private static final ItemListMessage5 DEFAULT_INSTANCE;
   private Internal.ProtobufList items;

   static {
      ItemListMessage5 instance = new ItemListMessage5();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(ItemListMessage5.class, instance);
   }

   public ItemListMessage5() {
      this.items = emptyProtobufList();
   }

   public static ItemListMessage5 parseFrom(byte[] data) {
      return (ItemListMessage5) Bc.r(DEFAULT_INSTANCE, data);
   }

   @Override
   public final Object s(int method, Bc message) {
      // Request 1 gives byte 1; 3, 4, 5 and 6 give message info, a new message, a builder and the
      // default instance; other values throw NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ItemListBuilder(DEFAULT_INSTANCE);
            }
            return new ItemListMessage5();
         }
         Object[] objects = {"", FeatureConsentMessage.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
