/*
 * Nine thermostat feature bits from 1 to 256; Heating with Cooling gives 3, and all nine set give
 * 511.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatFeatureFlag(override val value: ULong) : ClusterBitmapFlag {
  Heating(1u),
  Cooling(2u),
  Occupancy(4u),
  ScheduleConfiguration(8u),
  Setback(16u),
  AutoMode(32u),
  LocalTemperatureNotExposed(64u),
  MatterScheduleConfiguration(128u),
  Presets(256u),
}
