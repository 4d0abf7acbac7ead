/*
 * Holds a SoundSettings header, a repeated items list and a String name, with a default instance
 * registered with Bc at class load. newBuilder casts createBuilder's result to StringListBuilder.
 * setName and addAllItems change this instance directly. getItems returns the list field itself,
 * so later additions show through a list obtained earlier.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

import java.util.List;
import java.util.Objects;

public final class StringListMessage2 extends Bc implements Initializable {
   private static final StringListMessage2 DEFAULT_INSTANCE;
   private int bitField;
   private SoundSettings header;
   private Internal.ProtobufList items;
   private String name;

   static {
      StringListMessage2 instance = new StringListMessage2();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(StringListMessage2.class, instance);
   }

   public StringListMessage2() {
      this.items = emptyProtobufList();
      this.name = "";
   }

   public static StringListBuilder newBuilder() {
      return (StringListBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public final void setName(String name) {
      // A null name fails with NullPointerException before the field is touched.
      Objects.requireNonNull(name);
      this.name = name;
   }

   @Override
   public final Object s(int method, Bc message) {
      // Method 1 returns byte 1, 3 message info, 4 a new message, 5 a StringListBuilder and 6 the
      // default instance; every other value throws.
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
               return new StringListBuilder(DEFAULT_INSTANCE);
            }
            return new StringListMessage2();
         }
         Object[] objects = {"", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final List getItems() {
      return this.items;
   }

   public final String getName() {
      return this.name;
   }

   public final void addAllItems(Iterable values) {
      Internal.ProtobufList items = this.items;
      // Copy the list first when it is no longer mutable
      if (!items.isModifiable()) {
         this.items = mutableCopy(items);
      }
      // Values are appended after the existing items in the now modifiable list: two items plus
      // three values leaves five.
      addAll(values, this.items);
   }
}
