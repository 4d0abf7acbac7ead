/*
 * Declares thermostat sensor commands: associate or disassociate one sensor by alias, select
 * sensors from a list of aliases, list the sensors compatible with a SensorType, and report a
 * state change as a SensorType plus an AlarmType. Each has a suspending form and a
 * BatchableCommand form that take the same arguments.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedThermostatCommands {

    Object associateSensor(String sensorAlias, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> associateSensorBatchable(String sensorAlias);

    Object disassociateSensor(String sensorAlias, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> disassociateSensorBatchable(String sensorAlias);

    /**
     * The other commands here complete with Unit, but this one yields a
     * ListCompatibleSensorsCommand.Response, and its batchable form is typed with that Response as
     * well.
     */
    Object listCompatibleSensors(ExtendedThermostatTrait.SensorType sensorType, Continuation<? super ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response> continuation) throws HomeException;

    BatchableCommand<ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response> listCompatibleSensorsBatchable(ExtendedThermostatTrait.SensorType sensorType);

    Object notifySensorStateChange(ExtendedThermostatTrait.SensorType sensorType, ExtendedThermostatTrait.AlarmType alarmType, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> notifySensorStateChangeBatchable(ExtendedThermostatTrait.SensorType sensorType, ExtendedThermostatTrait.AlarmType alarmType);

    Object selectSensor(List<String> sensorAliases, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> selectSensorBatchable(List<String> sensorAliases);
}
