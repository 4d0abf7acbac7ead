/*
 * Rebuilds geofence trait attributes from a map keyed by field descriptors. The descriptor table
 * is built from Geofence.Attribute entries, and toStruct reads each of those fields back into an
 * AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class GeofenceStructDescriptor : StructDescriptor {
  /**
   * Each Geofence.Attribute entry is keyed by its UInt id, so lookups by wire id find the matching
   * field.
   */
  override val fields: Map<UInt, Field> = toDescriptorMap(Geofence.Attribute.entries)

  /**
   * Trait-specific values are read with nullable casts and may be absent. The last five fields are
   * cast to non-null types, so a missing or null value throws. The list casts are unchecked, so
   * element types are not verified here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    GeofenceTrait.AttributesImpl(
      currentGeofenceRadius = fields[Geofence.Attribute.currentGeofenceRadius] as Double?,
      agentId = fields[Geofence.Attribute.agentId] as String?,
      structureId = fields[Geofence.Attribute.structureId] as String?,
      durationSinceRebootSeconds = fields[Geofence.Attribute.durationSinceRebootSeconds] as Long?,
      addressId = fields[Geofence.Attribute.addressId] as String?,
      supportedGeofenceRadii = fields[Geofence.Attribute.supportedGeofenceRadii] as List<UInt>?,
      agentDeviceId = fields[Geofence.Attribute.agentDeviceId] as String?,
      clientEnvironment = fields[Geofence.Attribute.clientEnvironment] as GeofenceTrait.ClientEnvironment?,
      locationState = fields[Geofence.Attribute.locationState] as GeofenceTrait.LocationState?,
      observedTimestampSeconds = fields[Geofence.Attribute.observedTimestampSeconds] as Long?,
      localizedEventTime = fields[Geofence.Attribute.localizedEventTime] as String?,
      accuracyInMeters = fields[Geofence.Attribute.accuracyInMeters] as Double?,
      generatedCommandList = fields[Geofence.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Geofence.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Geofence.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Geofence.Attribute.featureMap] as UInt,
      clusterRevision = fields[Geofence.Attribute.clusterRevision] as UShort,
    )
}
