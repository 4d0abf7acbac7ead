/*
 * One history entry: item id, event id, timestamp, the entity's name and id, and the event itself.
 */
package com.google.home;

import java.time.Instant;

public interface HistoryItem {
    String getId_sJHuco4();
    
    String getEventId_sJHuco4();
    
    Instant getTimestamp();
    
    String getEntityName();
    
    String getEntityId_sJHuco4();
    
    Event getEvent();
}
