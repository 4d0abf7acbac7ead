/*
 * Room within a structure: it holds devices, automation candidates and custom app data, and offers
 * renaming and lookup of its structure, both by id and as an object.
 */
package com.google.home;

import com.google.home.automation.HasCandidates;

import x2.c_2;

public interface Room extends
        HasId,
        HasHomeDevices,
        HasCandidates,
        HasCustomAppData {
    String getName();
    
    Object setName(String value, c_2 $completion)
            throws HomeException;
    
    String getStructureId_sJHuco4();
    
    Object structure(c_2 $completion)
            throws HomeException;
}
