/*
 * Protobuf-lite message carrying one bytes value, with a presence bit in bitField0. It is built
 * through InfoBuilder and exposed through a shared DEFAULT_INSTANCE.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class InfoMessage extends Bc implements Initializable {
   private static final InfoMessage DEFAULT_INSTANCE;
   private int bitField0;
   /**
    * The value starts as ByteString.EMPTY, so getValue does not return null.
    */
   private ByteString value = ByteString.EMPTY;

   public static InfoBuilder newBuilder() {
      return (InfoBuilder)DEFAULT_INSTANCE.j();
   }

   public static InfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
      // methodToInvoke 2, or any value outside 1 to 6, ends in throw null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new InfoMessage();
         case 4:
            return new InfoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final ByteString getValue() {
      return this.value;
   }

   public final void setValue(ByteString value) {
      // The null check comes first, so a null argument leaves both the presence bit and the old
      // value unchanged.
      Objects.requireNonNull(value);
      this.bitField0 |= 1;
      this.value = value;
   }

   static {
      InfoMessage defaultInstance = new InfoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(InfoMessage.class, defaultInstance);
   }
}
