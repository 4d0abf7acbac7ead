package com.google.home;

import java.util.List;

/** This class represents the filter associated to the assigned trait */
public interface SearchableCameraEventType extends SearchableItem {
    
    /**
     * This function returns the available camera event types for this trait, clients can then use
     * them to create filter under that specific trait.
     */
    List<CameraEventTypeFilter> getAvailableCameraEventTypes();
    
    /**
     * This function returns a [CameraEventTypeFilter] under this trait.
     */
    CameraEventTypeFilter filterWith(String cameraEventType) throws HomeException;
}
