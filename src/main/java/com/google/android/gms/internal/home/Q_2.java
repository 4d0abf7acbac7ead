/*
 * StateChangeEvent that carries a timestamp, a trait id and the new and old trait states given at
 * construction. Every instance shares one event id, the name StateChange, UNRECOGNIZED importance
 * and event number 0.
 */
package com.google.android.gms.internal.home;

import com.google.home.EventImportance;
import com.google.home.Id;
import com.google.home.StateChangeEvent;
import com.google.home.Trait;

import java.time.Instant;

public final class Q_2 implements StateChangeEvent {
   public final Instant a;
   public final String b;
   public final Trait c;
   public final Trait d;
   public final String e;
   public final EventImportance f;
   public final String g;

   public Q_2(Instant timestamp, String traitId, Trait newState, Trait oldState) {
      this.a = timestamp;
      this.b = traitId;
      this.c = newState;
      this.d = oldState;
      // Only the timestamp, trait id and two states differ between instances; the id, name and
      // importance are fixed here.
      String eventId = "home.type.event.StateChange";
      Id.constructor_impl(eventId);
      this.e = eventId;
      this.f = EventImportance.UNRECOGNIZED;
      this.g = "StateChange";
   }

   @Override
   public final String getEventId_sJHuco4() {
      return this.e;
   }

   @Override
   public final EventImportance getEventImportance() {
      return this.f;
   }

   @Override
   public final String getEventName() {
      return this.g;
   }

   @Override
   public final long getEventNumber_s_VKNKU() {
      return 0L;
   }

   @Override
   public final Trait getNewState() {
      return this.c;
   }

   @Override
   public final Trait getOldState() {
      return this.d;
   }

   @Override
   public final Instant getTimestamp() {
      return this.a;
   }

   @Override
   public final String getTraitId_sJHuco4() {
      return this.b;
   }
}
