/*
 * Protobuf-lite message holding a key as a ByteString and an algorithm stored as its enum number.
 * setAlgorithm writes EncryptionAlgorithm.getNumber(), and getAlgorithm maps the stored number
 * back, reporting any number it does not list as UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class EncryptionMessage extends Bc implements Initializable {
   private static final EncryptionMessage DEFAULT_INSTANCE;
   /**
    * The key starts as ByteString.EMPTY, so getKey does not return null.
    */
   private ByteString key = ByteString.EMPTY;
   private int algorithm;

   public static EncryptionMessage parseFrom(byte[] data) {
      return (EncryptionMessage)r(DEFAULT_INSTANCE, data);
   }

   public static TagBuilder newBuilder() {
      return (TagBuilder)DEFAULT_INSTANCE.j();
   }

   public final void setKey(ByteString key) {
      // A null key throws NullPointerException and leaves the old key in place.
      Objects.requireNonNull(key);
      this.key = key;
   }

   public final void setAlgorithm(EncryptionAlgorithm algorithm) {
      // A null algorithm throws NullPointerException from the getNumber call.
      this.algorithm = algorithm.getNumber();
   }

   @Override
   public final Object s(int methodToInvoke, Bc message) {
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
            return new EncryptionMessage();
         case 4:
            return new TagBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final ByteString getKey() {
      return key;
   }

   public final EncryptionAlgorithm getAlgorithm() {
      EncryptionAlgorithm value;
      // Only 0 and 1 map to named values; any other stored number, say 5, falls to null here and
      // is then reported as UNRECOGNIZED.
      switch (algorithm) {
         case 0:
            value = EncryptionAlgorithm.ENCRYPTION_ALGORITHM_UNSPECIFIED;
            break;
         case 1:
            value = EncryptionAlgorithm.DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES256_GCM;
            break;
         default:
            value = null;
      }

      EncryptionAlgorithm result = value;
      if (value == null) {
         result = EncryptionAlgorithm.UNRECOGNIZED;
      }

      return result;
   }

   static {
      EncryptionMessage defaultInstance = new EncryptionMessage();
      DEFAULT_INSTANCE = defaultInstance;
      Bc.registerDefaultInstance(EncryptionMessage.class, defaultInstance);
   }
}
