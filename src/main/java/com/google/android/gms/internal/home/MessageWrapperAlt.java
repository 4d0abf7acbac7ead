package com.google.android.gms.internal.home;

public final class MessageWrapperAlt extends vc implements Xc {
 public MessageWrapperAlt(GeneratedMessageLite generatedMessageLite) {
  super(generatedMessageLite);
 }
}
