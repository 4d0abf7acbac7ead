package com.google.android.gms.internal.home;

import java.io.IOException;

public final class ParseableMessage extends GeneratedMessageLite implements Xc {
  private static final ParseableMessage DEFAULT_INSTANCE;
  public static ParseableMessage parseFrom(ByteString byteString) {
   try {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    sc registry = sc.b;
    int ignored = bc.a;
    sc registry2 = sc.b;
    jc input = byteString.l();
    GeneratedMessageLite generatedMessageLite = defaultInstance.i();
    try {
     gd schema = dd.b.a(generatedMessageLite.getClass());
     J.y_2 inputWrapper = input.c;
     if (inputWrapper == null) {
      inputWrapper = new J.y_2(input);
     }
     schema.a(generatedMessageLite, inputWrapper, registry2);
     schema.h(generatedMessageLite);
    } catch (Qc e4) {
     throw e4;
    } catch (od e) {
     throw new Qc(e.getMessage());
    } catch (IOException e2) {
     if (e2.getCause() instanceof Qc) {
      throw ((Qc) e2.getCause());
     }
     throw new Qc(e2.getMessage(), e2);
    } catch (RuntimeException e3) {
     if (e3.getCause() instanceof Qc) {
      throw ((Qc) e3.getCause());
     }
     throw e3;
    }
    input.i(0);
    GeneratedMessageLite.v(generatedMessageLite);
    GeneratedMessageLite.v(generatedMessageLite);
    return (ParseableMessage) generatedMessageLite;
   } catch (Throwable e5) {
    throw sneakyThrow(e5);
   }
  }
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
   throw (T) thrown;
  }
  private int bitField0;
  private boolean flag;
  private int count;
  static { DEFAULT_INSTANCE = new ParseableMessage(); GeneratedMessageLite.n(ParseableMessage.class, DEFAULT_INSTANCE); }
  public ParseableMessage() {  }
  @Override public final Object s(int i, GeneratedMessageLite arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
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
