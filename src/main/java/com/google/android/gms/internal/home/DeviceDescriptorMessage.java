package com.google.android.gms.internal.home;

public final class DeviceDescriptorMessage extends GeneratedMessageLite implements Xc {
  private static final DeviceDescriptorMessage DEFAULT_INSTANCE;
  public static DeviceDescriptorMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
  private int revision;
  private String name = "";
  private Kc traitNames;
  private String summary = "";
  static { DEFAULT_INSTANCE = new DeviceDescriptorMessage(); GeneratedMessageLite.n(DeviceDescriptorMessage.class, DEFAULT_INSTANCE); }
  public DeviceDescriptorMessage() { ed emptyProtobufList = ed.e; this.traitNames = emptyProtobufList; }
  @Override public final Object s(int i, GeneratedMessageLite arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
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
  public final Kc getTraitNamesList() {
   return this.traitNames;
  }
 }
