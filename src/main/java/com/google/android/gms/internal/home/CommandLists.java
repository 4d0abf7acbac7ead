package com.google.android.gms.internal.home;

import java.util.List;

public final class CommandLists extends GeneratedMessageLite implements Initializable {
   private static final CommandLists DEFAULT_INSTANCE;
   private ProtoList firstList = EmptyProtobufList.EMPTY_LIST;
   private ProtoList secondList = EmptyProtobufList.EMPTY_LIST;

   public static ListBuilder newBuilder() {
      return (ListBuilder)DEFAULT_INSTANCE.j();
   }

   public final void addAllFirst(Iterable<? extends Object> values) {
      ProtoList list = this.firstList;
      if (!((MutableList)list).isMutable) {
         this.firstList = PayloadUtils.doubleCapacity(list);
      }

      ListUtils.addAll(values, this.firstList);
   }

   public final void addSecond(OneofMessage3 value) {
      ProtoList list = this.secondList;
      if (!((MutableList)list).isMutable) {
         this.secondList = PayloadUtils.doubleCapacity(list);
      }

      this.secondList.add(value);
   }

   public final void addAllSecond(Iterable<? extends Object> values) {
      ProtoList list = this.secondList;
      if (!((MutableList)list).isMutable) {
         this.secondList = PayloadUtils.doubleCapacity(list);
      }

      ListUtils.addAll(values, this.secondList);
   }

   @Override
   public final Object s(int methodToInvoke, GeneratedMessageLite message) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", OneofMessage3.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new CommandLists();
         case 4:
            return new ListBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final List getFirstList() {
      return this.firstList;
   }

   public final List getSecondList() {
      return this.secondList;
   }

   static {
      CommandLists defaultInstance = new CommandLists();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CommandLists.class, defaultInstance);
   }
}
