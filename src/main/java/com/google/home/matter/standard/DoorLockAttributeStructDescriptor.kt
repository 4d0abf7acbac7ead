/*
 * Turns a decoded map of DoorLock attribute values into a DoorLockTrait.AttributesImpl by reading
 * each attribute through its DoorLock.Attribute entry and casting it to the type the constructor
 * expects. The descriptor map, built from the DoorLock.Attribute entries, is what fields exposes,
 * so a caller resolves incoming keys through fields and then passes the Field-keyed map to
 * toStruct. That map, fixed at construction, is the only state, so one instance serves any number
 * of conversions. Most attributes are optional and come through as null, but the five global
 * attributes at the end must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Holds no per-call state: toStruct reads only its argument, so separate conversions share nothing
 * but the descriptor map, which this class never changes after construction.
 */
class DoorLockAttributeStructDescriptor : StructDescriptor {

    /**
     * Created once from DoorLock.Attribute.entries when the descriptor is constructed; every read
     * of fields returns this same instance, so repeated lookups never rebuild it.
     */
    private val descriptorMap = DoorLock.Attribute.entries.toDescriptorMap()

    /**
     * Keyed by UInt, with Field values; toStruct indexes its argument by the DoorLock.Attribute
     * entries themselves, so the map passed in must use those entries as keys, and any other key
     * in it is ignored.
     */
    override val fields: Map<UInt, Field>
        get() = descriptorMap

    /**
     * Builds the attributes object in one constructor call, one lookup and cast per attribute,
     * evaluated in argument order. Every attribute from lockState through
     * numberOfAliroEndpointKeysSupported is cast to a nullable type, so an absent key and a null
     * value both give null. generatedCommandList, acceptedCommandList, attributeList, featureMap
     * and clusterRevision are cast to non-null types, so if any of them is absent or null the cast
     * throws and nothing is returned. For example, a map holding only those five yields an object
     * with every other attribute null, while an empty map throws at generatedCommandList.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // The List casts are unchecked, so only the outer list type is verified: the three
        // List<UInt> attributes and the two List<ByteArray> Aliro protocol-version lists accept a
        // list of any element type here, and a wrong element type shows up later as a
        // ClassCastException where an element is read. Scalar, enum, bitmask and ByteArray values
        // are checked in full at this point, and a value of the wrong runtime type throws
        // ClassCastException here.
        @Suppress("MaxLineLength", "UNCHECKED_CAST")
        return DoorLockTrait.AttributesImpl(
            lockState =
                fields[
                        DoorLock.Attribute.lockState]
                    as
                    DoorLockTrait.DlLockState?,
            lockType =
                fields[
                        DoorLock.Attribute.lockType]
                    as
                    DoorLockTrait.DlLockType?,
            actuatorEnabled =
                fields[
                        DoorLock.Attribute.actuatorEnabled]
                    as
                    Boolean?,
            doorState =
                fields[
                        DoorLock.Attribute.doorState]
                    as
                    DoorLockTrait.DoorStateEnum?,
            doorOpenEvents =
                fields[
                        DoorLock.Attribute.doorOpenEvents]
                    as
                    UInt?,
            doorClosedEvents =
                fields[
                        DoorLock.Attribute.doorClosedEvents]
                    as
                    UInt?,
            openPeriod =
                fields[
                        DoorLock.Attribute.openPeriod]
                    as
                    UShort?,
            numberOfTotalUsersSupported =
                fields[
                        DoorLock.Attribute.numberOfTotalUsersSupported]
                    as
                    UShort?,
            numberOfPinUsersSupported =
                fields[
                        DoorLock.Attribute.numberOfPinUsersSupported]
                    as
                    UShort?,
            numberOfRfidUsersSupported =
                fields[
                        DoorLock.Attribute.numberOfRfidUsersSupported]
                    as
                    UShort?,
            numberOfWeekDaySchedulesSupportedPerUser =
                fields[DoorLock.Attribute.numberOfWeekDaySchedulesSupportedPerUser]
                    as
                    UByte?,
            numberOfYearDaySchedulesSupportedPerUser =
                fields[DoorLock.Attribute.numberOfYearDaySchedulesSupportedPerUser]
                    as
                    UByte?,
            numberOfHolidaySchedulesSupported =
                fields[
                        DoorLock.Attribute.numberOfHolidaySchedulesSupported]
                    as
                    UByte?,
            maxPinCodeLength =
                fields[
                        DoorLock.Attribute.maxPinCodeLength]
                    as
                    UByte?,
            minPinCodeLength =
                fields[
                        DoorLock.Attribute.minPinCodeLength]
                    as
                    UByte?,
            maxRfidCodeLength =
                fields[
                        DoorLock.Attribute.maxRfidCodeLength]
                    as
                    UByte?,
            minRfidCodeLength =
                fields[
                        DoorLock.Attribute.minRfidCodeLength]
                    as
                    UByte?,
            credentialRulesSupport =
                fields[
                        DoorLock.Attribute.credentialRulesSupport]
                    as
                    DoorLockTrait.DlCredentialRuleMask?,
            numberOfCredentialsSupportedPerUser =
                fields[DoorLock.Attribute.numberOfCredentialsSupportedPerUser]
                    as
                    UByte?,
            language =
                fields[
                        DoorLock.Attribute.language]
                    as
                    String?,
            ledSettings =
                fields[
                        DoorLock.Attribute.ledSettings]
                    as
                    UByte?,
            autoRelockTime =
                fields[
                        DoorLock.Attribute.autoRelockTime]
                    as
                    UInt?,
            soundVolume =
                fields[
                        DoorLock.Attribute.soundVolume]
                    as
                    UByte?,
            operatingMode =
                fields[
                        DoorLock.Attribute.operatingMode]
                    as
                    DoorLockTrait.OperatingModeEnum?,
            supportedOperatingModes =
                fields[
                        DoorLock.Attribute.supportedOperatingModes]
                    as
                    DoorLockTrait.DlSupportedOperatingModes?,
            defaultConfigurationRegister =
                fields[
                        DoorLock.Attribute.defaultConfigurationRegister]
                    as
                    DoorLockTrait.DlDefaultConfigurationRegister?,
            enableLocalProgramming =
                fields[
                        DoorLock.Attribute.enableLocalProgramming]
                    as
                    Boolean?,
            enableOneTouchLocking =
                fields[
                        DoorLock.Attribute.enableOneTouchLocking]
                    as
                    Boolean?,
            enableInsideStatusLed =
                fields[
                        DoorLock.Attribute.enableInsideStatusLed]
                    as
                    Boolean?,
            enablePrivacyModeButton =
                fields[
                        DoorLock.Attribute.enablePrivacyModeButton]
                    as
                    Boolean?,
            localProgrammingFeatures =
                fields[
                        DoorLock.Attribute.localProgrammingFeatures]
                    as
                    DoorLockTrait.DlLocalProgrammingFeatures?,
            wrongCodeEntryLimit =
                fields[
                        DoorLock.Attribute.wrongCodeEntryLimit]
                    as
                    UByte?,
            userCodeTemporaryDisableTime =
                fields[DoorLock.Attribute.userCodeTemporaryDisableTime]
                    as
                    UByte?,
            sendPinOverTheAir =
                fields[
                        DoorLock.Attribute.sendPinOverTheAir]
                    as
                    Boolean?,
            requirePinforRemoteOperation =
                fields[DoorLock.Attribute.requirePinforRemoteOperation]
                    as
                    Boolean?,
            expiringUserTimeout =
                fields[
                        DoorLock.Attribute.expiringUserTimeout]
                    as
                    UShort?,
            aliroReaderVerificationKey =
                fields[DoorLock.Attribute.aliroReaderVerificationKey]
                    as
                    ByteArray?,
            aliroReaderGroupIdentifier =
                fields[DoorLock.Attribute.aliroReaderGroupIdentifier]
                    as
                    ByteArray?,
            aliroReaderGroupSubIdentifier =
                fields[DoorLock.Attribute.aliroReaderGroupSubIdentifier]
                    as
                    ByteArray?,
            aliroExpeditedTransactionSupportedProtocolVersions =
                fields[
                        DoorLock.Attribute.aliroExpeditedTransactionSupportedProtocolVersions]
                    as
                    List<ByteArray>?,
            aliroGroupResolvingKey =
                fields[DoorLock.Attribute.aliroGroupResolvingKey]
                    as
                    ByteArray?,
            aliroSupportedBleUwbProtocolVersions =
                fields[DoorLock.Attribute.aliroSupportedBleUwbProtocolVersions]
                    as
                    List<ByteArray>?,
            aliroBleAdvertisingVersion =
                fields[DoorLock.Attribute.aliroBleAdvertisingVersion]
                    as
                    UByte?,
            numberOfAliroCredentialIssuerKeysSupported =
                fields[DoorLock.Attribute.numberOfAliroCredentialIssuerKeysSupported]
                    as
                    UShort?,
            numberOfAliroEndpointKeysSupported =
                fields[DoorLock.Attribute.numberOfAliroEndpointKeysSupported]
                    as
                    UShort?,
            generatedCommandList =
                fields[DoorLock.Attribute.generatedCommandList]
                    as
                    List<UInt>,
            acceptedCommandList =
                fields[DoorLock.Attribute.acceptedCommandList]
                    as
                    List<UInt>,
            attributeList =
                fields[DoorLock.Attribute.attributeList]
                    as
                    List<UInt>,
            featureMap =
                fields[DoorLock.Attribute.featureMap]
                    as
                    DoorLockTrait.Feature,
            clusterRevision = fields[DoorLock.Attribute.clusterRevision] as UShort,
        )
    }
}
