package com.google.android.gms.internal.home;

import java.util.List;

public final class TimestampedEvents extends GeneratedMessageLite implements Xc {
  private static final TimestampedEvents DEFAULT_INSTANCE;
  public static TimestampedEventsBuilder newBuilder() { return (TimestampedEventsBuilder) TimestampedEvents.DEFAULT_INSTANCE.j(); }
  public static TimestampedEvents parseFrom(byte[] data) { return (TimestampedEvents) GeneratedMessageLite.r(DEFAULT_INSTANCE, data); }
  private Gc events;
  private long durationMillis;
  private long timestampMillis;
  static { DEFAULT_INSTANCE = new TimestampedEvents(); GeneratedMessageLite.n(TimestampedEvents.class, DEFAULT_INSTANCE); GeneratedMessageLite.o(ExtensionContainer.getDefaultInstance(), DEFAULT_INSTANCE, 74, yd.MESSAGE); }
  public TimestampedEvents() { Cc cc = Cc.e; this.events = cc; }
  public final void setTimestampMillis(long j) {
   this.timestampMillis = j;
  }
  public final void addAllEvents(Iterable iterable) {
   Gc gc = this.events;
   ac mutableList = (ac) gc;
   if (!mutableList.a) {
    this.events = GeneratedMessageLite.q(gc);
   }
   Zb.e(iterable, this.events);
  }
  public final void setDurationMillis(long j) {
   this.durationMillis = j;
  }
  @Override public final Object s(int i, GeneratedMessageLite arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
   case 3:
    return new TimestampedEvents();
   case 4:
    return new TimestampedEventsBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   default:
    throw null;
   }
  }
  public final long getTimestampMillis() {
   return this.timestampMillis;
  }
  public final List getEventsList() {
   return this.events;
  }
  public final long getDurationMillis() {
   return this.durationMillis;
  }
 }
