/*
 * Read-only view of a camera event: identifiers, start and end times, and preview and thumbnail
 * URLs.
 */
package com.google.home;

import java.time.Instant;

public interface BasicCameraEventDetails {
    String getEntityObjectId_sJHuco4();
    
    String getSessionId();
    
    Instant getStartTime();
    
    Instant getEndTime();
    
    String getPreviewUrl();
    
    String getThumbnailUrl();
}
