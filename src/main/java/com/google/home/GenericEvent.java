package com.google.home;

import java.util.Map;

/**
 * Keys are Field definitions, so lookups depend on Field equality.
 */
public interface GenericEvent extends Event {
    /** Map of field values for the payload keyed by the Field definition */
    public Map<Field, Object> getEventFieldMap();
}
