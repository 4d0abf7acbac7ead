/*
 * Top-level entry point that combines access to devices, structures, rooms, structure management,
 * Matter certificates, default spaces and provider metadata, and adds the current account and
 * device lookup by id and type.
 */
package com.google.home;

import T2.X_2;

import x2.c_2;

public interface HomeManager extends
        HasHomeDevices,
        HasStructures,
        HasRooms,
        StructureManagement,
        HasMatterCertificates,
        HasDefaultSpaces,
        HasProviderMetadata {
    X_2 getFlowSource();
    
    Object getCurrentAccount(c_2 $completion)
            throws HomeException;
    
    Object getDeviceOfType(
            String deviceId,
            DeviceTypeFactory deviceType,
            c_2 $completion);
}
