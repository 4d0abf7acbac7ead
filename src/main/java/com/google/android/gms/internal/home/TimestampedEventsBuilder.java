/*
 * Subclasses vc without adding members; its one constructor passes the given message unchanged to
 * vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of TimestampedEvents. */
public final class TimestampedEventsBuilder extends vc implements MessageLiteOrBuilder {
    public TimestampedEventsBuilder(Bc message) {
        super(message);
    }
}
