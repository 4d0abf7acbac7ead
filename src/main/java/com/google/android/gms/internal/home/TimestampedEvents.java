/*
 * Protobuf-lite message recording a timestamp, a duration and a repeated list of int events. The
 * setters write the long fields directly, and addAllEvents appends to the event list after
 * ensuring it is writable. The static block registers the default and passes it to Bc.o with
 * J7.x() and 74, as ConnectivityStateMessage does with 146.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.util.List;

public final class TimestampedEvents extends Bc implements MessageLiteOrBuilder {
  private static final TimestampedEvents DEFAULT_INSTANCE;
  public static TimestampedEventsBuilder newBuilder() { return (TimestampedEventsBuilder) TimestampedEvents.DEFAULT_INSTANCE.j(); }
  public static TimestampedEvents parseFrom(byte[] data) { return (TimestampedEvents) Bc.r(DEFAULT_INSTANCE, data); }
  private Internal.IntList events;
  private long durationMillis;
  private long timestampMillis;
  static { DEFAULT_INSTANCE = new TimestampedEvents(); registerDefaultInstance(TimestampedEvents.class, DEFAULT_INSTANCE); Bc.o(J7.x(), DEFAULT_INSTANCE, 74, WireFormat.FieldType.MESSAGE); }
  /**
   * Begins with the shared empty int list, so getEventsList returns an empty list instead of null,
   * and the first addAllEvents call must copy it.
   */
  public TimestampedEvents() { Internal.IntList cc = emptyIntList(); this.events = cc; }
  /**
   * No range check is made, so zero or negative times are stored as given.
   */
  public final void setTimestampMillis(long j) {
   this.timestampMillis = j;
  }
  public final void addAllEvents(Iterable iterable) {
   Internal.IntList gc = this.events;
   // gc and mutableList are the same reference. The list is replaced only when it reports itself
   // unmodifiable.
   Internal.IntList mutableList = gc;
   if (!mutableList.isModifiable()) {
    this.events = mutableCopy(gc);
   }
   // Reads this.events again after the possible swap, so the values go into the writable copy, not
   // the unmodifiable list.
   addAll(iterable, this.events);
  }
  /**
   * No range check is made, so zero or negative durations are stored as given.
   */
  public final void setDurationMillis(long j) {
   this.durationMillis = j;
  }
  @Override public final Object s(int i, Bc arg) {
   int ordinal = i - 1;
   switch (ordinal) {
   case 0:
    return (byte) 1;
   case 2:
    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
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
