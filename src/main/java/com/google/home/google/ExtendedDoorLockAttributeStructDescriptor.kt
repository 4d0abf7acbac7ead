/*
 * Turns a map of decoded ExtendedDoorLock attribute values into an AttributesImpl. The Field
 * lookup table is derived once per instance from Attribute.entries and exposed as fields. toStruct
 * then reads each attribute key, casts the value to its declared type and passes all nineteen
 * values to the AttributesImpl constructor by name. The input map's keys must equal the Attribute
 * fields, or the lookups find nothing.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedDoorLock.Attribute
import com.google.home.google.ExtendedDoorLockTrait.AttributesImpl
import com.google.home.google.ExtendedDoorLockTrait.BoltLockHandednessEnum
import com.google.home.google.ExtendedDoorLockTrait.PincodeInputStateEnum
import com.google.home.google.ExtendedDoorLockTrait.PrivacyModeActor
import com.google.home.google.ExtendedDoorLockTrait.SecurityAction
import com.google.home.toDescriptorMap

/** @suppress */
public class ExtendedDoorLockAttributeStructDescriptor : StructDescriptor {
  /**
   * Built when the descriptor is created, mapping UInt ids to the Attribute fields; the getter
   * below returns this same map on every call.
   */
  private val descriptorMap: Map<UInt, Field> =
    Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Reads are independent of each other, so the order of the casts below does not matter; the
   * first cast that fails aborts the whole conversion.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each of the fourteen vendor attributes is read with a nullable cast: a missing key or a null
    // value gives null, while a value of another type throws ClassCastException. For the list
    // attribute only the List itself is checked, because its Boolean element type is erased; a
    // list of other elements would fail only when an element is later read as Boolean.
    val enableLockHomeAwayAssist =
      fields[ExtendedDoorLock.Attribute.enableLockHomeAwayAssist] as Boolean?
    val ignoreAutoRelockOnStructureMode =
      fields[ExtendedDoorLock.Attribute.ignoreAutoRelockOnStructureMode] as List<Boolean>?
    val pincodeInputState =
      fields[ExtendedDoorLock.Attribute.pincodeInputState] as PincodeInputStateEnum?
    val doorCheckEnabled =
      fields[ExtendedDoorLock.Attribute.doorCheckEnabled] as Boolean?
    val doorCheckSensorId =
      fields[ExtendedDoorLock.Attribute.doorCheckSensorId] as String?
    val privacyModeOn =
      fields[ExtendedDoorLock.Attribute.privacyModeOn] as Boolean?
    val privacyModeActor =
      fields[ExtendedDoorLock.Attribute.privacyModeActor] as PrivacyModeActor?
    val privacyModeLastChangedAtSeconds =
      fields[ExtendedDoorLock.Attribute.privacyModeLastChangedAtSeconds] as Long?
    val securityActionOnUnlockEnabled =
      fields[ExtendedDoorLock.Attribute.securityActionOnUnlockEnabled] as Boolean?
    val securityActionOnUnlock =
      fields[ExtendedDoorLock.Attribute.securityActionOnUnlock] as SecurityAction?
    val handedness =
      fields[ExtendedDoorLock.Attribute.handedness] as BoltLockHandednessEnum?
    val maxAutoRelockDurationSeconds =
      fields[ExtendedDoorLock.Attribute.maxAutoRelockDurationSeconds] as UInt?
    val privacyModeDeviceButtonEnabled =
      fields[ExtendedDoorLock.Attribute.privacyModeDeviceButtonEnabled] as Boolean?
    val privacyModeGlobalFeatureEnabled =
      fields[ExtendedDoorLock.Attribute.privacyModeGlobalFeatureEnabled] as Boolean?
    val generatedCommandList =
      fields[ExtendedDoorLock.Attribute.generatedCommandList] as List<UInt>
    // The last five casts are non-null: if any of these keys is missing, casting the null lookup
    // result fails with an exception, so the input must always carry them.
    val acceptedCommandList =
      fields[ExtendedDoorLock.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[ExtendedDoorLock.Attribute.attributeList] as List<UInt>
    // The value must already be a boxed UInt, because as performs no numeric conversion; a signed
    // Int holding the same number fails the cast.
    val featureMap = fields[ExtendedDoorLock.Attribute.featureMap] as UInt
    val clusterRevision =
      fields[ExtendedDoorLock.Attribute.clusterRevision] as UShort
    // Named arguments bind each value to its own parameter, so reordering these lines does not
    // change the result.
    return AttributesImpl(
      enableLockHomeAwayAssist = enableLockHomeAwayAssist,
      ignoreAutoRelockOnStructureMode = ignoreAutoRelockOnStructureMode,
      pincodeInputState = pincodeInputState,
      doorCheckEnabled = doorCheckEnabled,
      doorCheckSensorId = doorCheckSensorId,
      privacyModeOn = privacyModeOn,
      privacyModeActor = privacyModeActor,
      privacyModeLastChangedAtSeconds = privacyModeLastChangedAtSeconds,
      securityActionOnUnlockEnabled = securityActionOnUnlockEnabled,
      securityActionOnUnlock = securityActionOnUnlock,
      handedness = handedness,
      maxAutoRelockDurationSeconds = maxAutoRelockDurationSeconds,
      privacyModeDeviceButtonEnabled = privacyModeDeviceButtonEnabled,
      privacyModeGlobalFeatureEnabled = privacyModeGlobalFeatureEnabled,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
