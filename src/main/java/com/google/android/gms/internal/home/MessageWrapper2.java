/*
 * Passes a Bc message unchanged to the vc base and adds no members.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageWrapper2 extends vc implements MessageLiteOrBuilder {
  public MessageWrapper2(Bc generatedMessageLite) {
   super(generatedMessageLite);
  }
 }
