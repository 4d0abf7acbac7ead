/*
 * A structure history record that returns the id, timestamp, entity and event values given to its
 * constructor. The event itself is built lazily by the src function, on the first getEvent call. f
 * keeps that function, and g holds the Lazy that calls it.
 */
package com.google.android.gms.internal.home;

import com.google.home.Event;
import com.google.home.StructureHistoryItem;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


import java.time.Instant;

public final class W_2 implements StructureHistoryItem {
    public final String a;
    public final Instant b;
    public final String c;
    public final String d;
    public final String e;
    public final Function0 f;
    public final Lazy g;

    public W_2(String id, Instant timestamp, String entityId, String entityName, String eventId, Function0 src) {
        a = id;
        b = timestamp;
        c = entityId;
        d = entityName;
        e = eventId;
        f = src;
        // Kotlin's lazy(initializer) is synchronized by default, so src runs at most once, even
        // when getEvent is called from several threads.
        g = kotlin.LazyKt.lazy(src);
    }

    @Override
    public final String getEntityId_sJHuco4() {
        return c;
    }

    @Override
    public final String getEntityName() {
        return d;
    }

    @Override
    public final Event getEvent() {
        // The cast fails with ClassCastException if src produces something other than an Event.
        return (Event) g.getValue();
    }

    @Override
    public final String getEventId_sJHuco4() {
        return e;
    }

    @Override
    public final String getId_sJHuco4() {
        return a;
    }

    @Override
    public final Instant getTimestamp() {
        return b;
    }
}
