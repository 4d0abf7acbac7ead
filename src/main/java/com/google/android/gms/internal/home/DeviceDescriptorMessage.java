/*
 * Carries a device description as a protobuf-lite message: a revision, a name, a summary and a
 * list of trait names. All of them are read through the getters shown here. The shared default is
 * created and registered when the class loads, and s answers the runtime's requests by returning a
 * new message, an ObjectBuilder or that default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceDescriptorMessage extends Bc implements MessageLiteOrBuilder {
  private static final DeviceDescriptorMessage DEFAULT_INSTANCE;
  public static DeviceDescriptorMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
  private int revision;
  private String name = "";
  private Internal.ProtobufList traitNames;
  private String summary = "";
  static { DEFAULT_INSTANCE = new DeviceDescriptorMessage(); registerDefaultInstance(DeviceDescriptorMessage.class, DEFAULT_INSTANCE); }
  /**
   * traitNames starts as the runtime's empty list, so getTraitNamesList returns an empty list, not
   * null, for a fresh message.
   */
  public DeviceDescriptorMessage() { Internal.ProtobufList emptyProtobufList = emptyProtobufList(); this.traitNames = emptyProtobufList; }
  @Override public final Object s(int i, Bc arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
   case 3:
    return new DeviceDescriptorMessage();
   case 4:
    return new ObjectBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    throw null;
   }
  }
  public final String getName() {
   return this.name;
  }
  public final int getRevision() {
   return this.revision;
  }
  public final String getSummary() {
   return this.summary;
  }
  /**
   * Returns the stored list field itself.
   */
  public final Internal.ProtobufList getTraitNamesList() {
   return this.traitNames;
  }
 }
