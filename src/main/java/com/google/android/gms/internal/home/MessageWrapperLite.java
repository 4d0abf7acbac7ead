/*
 * Passes a Bc message unchanged to the vc base and adds no members.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageWrapperLite extends vc implements MessageLiteOrBuilder {
 public MessageWrapperLite(Bc generatedMessageLite) {
  super(generatedMessageLite);
 }
}
