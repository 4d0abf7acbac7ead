/*
 * Protobuf-lite message holding one repeated items list. It is obtained from parseFrom on bytes or
 * from newBuilder through RequestBuilder3. getItemsList exposes the stored list, and addAllItems
 * appends to it after making sure it can be written.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ItemListMessage6 extends Bc implements MessageLiteOrBuilder {
  private static final ItemListMessage6 DEFAULT_INSTANCE;
  public static ItemListMessage6 parseFrom(byte[] data) { return (ItemListMessage6) Bc.r(DEFAULT_INSTANCE, data); }
  /**
   * Starts as the runtime's empty list, so a fresh message reports no items, not null.
   */
  private Internal.ProtobufList items = emptyProtobufList();
  public static RequestBuilder3 newBuilder() { return (RequestBuilder3) ItemListMessage6.DEFAULT_INSTANCE.j(); }
  static { DEFAULT_INSTANCE = new ItemListMessage6(); registerDefaultInstance(ItemListMessage6.class, DEFAULT_INSTANCE); }
  public ItemListMessage6() {  }
  @Override public final Object s(int i, Bc arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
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
   Internal.ProtobufList protoList = this.items;
   // A list that reports itself unmodifiable, as the shared empty list does, is replaced by a
   // mutable copy so that addAll can append. A fresh message therefore copies on its first
   // addAllItems call, and later calls reuse that copy.
   if (!protoList.isModifiable()) {
    this.items = mutableCopy(protoList);
   }
   // Reads this.items again after the possible swap, so the values go into the writable list.
   addAll(iterable, this.items);
  }
 }
