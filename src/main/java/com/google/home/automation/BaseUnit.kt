package com.google.home.automation

/** The base unit of a [ConstraintUnit]; [tagId] is the unit's code in the host's constraints. */
public enum class BaseUnit(public val tagId: Int) {
  UNSPECIFIED(0),
  PERCENT(1),
  CELSIUS(2),
  SECOND(3),
  METER(4),
  LUX(5),
  PASCAL(6),
  WATT(7),
  WATT_HOUR(8),
  VOLT(9),
  AMPERE(10),
  HERTZ(11),
  PARTS_PER_MILLION(12),
  MICROGRAM_PER_CUBIC_METER(13),
}
