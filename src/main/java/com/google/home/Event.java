/*
 * Common shape of an event: timestamp, name, id, event number and importance.
 */
package com.google.home;

import java.time.Instant;

public interface Event {
    Instant getTimestamp();
    
    String getEventName();
    
    String getEventId_sJHuco4();
    
    long getEventNumber_s_VKNKU();
    
    EventImportance getEventImportance();
    /**
     * Part id and payload default to null, so implementations without them need not override these
     * methods.
     */
    default String getPartId() {
        return null;
    }
    
    default ClusterStruct getPayload() {
        return null;
    }
}
