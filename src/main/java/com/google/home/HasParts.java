/*
 * Looks up device-type parts by factory and zero or more tags; part and partOrNull share that
 * signature, and getParts returns the full set.
 */
package com.google.home;

import java.util.Set;

public interface HasParts {
    <T extends DeviceType> T part(DeviceTypeFactory<T> deviceTypeFactory, Tag... tag)
            throws HomeException;
    
    <T extends DeviceType> T partOrNull(DeviceTypeFactory<T> deviceTypeFactory, Tag... tag)
            throws HomeException;
    
    public Set<DeviceType> getParts();
}
