/*
 * Protobuf-lite message with a flag, a count and a presence bit field. It is created by parsing a
 * ByteString or by the runtime through s. parseFrom passes any failure from the base parser
 * through sneakyThrow, so callers receive the original exception even though no throws clause is
 * declared.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParseableMessage extends Bc implements MessageLiteOrBuilder {
  private static final ParseableMessage DEFAULT_INSTANCE;
  public static ParseableMessage parseFrom(ByteString byteString) {
   try {
    return (ParseableMessage) parseFrom(DEFAULT_INSTANCE, byteString);
   } catch (Throwable e5) {
    // sneakyThrow always throws. The throw keyword here only lets the method compile without a
    // return statement.
    throw sneakyThrow(e5);
   }
  }
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
   // The cast to T is erased at run time, so any Throwable, checked or not, leaves here unchanged.
   throw (T) thrown;
  }
  private int bitField0;
  private boolean flag;
  private int count;
  static { DEFAULT_INSTANCE = new ParseableMessage(); registerDefaultInstance(ParseableMessage.class, DEFAULT_INSTANCE); }
  public ParseableMessage() {  }
  @Override public final Object s(int i, Bc arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
   case 3:
    return new ParseableMessage();
   case 4:
    return new ParseableMessageBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    throw null;
   }
  }
 }
