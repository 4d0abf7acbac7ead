/*
 * Protobuf-lite message with two repeated fields, firstList and secondList, which the add methods
 * fill and the getters return as List views. Each add path first replaces an unmodifiable list
 * with a mutable copy, then appends. The static block creates the single DEFAULT_INSTANCE and
 * registers it with Bc; newBuilder and s both rely on that instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

import java.util.List;

public final class CommandLists extends Bc implements Initializable {
   private static final CommandLists DEFAULT_INSTANCE;
   private Internal.ProtobufList firstList = emptyProtobufList();
   private Internal.ProtobufList secondList = emptyProtobufList();

   public static ListBuilder newBuilder() {
      return (ListBuilder)DEFAULT_INSTANCE.j();
   }

   public final void addAllFirst(Iterable<? extends Object> values) {
      Internal.ProtobufList list = this.firstList;
      // A list that reports itself unmodifiable is replaced by mutableCopy before anything is
      // added, so the original list object is never changed; addSecond and addAllSecond follow the
      // same rule for secondList.
      if (!list.isModifiable()) {
         this.firstList = mutableCopy(list);
      }

      addAll(values, this.firstList);
   }

   public final void addSecond(OneofMessage3 value) {
      Internal.ProtobufList list = this.secondList;
      if (!list.isModifiable()) {
         this.secondList = mutableCopy(list);
      }

      this.secondList.add(value);
   }

   public final void addAllSecond(Iterable<? extends Object> values) {
      Internal.ProtobufList list = this.secondList;
      if (!list.isModifiable()) {
         this.secondList = mutableCopy(list);
      }

      addAll(values, this.secondList);
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
      // Cases are methodToInvoke minus one; methodToInvoke 2 and any value outside 1 to 6 end in
      // throw null, which raises a NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", OneofMessage3.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new CommandLists();
         case 4:
            return new ListBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   /**
    * Returns the field's list itself rather than a copy.
    */
   public final List getFirstList() {
      return this.firstList;
   }

   public final List getSecondList() {
      return this.secondList;
   }

   static {
      CommandLists defaultInstance = new CommandLists();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(CommandLists.class, defaultInstance);
   }
}
