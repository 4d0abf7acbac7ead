/*
 * Enum of trigger numbers 0 to 5 plus the UNRECOGNIZED sentinel at -1, which getNumber refuses to
 * report.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum Da implements Internal.EnumLite {
    TRIGGER_TYPE_UNSPECIFIED(0),
    REACTIVE(1),
    HEARTBEAT(2),
    USER_SPECIFIED_CRON(3),
    OFFLINE_PLANNER(4),
    EVOLUTION(5),
    UNRECOGNIZED(-1);
    
    public final int a;

    private Da(int i) {
        this.a = i;
    }

    /**
     * Numbers 0 to 5 come back unchanged. UNRECOGNIZED calls Lc.a() and throws
     * NullPointerException if that call returns.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
