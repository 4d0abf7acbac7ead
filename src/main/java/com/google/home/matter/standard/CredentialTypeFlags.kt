/*
 * Fifteen ClusterBitmapFlag entries, each a distinct power of two from 1 (bit 0) to 16384 (bit
 * 14); it declares no companion, so callers reach the list through entries directly.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class CredentialTypeFlags(override val value: ULong) : ClusterBitmapFlag {
  PinCredential(1u),
  RfidCredential(2u),
  FingerCredentials(4u),
  Logging(8u),
  WeekDayAccessSchedules(16u),
  DoorPositionSensor(32u),
  FaceCredentials(64u),
  CredentialsOverTheAirAccess(128u),
  User(256u),
  Notification(512u),
  YearDayAccessSchedules(1024u),
  HolidaySchedules(2048u),
  Unbolt(4096u),
  AliroProvisioning(8192u),
  AliroBLEUWB(16384u),
}
