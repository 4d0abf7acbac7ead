package com.google.android.gms.internal.home;

import java.util.List;

public final class ItemListMessage6 extends GeneratedMessageLite implements Xc {
  private static final ItemListMessage6 DEFAULT_INSTANCE;
  public static ItemListMessage6 parseFrom(byte[] data) { return (ItemListMessage6) GeneratedMessageLite.r(DEFAULT_INSTANCE, data); }
  private Kc items = ed.e;
  public static RequestBuilder3 newBuilder() { return (RequestBuilder3) ItemListMessage6.DEFAULT_INSTANCE.j(); }
  static { DEFAULT_INSTANCE = new ItemListMessage6(); GeneratedMessageLite.n(ItemListMessage6.class, DEFAULT_INSTANCE); }
  public ItemListMessage6() {  }
  @Override public final Object s(int i, GeneratedMessageLite arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
   case 3:
    return new ItemListMessage6();
   case 4:
    return new RequestBuilder3(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    throw null;
   }
  }
  public final List getItemsList() {
   return this.items;
  }
  public final void addAllItems(Iterable iterable) {
   Kc protoList = this.items;
   if (!((ac) protoList).a) {
    this.items = PayloadUtils.doubleCapacity(protoList);
   }
   Zb.e(iterable, this.items);
  }
 }
