/*
 * Declares the five commands the ExtendedThermostat trait accepts, each in two forms. One is a
 * suspend call that returns its result or throws HomeException; the other is a Batchable call that
 * returns a BatchableCommand of the same result type without suspending.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedThermostat trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedThermostatCommands {
  @Throws(HomeException::class)
  suspend fun associateSensor(sensorAlias: String): Unit

  fun associateSensorBatchable(sensorAlias: String): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun disassociateSensor(sensorAlias: String): Unit

  fun disassociateSensorBatchable(sensorAlias: String): BatchableCommand<Unit>

  /**
   * This is the only command whose result is not Unit, and its batchable form wraps the same
   * Response type.
   */
  @Throws(HomeException::class)
  suspend fun listCompatibleSensors(sensorType: ExtendedThermostatTrait.SensorType): ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response

  fun listCompatibleSensorsBatchable(sensorType: ExtendedThermostatTrait.SensorType): BatchableCommand<ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response>

  @Throws(HomeException::class)
  suspend fun notifySensorStateChange(sensorType: ExtendedThermostatTrait.SensorType, alarmType: ExtendedThermostatTrait.AlarmType): Unit

  fun notifySensorStateChangeBatchable(sensorType: ExtendedThermostatTrait.SensorType, alarmType: ExtendedThermostatTrait.AlarmType): BatchableCommand<Unit>

  /**
   * This takes a list of aliases, whereas associate and disassociate each take one alias.
   */
  @Throws(HomeException::class)
  suspend fun selectSensor(sensorAliases: List<String>): Unit

  fun selectSensorBatchable(sensorAliases: List<String>): BatchableCommand<Unit>

}
