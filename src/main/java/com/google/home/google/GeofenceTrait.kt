/*
 * Defines the Geofence cluster's data model and its binary encoding: the LocationState enum, three
 * nested structs and the Attributes interface with its adapter and default implementation. Each
 * struct pairs a Fields enum with a struct descriptor and a StructAdapter whose read and write use
 * the same tags. ClientEnvironment nests AndroidInfo and IosInfo through their adapters.
 * Attributes.Adapter.read unwraps the cluster payload, reads each attribute and rebuilds
 * attributeList from the tags that were present. write wraps the payload and, under strict
 * validation, writes only the listed attributes. The decoded value is an AttributesImpl, to which
 * GeofenceImpl delegates.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The Geofence cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object GeofenceTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD05u, "Geofence")

  /**
   * Only Unspecified (0) and UnknownValue (ULong.MAX_VALUE) are declared. traitId defaults to the
   * cluster's id.traitId, so each constant is tied to this cluster without passing it in.
   */
  enum class LocationState(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "LocationState",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so a constant added above is picked up by the adapter that Geofence's
       * factory registers under "LocationState".
       */
      val adapter: EnumAdapter<LocationState> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "LocationState"
          // Derived from entries and keyed by ULong, so it stays in step with the declared
          // constants.
          override val values: Map<ULong, EnumEntry> = LocationState.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Both fields are optional; a default AndroidInfo() has appVersion and sdkVersion null.
   */
  class AndroidInfo(val appVersion: String? = null, val sdkVersion: Int? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 and 0x1 match Fields and the adapter. Any other id gives null, the same as an unset
     * field, so a caller cannot tell the two apart.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> appVersion
        0x1u -> sdkVersion
        else -> null
      }

    /**
     * Value equality over both fields, so structs read from separate payloads compare equal when
     * their contents match.
     */
    override fun equals(other: Any?): Boolean = other is AndroidInfo && appVersion == other.appVersion && sdkVersion == other.sdkVersion

    /**
     * Uses the same two fields as equals, so equal instances have equal hashes.
     */
    override fun hashCode(): Int = 0 + 31 * (appVersion?.hashCode() ?: 0) + 31 * (sdkVersion?.hashCode() ?: 0)

    override fun toString(): String = "AndroidInfo(appVersion=$appVersion, sdkVersion=$sdkVersion)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * The tag given here is the key in structDescriptor.fields and must equal the tag used by
       * read and write.
       */
      `appVersion`("appVersion", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `sdkVersion`("sdkVersion", 0x1u, "Int", Type.Int, false, NoOpDescriptor),
    }

    /**
     * The companion both holds the struct's descriptor and acts as its codec. ClientEnvironment
     * passes it to struct readers and writers for nesting.
     */
    companion object Adapter : StructAdapter<AndroidInfo> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // toDescriptorMap keys the fields by their tag, as the Map<UInt, Field> type shows.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Builds the struct from a field map. A missing key gives null, and a value of the wrong
          // type fails the cast with ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AndroidInfo(fields[Fields.appVersion] as String?, fields[Fields.sdkVersion] as Int?)
        }

      override fun read(reader: ClusterPayloadReader): AndroidInfo {
        val payload = reader.readPayload()
        // Reads each field by the same tag write() uses; the second argument gives the field's
        // name.
        return AndroidInfo(payload.string.getNullable(0x0u, "appVersion"), payload.int.getNullable(0x1u, "sdkVersion"))
      }

      override fun write(writer: ClusterPayloadWriter, value: AndroidInfo) {
        // Fields go out in tag order, and each is passed to the writer even when null.
        writer.string.write(0x0u, value.appVersion)
        writer.int.write(0x1u, value.sdkVersion)
      }
    }
  }

  /**
   * Three optional strings; tags 0x0 to 0x2 follow declaration order in Fields, read and write.
   */
  class IosInfo(val appVersion: String? = null, val osVersion: String? = null, val deviceModel: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Unknown ids, such as 0x3u, return null, as does an unset field.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> appVersion
        0x1u -> osVersion
        0x2u -> deviceModel
        else -> null
      }

    /**
     * Compares all three fields; two empty IosInfo() instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is IosInfo && appVersion == other.appVersion && osVersion == other.osVersion && deviceModel == other.deviceModel

    override fun hashCode(): Int = 0 + 31 * (appVersion?.hashCode() ?: 0) + 31 * (osVersion?.hashCode() ?: 0) + 31 * (deviceModel?.hashCode() ?: 0)

    override fun toString(): String = "IosInfo(appVersion=$appVersion, osVersion=$osVersion, deviceModel=$deviceModel)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `appVersion`("appVersion", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `osVersion`("osVersion", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `deviceModel`("deviceModel", 0x2u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<IosInfo> {
      /**
       * Same pattern as AndroidInfo's: fields are keyed by tag, and toStruct casts each value.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Same cast rule as AndroidInfo: absent keys yield null fields, and mistyped values
          // throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = IosInfo(fields[Fields.appVersion] as String?, fields[Fields.osVersion] as String?, fields[Fields.deviceModel] as String?)
        }

      override fun read(reader: ClusterPayloadReader): IosInfo {
        val payload = reader.readPayload()
        // All three fields use the string reader, under the tags write() uses.
        return IosInfo(payload.string.getNullable(0x0u, "appVersion"), payload.string.getNullable(0x1u, "osVersion"), payload.string.getNullable(0x2u, "deviceModel"))
      }

      override fun write(writer: ClusterPayloadWriter, value: IosInfo) {
        writer.string.write(0x0u, value.appVersion)
        writer.string.write(0x1u, value.osVersion)
        writer.string.write(0x2u, value.deviceModel)
      }
    }
  }

  /**
   * Wraps the per-platform details. Either, both or neither of androidInfo and iosInfo may be set,
   * and nothing here ties one to the other.
   */
  class ClientEnvironment(val androidInfo: AndroidInfo? = null, val iosInfo: IosInfo? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> androidInfo
        0x1u -> iosInfo
        else -> null
      }

    /**
     * Equality recurses into the nested structs' own equals.
     */
    override fun equals(other: Any?): Boolean = other is ClientEnvironment && androidInfo == other.androidInfo && iosInfo == other.iosInfo

    override fun hashCode(): Int = 0 + 31 * (androidInfo?.hashCode() ?: 0) + 31 * (iosInfo?.hashCode() ?: 0)

    override fun toString(): String = "ClientEnvironment(androidInfo=$androidInfo, iosInfo=$iosInfo)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * Each nested field carries the nested struct's descriptor, so a descriptor walk can descend
       * into AndroidInfo and IosInfo.
       */
      `androidInfo`("androidInfo", 0x0u, "AndroidInfo", Type.Struct, false, GeofenceTrait.AndroidInfo.structDescriptor),
      `iosInfo`("iosInfo", 0x1u, "IosInfo", Type.Struct, false, GeofenceTrait.IosInfo.structDescriptor),
    }

    companion object Adapter : StructAdapter<ClientEnvironment> {
      /**
       * Its fields map holds the two nested descriptors, giving a two-level tree under the
       * clientEnvironment attribute.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The casts expect already-built nested structs in the map, not field maps of their own.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ClientEnvironment(fields[Fields.androidInfo] as AndroidInfo?, fields[Fields.iosInfo] as IosInfo?)
        }

      override fun read(reader: ClusterPayloadReader): ClientEnvironment {
        val payload = reader.readPayload()
        // Each nested struct is read through its own adapter; the lambda passed alongside builds
        // an all-null instance of that struct.
        return ClientEnvironment(payload.struct(GeofenceTrait.AndroidInfo.Adapter) { GeofenceTrait.AndroidInfo() }.getNullable(0x0u, "androidInfo"), payload.struct(GeofenceTrait.IosInfo.Adapter) { GeofenceTrait.IosInfo() }.getNullable(0x1u, "iosInfo"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ClientEnvironment) {
        // The nested adapters write each sub-struct under its tag: 0x0 for Android and 0x1 for
        // iOS.
        writer.struct(GeofenceTrait.AndroidInfo.Adapter).write(0x0u, value.androidInfo)
        writer.struct(GeofenceTrait.IosInfo.Adapter).write(0x1u, value.iosInfo)
      }
    }
  }

  /**
   * The twelve cluster attributes (tags 0x0 to 0xB) are nullable. The five global ones at 0xFFF8
   * and above are not, because read() always supplies them.
   */
  interface Attributes : ClusterStruct {
    val currentGeofenceRadius: Double?

    val agentId: String?

    val structureId: String?

    val durationSinceRebootSeconds: Long?

    val addressId: String?

    val supportedGeofenceRadii: List<UInt>?

    val agentDeviceId: String?

    val clientEnvironment: ClientEnvironment?

    val locationState: LocationState?

    val observedTimestampSeconds: Long?

    val localizedEventTime: String?

    val accuracyInMeters: Double?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * Tags of the attributes this snapshot holds. GeofenceImpl.supports() checks membership here,
     * and write() consults it under strict validation.
     */
    val attributeList: List<UInt>

    /**
     * Defaults to 0u in AttributesImpl; read() always takes it from the payload.
     */
    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Shared with Geofence.Attribute, so the trait and struct views resolve fields through one
     * descriptor.
     */
    override val descriptor: StructDescriptor
      get() = Geofence.Attribute.structDescriptor

    /**
     * Mirrors the Attribute tags; 0xFFFA and any unlisted id give null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> currentGeofenceRadius
        0x1u -> agentId
        0x2u -> structureId
        0x3u -> durationSinceRebootSeconds
        0x4u -> addressId
        0x5u -> supportedGeofenceRadii
        0x6u -> agentDeviceId
        0x7u -> clientEnvironment
        0x8u -> locationState
        0x9u -> observedTimestampSeconds
        0xAu -> localizedEventTime
        0xBu -> accuracyInMeters
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * unwrapPayload(id) is the counterpart of write()'s wrapPayload(id). The two must stay ahead
       * of any field access and use the same cluster id.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        val currentGeofenceRadius_ = payload.double.getOptionalNullable(0x0u, "currentGeofenceRadius")
        // Support is decided by isPresent, not by the value. getOrNull() below gives null both for
        // an absent tag and for an empty result, so attributeList is the only record of which tags
        // arrived.
        if (currentGeofenceRadius_.isPresent) attributeList.add(0x0u)
        val agentId_ = payload.string.getOptionalNullable(0x1u, "agentId")
        if (agentId_.isPresent) attributeList.add(0x1u)
        val structureId_ = payload.string.getOptionalNullable(0x2u, "structureId")
        if (structureId_.isPresent) attributeList.add(0x2u)
        val durationSinceRebootSeconds_ = payload.long.getOptionalNullable(0x3u, "durationSinceRebootSeconds")
        if (durationSinceRebootSeconds_.isPresent) attributeList.add(0x3u)
        val addressId_ = payload.string.getOptionalNullable(0x4u, "addressId")
        if (addressId_.isPresent) attributeList.add(0x4u)
        // The list uses getOptionalNullableList, the list form of the same presence check.
        val supportedGeofenceRadii_ = payload.uint.getOptionalNullableList(0x5u, "supportedGeofenceRadii")
        if (supportedGeofenceRadii_.isPresent) attributeList.add(0x5u)
        val agentDeviceId_ = payload.string.getOptionalNullable(0x6u, "agentDeviceId")
        if (agentDeviceId_.isPresent) attributeList.add(0x6u)
        // The struct reader runs ClientEnvironment.Adapter.read, which in turn reads the Android
        // and iOS sub-structs.
        val clientEnvironment_ = payload.struct(GeofenceTrait.ClientEnvironment.Adapter) { GeofenceTrait.ClientEnvironment() }.getOptionalNullable(0x7u, "clientEnvironment")
        if (clientEnvironment_.isPresent) attributeList.add(0x7u)
        val locationState_ = payload.enum(GeofenceTrait.LocationState.adapter).getOptionalNullable(0x8u, "locationState")
        if (locationState_.isPresent) attributeList.add(0x8u)
        val observedTimestampSeconds_ = payload.long.getOptionalNullable(0x9u, "observedTimestampSeconds")
        if (observedTimestampSeconds_.isPresent) attributeList.add(0x9u)
        val localizedEventTime_ = payload.string.getOptionalNullable(0xAu, "localizedEventTime")
        if (localizedEventTime_.isPresent) attributeList.add(0xAu)
        val accuracyInMeters_ = payload.double.getOptionalNullable(0xBu, "accuracyInMeters")
        if (accuracyInMeters_.isPresent) attributeList.add(0xBu)
        // Global attributes use get and getList, not the optional getters, so they are expected in
        // every payload. The string names are passed to the reader as labels.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        // Tag 0xFFFB is never read from the payload: the attributeList returned is the one rebuilt
        // above.
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload carrying only agentId plus the globals yields agentId set and every
        // other nullable attribute null. Its attributeList is [0x1, 0xFFF8, 0xFFF9, 0xFFFB,
        // 0xFFFC, 0xFFFD].
        return AttributesImpl(
          currentGeofenceRadius = currentGeofenceRadius_.getOrNull(),
          agentId = agentId_.getOrNull(),
          structureId = structureId_.getOrNull(),
          durationSinceRebootSeconds = durationSinceRebootSeconds_.getOrNull(),
          addressId = addressId_.getOrNull(),
          supportedGeofenceRadii = supportedGeofenceRadii_.getOrNull(),
          agentDeviceId = agentDeviceId_.getOrNull(),
          clientEnvironment = clientEnvironment_.getOrNull(),
          locationState = locationState_.getOrNull(),
          observedTimestampSeconds = observedTimestampSeconds_.getOrNull(),
          localizedEventTime = localizedEventTime_.getOrNull(),
          accuracyInMeters = accuracyInMeters_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * wrapPayload(id) is the counterpart of read()'s unwrapPayload(id) and must come before any
       * field is written.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strictOperationValidation off, every attribute is written, null or not; with it on,
        // only tags in attributeList are. Example: under strict validation, attributeList [0x1,
        // 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] writes agentId and the globals only.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.double.write(0x0u, value.currentGeofenceRadius)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.agentId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.string.write(0x2u, value.structureId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.long.write(0x3u, value.durationSinceRebootSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.string.write(0x4u, value.addressId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.uint.writeList(0x5u, value.supportedGeofenceRadii)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          writer.string.write(0x6u, value.agentDeviceId)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.struct(GeofenceTrait.ClientEnvironment.Adapter).write(0x7u, value.clientEnvironment)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x8u)) {
          writer.enum(GeofenceTrait.LocationState.adapter).write(0x8u, value.locationState)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x9u)) {
          writer.long.write(0x9u, value.observedTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xAu)) {
          writer.string.write(0xAu, value.localizedEventTime)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xBu)) {
          writer.double.write(0xBu, value.accuracyInMeters)
        }
        // The five globals are written unconditionally, attributeList included, so read() always
        // finds the values it fetches with non-optional getters.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults list all seventeen tags in attributeList, so a default-built instance claims
   * every attribute even though all twelve cluster values are null. An instance from read() lists
   * only the tags received.
   */
  open class AttributesImpl(
    override val currentGeofenceRadius: Double? = null,
    override val agentId: String? = null,
    override val structureId: String? = null,
    override val durationSinceRebootSeconds: Long? = null,
    override val addressId: String? = null,
    override val supportedGeofenceRadii: List<UInt>? = null,
    override val agentDeviceId: String? = null,
    override val clientEnvironment: ClientEnvironment? = null,
    override val locationState: LocationState? = null,
    override val observedTimestampSeconds: Long? = null,
    override val localizedEventTime: String? = null,
    override val accuracyInMeters: Double? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0x8u, 0x9u, 0xAu, 0xBu, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Compares all seventeen properties, attributeList included. Two instances with the same
     * values but different attributeList are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return currentGeofenceRadius == other.currentGeofenceRadius &&
        agentId == other.agentId &&
        structureId == other.structureId &&
        durationSinceRebootSeconds == other.durationSinceRebootSeconds &&
        addressId == other.addressId &&
        supportedGeofenceRadii == other.supportedGeofenceRadii &&
        agentDeviceId == other.agentDeviceId &&
        clientEnvironment == other.clientEnvironment &&
        locationState == other.locationState &&
        observedTimestampSeconds == other.observedTimestampSeconds &&
        localizedEventTime == other.localizedEventTime &&
        accuracyInMeters == other.accuracyInMeters &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Built from the same seventeen properties as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (currentGeofenceRadius?.hashCode() ?: 0) + 31 * (agentId?.hashCode() ?: 0) + 31 * (structureId?.hashCode() ?: 0) + 31 * (durationSinceRebootSeconds?.hashCode() ?: 0) + 31 * (addressId?.hashCode() ?: 0) + 31 * (supportedGeofenceRadii?.hashCode() ?: 0) + 31 * (agentDeviceId?.hashCode() ?: 0) + 31 * (clientEnvironment?.hashCode() ?: 0) + 31 * (locationState?.hashCode() ?: 0) + 31 * (observedTimestampSeconds?.hashCode() ?: 0) + 31 * (localizedEventTime?.hashCode() ?: 0) + 31 * (accuracyInMeters?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * Prefixed "Geofence(", which GeofenceImpl.toString() returns as is.
     */
    override fun toString(): String = "Geofence(currentGeofenceRadius=$currentGeofenceRadius, agentId=$agentId, structureId=$structureId, durationSinceRebootSeconds=$durationSinceRebootSeconds, addressId=$addressId, supportedGeofenceRadii=$supportedGeofenceRadii, agentDeviceId=$agentDeviceId, clientEnvironment=$clientEnvironment, locationState=$locationState, observedTimestampSeconds=$observedTimestampSeconds, localizedEventTime=$localizedEventTime, accuracyInMeters=$accuracyInMeters, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

}
