/*
 * Immutable value object implementing RoomHistoryItem: seven fields are set once in the
 * constructor and returned unchanged by their getters. The event is the exception, built on demand
 * from the supplied function through a Kotlin lazy, so that function runs on the first getEvent
 * call instead of at construction.
 */
package com.google.android.gms.internal.home;

import com.google.home.Event;
import com.google.home.RoomHistoryItem;

import java.time.Instant;

import kotlin.Lazy;

public final class H_2 implements RoomHistoryItem {
    public final String a;
    public final Instant b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final kotlin.jvm.functions.Function0 h;
    public final Lazy i;

    public H_2(String id, Instant timestamp, String entityId, String entityName, String eventId, String structureId, String originalStructureName, kotlin.jvm.functions.Function0 source) {
        this.a = id;
        this.b = timestamp;
        this.c = entityId;
        this.d = entityName;
        this.e = eventId;
        this.f = structureId;
        this.g = originalStructureName;
        this.h = source;
        // kotlin.LazyKt.lazy uses its synchronized mode, so concurrent first calls to getEvent
        // share one result and source runs once on success; if source throws, the next call tries
        // again.
        this.i = kotlin.LazyKt.lazy(source);
    }

    @Override // com.google.home.RoomHistoryItem
    public final String getEntityId_sJHuco4() {
        return this.c;
    }

    @Override // com.google.home.RoomHistoryItem
    public final String getEntityName() {
        return this.d;
    }

    @Override // com.google.home.RoomHistoryItem
    public final Event getEvent() {
        // The cast expects source to produce an Event; any other result fails with
        // ClassCastException on every call, since the cached value is cast each time.
        return (Event) this.i.getValue();
    }

    @Override // com.google.home.RoomHistoryItem
    public final String getEventId_sJHuco4() {
        return this.e;
    }

    @Override // com.google.home.RoomHistoryItem
    public final String getId_sJHuco4() {
        return this.a;
    }

    @Override // com.google.home.RoomHistoryItem
    public final String getOriginalStructureName() {
        return this.g;
    }

    @Override // com.google.home.RoomHistoryItem
    public final String getStructureId_JizaUOo() {
        return this.f;
    }

    @Override // com.google.home.RoomHistoryItem
    public final Instant getTimestamp() {
        return this.b;
    }
}
