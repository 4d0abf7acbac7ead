package com.google.android.gms.internal.home;

public final class MessageWrapperLite extends vc implements Xc {
 public MessageWrapperLite(GeneratedMessageLite generatedMessageLite) {
  super(generatedMessageLite);
 }
}
