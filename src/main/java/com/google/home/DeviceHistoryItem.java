/*
 * History entry for a device, adding its room and structure ids, the original room and structure
 * names, and its device types.
 */
package com.google.home;

import java.util.Set;

public interface DeviceHistoryItem extends HistoryItem {
    String getRoomId_JizaUOo();
    
    String getStructureId_JizaUOo();
    
    String getOriginalRoomName();
    
    String getOriginalStructureName();
    
    Set<DeviceTypeFactory<? extends DeviceType>> getTypes();
}
