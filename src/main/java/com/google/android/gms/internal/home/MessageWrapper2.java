package com.google.android.gms.internal.home;

public final class MessageWrapper2 extends vc implements Xc {
  public MessageWrapper2(GeneratedMessageLite generatedMessageLite) {
   super(generatedMessageLite);
  }
 }
