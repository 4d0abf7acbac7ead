/*
 * Full interface of a home device. It combines identity, traits, device types, connectivity,
 * automation candidates, custom app data and generic types, and adds naming, room and structure
 * placement, decommissioning and Matter identity. Methods that take c_2 return Object and throw
 * HomeException only where they declare it.
 */
package com.google.home;

import com.google.home.automation.AutomationPartPath;
import com.google.home.automation.HasCandidates;

import java.util.List;
import java.util.Map;
import java.util.Set;

import t2.n_2;

import x2.c_2;

public interface HomeDevice extends
        HasId,
        HasTraits,
        HasDeviceTypes,
        HasConnectivityState,
        HasCandidates,
        HasCustomAppData,
        HasGenericTypes {
    public AutomationPartPath automationPart(DeviceType deviceType);
    
    public Object checkDecommissionEligibility(c_2 $completion);
    
    /**
     * Unlike the eligibility check above it, this method declares HomeException.
     */
    public Object decommissionDevice(c_2 $completion)
            throws HomeException;
    
    public String getName();
    
    public Object setName(String value, c_2 $completion)
            throws HomeException;
    
    public String getStructureId_JizaUOo();
    
    public String getAgentId_JizaUOo();
    
    public String getRoomId_JizaUOo();
    
    public Object room(c_2 $completion) throws HomeException;
    
    public Object structure(c_2 $completion)
            throws HomeException;
    
    /**
     * Boxed Boolean, so the result can be null as well as true or false.
     */
    public Boolean isSelfDevice();
    
    public boolean isMatterDevice();
    
    public n_2 getMatterNodeId_6VbMDqA();
    
    public n_2 getMatterFabricId_6VbMDqA();
    
    /**
     * Tags for each device type, given as a list of tag sets, so one type can carry several sets.
     */
    public Map<DeviceTypeFactory<? extends DeviceType>, List<Set<Tag>>> getTags();
}
