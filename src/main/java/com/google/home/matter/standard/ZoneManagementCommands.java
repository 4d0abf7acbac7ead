/*
 * Declares the zone and trigger management commands; each comes as a suspending form, which takes
 * a Continuation, may throw HomeException and returns its result or a suspension marker, and as a
 * batchable form returning a BatchableCommand.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ZoneManagementCommands {
    Object createOrUpdateTrigger(ZoneManagementTrait.ZoneTriggerControlStruct zonetriggercontrolstruct, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> createOrUpdateTriggerBatchable(ZoneManagementTrait.ZoneTriggerControlStruct zonetriggercontrolstruct);

    Object createTwoDCartesianZone(ZoneManagementTrait.TwoDCartesianZoneStruct twodcartesianzonestruct, Continuation continuation) throws HomeException;

    /**
     * Only two-dimensional Cartesian zone creation yields a Response; every other command here
     * completes with Unit.
     */
    BatchableCommand<ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response> createTwoDCartesianZoneBatchable(ZoneManagementTrait.TwoDCartesianZoneStruct twodcartesianzonestruct);

    /**
     * Removal and zone update identify their zone or trigger by an id passed as a short.
     */
    Object removeTrigger_vckuEUM(short id, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> removeTriggerBatchable_xj2QHRw(short id);

    Object removeZone_vckuEUM(short id, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> removeZoneBatchable_xj2QHRw(short id);

    Object updateTwoDCartesianZone__TFR7lA(short id, ZoneManagementTrait.TwoDCartesianZoneStruct twodcartesianzonestruct, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> updateTwoDCartesianZoneBatchable_vckuEUM(short id, ZoneManagementTrait.TwoDCartesianZoneStruct twodcartesianzonestruct);
}
