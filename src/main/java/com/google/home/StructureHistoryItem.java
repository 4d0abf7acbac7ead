package com.google.home;

/**
 * Marker interface for items within the structure-level history log.
 */
public interface StructureHistoryItem extends HistoryItem {
}
