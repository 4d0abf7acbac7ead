/*
 * History entry for a room, adding the structure id and the original structure name.
 */
package com.google.home;

public interface RoomHistoryItem extends HistoryItem {
    public String getStructureId_JizaUOo();
    
    public String getOriginalStructureName();
}
