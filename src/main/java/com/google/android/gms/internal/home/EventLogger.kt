/*
 * Sends metrics events tagged with this logger's structure id to a LogEventSink, either with a
 * caller-supplied duration or with a timestamp taken from a pending queue or the clock.
 */
package com.google.android.gms.internal.home

import metrics.LogEventSink

class EventLogger(private val structureId: String, logEventSink: LogEventSink) : LatencyRecorderHolder {
    private val logEventSink: LogEventSink
    private val origin: Lazy<*>

    init {
        this.logEventSink = logEventSink
        // Created from LatencyProviders.clock on the first logQueuedEvent call, not at
        // construction.
        origin = lazy(LatencyProviders.clock)
    }

    fun logEvent(event: String, durationMillis: Long): Unit {
        logEventSink.logEvent(MetricsEvent(event, durationMillis, structureId = structureId))
    }

    fun logQueuedEvent(event: String): Unit {
        // Reading the value forces the lazy, and the cast throws ClassCastException if it is not a
        // Holder.
        origin.value as Holder
        val pendingTimestamps = Holder.DEFAULT_EVENT
        // Uses a queued timestamp when one is pending, otherwise the current time.
        val timestamp: Long =
            if (pendingTimestamps.isEmpty()) {
                System.currentTimeMillis()
            } else {
                // Each call consumes one pending timestamp from the front, so queued timestamps
                // are used in order.
                val poll: Long = pendingTimestamps.removeFirst() as Long
                poll
            }
        logEventSink.logEvent(MetricsEvent(event, timestampMillis = timestamp, structureId = structureId))
    }
}
