/*
 * Defines the wire model of the NetworkControl cluster: the SpeedTestStatus enum, the
 * NetworkControlFeature bitmap, six structs, the Attributes interface with its adapter and default
 * implementation, two command requests and the TestNetworkSpeedFollowUp event payload. Each struct
 * pairs a Fields enum, a StructDescriptor that rebuilds the struct from a field map, and an
 * adapter whose read and write use the same tags. Top-level payloads (the attributes, both
 * requests and the event) are wrapped with their cluster, command or event id on write and
 * unwrapped with the same id on read. Nested structs are not wrapped. Read turns an absent field
 * and an explicit null alike into null.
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

/** The NetworkControl cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object NetworkControlTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE1Bu, "NetworkControl")

  /**
   * Values are ULongs: Unspecified is 0 and UnknownValue sits at ULong.MAX_VALUE, at the far end
   * of the range from it. traitId and typeName are the same for every entry, coming from this
   * cluster and the type name.
   */
  enum class SpeedTestStatus(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "SpeedTestStatus",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from every entry. The status readers and writers below use it, and the trait factory
       * registers it under "SpeedTestStatus".
       */
      val adapter: EnumAdapter<SpeedTestStatus> = EnumAdapter(values())

      /**
       * Lets field descriptors name the values of status fields.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "SpeedTestStatus"
          // Keys the entries by their values, 0x0 and ULong.MAX_VALUE.
          override val values: Map<ULong, EnumEntry> = SpeedTestStatus.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Holds seven independent feature flags, each stored in its own bit from 0x1 up to 0x40. All
   * flags default to false, so NetworkControlFeature() encodes as 0.
   */
  class NetworkControlFeature(
    val supportsEnablingNetworkProfile: Boolean = false,
    val supportsDisablingNetworkProfile: Boolean = false,
    val supportsEnablingGuestNetwork: Boolean = false,
    val supportsDisablingGuestNetwork: Boolean = false,
    val supportsGettingGuestNetworkPassword: Boolean = false,
    val supportsNetworkDownloadSpeedTest: Boolean = false,
    val supportsNetworkUploadSpeedTest: Boolean = false,
  ) : ClusterBitmap(id.traitId, "NetworkControlFeature") {
    /**
     * Gets the raw value through the companion adapter. With only the two network-profile flags
     * set, bits 0x1 and 0x2 give 3.
     */
    override fun toRaw(): ULong = adapter.toRaw(this).value

    /**
     * Compares all seven flags, so two values are equal exactly when their raw bitmaps are equal.
     */
    override fun equals(other: Any?): Boolean = other is NetworkControlFeature && supportsEnablingNetworkProfile == other.supportsEnablingNetworkProfile && supportsDisablingNetworkProfile == other.supportsDisablingNetworkProfile && supportsEnablingGuestNetwork == other.supportsEnablingGuestNetwork && supportsDisablingGuestNetwork == other.supportsDisablingGuestNetwork && supportsGettingGuestNetworkPassword == other.supportsGettingGuestNetworkPassword && supportsNetworkDownloadSpeedTest == other.supportsNetworkDownloadSpeedTest && supportsNetworkUploadSpeedTest == other.supportsNetworkUploadSpeedTest

    /**
     * Hashes the raw bitmap, so values that equals treats as equal also hash alike.
     */
    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<NetworkControlFeature> =
        object : BitmapAdapter<NetworkControlFeature> {
          // Reads each flag from its bit mask. A raw value of 0x21 sets
          // supportsEnablingNetworkProfile and supportsNetworkDownloadSpeedTest and leaves the
          // other five false. Bits above 0x40 have no flag here, so the result does not keep them.
          override fun toRuntime(value: Bitmap): NetworkControlFeature = NetworkControlFeature(supportsEnablingNetworkProfile = value.get(0x1u), supportsDisablingNetworkProfile = value.get(0x2u), supportsEnablingGuestNetwork = value.get(0x4u), supportsDisablingGuestNetwork = value.get(0x8u), supportsGettingGuestNetworkPassword = value.get(0x10u), supportsNetworkDownloadSpeedTest = value.get(0x20u), supportsNetworkUploadSpeedTest = value.get(0x40u))

          // Sets or clears each bit in a fresh MutableBitmap. The masks must be the same ones
          // toRuntime reads, or a round trip would move flags between bits.
          override fun toRaw(value: NetworkControlFeature): Bitmap =
            MutableBitmap().apply {
              set(0x1u, value.supportsEnablingNetworkProfile)
              set(0x2u, value.supportsDisablingNetworkProfile)
              set(0x4u, value.supportsEnablingGuestNetwork)
              set(0x8u, value.supportsDisablingGuestNetwork)
              set(0x10u, value.supportsGettingGuestNetworkPassword)
              set(0x20u, value.supportsNetworkDownloadSpeedTest)
              set(0x40u, value.supportsNetworkUploadSpeedTest)
            }
        }

      // Lets field descriptors, such as the featureMap attribute's, name the bits of this bitmap.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "NetworkControlFeature"
          // Names each of the seven bits; keep these keys in step with the masks used by the
          // adapter.
          override val values: Map<ULong, EnumEntry> = mapOf(0x1uL to EnumEntry("SupportsEnablingNetworkProfile"), 0x2uL to EnumEntry("SupportsDisablingNetworkProfile"), 0x4uL to EnumEntry("SupportsEnablingGuestNetwork"), 0x8uL to EnumEntry("SupportsDisablingGuestNetwork"), 0x10uL to EnumEntry("SupportsGettingGuestNetworkPassword"), 0x20uL to EnumEntry("SupportsNetworkDownloadSpeedTest"), 0x40uL to EnumEntry("SupportsNetworkUploadSpeedTest"))
        }
    }
  }

  /**
   * Both fields are nullable and default to null. deviceIds, at tag 0x1, is a list of strings.
   */
  class NetworkProfile(val networkProfileName: String? = null, val deviceIds: List<String>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Returns the field stored under a tag. A tag the struct does not have also returns null,
     * which a caller cannot tell apart from a field that is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> networkProfileName
        0x1u -> deviceIds
        else -> null
      }

    /**
     * Compares both fields; deviceIds lists are compared by their contents.
     */
    override fun equals(other: Any?): Boolean = other is NetworkProfile && networkProfileName == other.networkProfileName && deviceIds == other.deviceIds

    /**
     * Adds 31 times each field's hash, counting a null field as 0.
     */
    override fun hashCode(): Int = 0 + 31 * (networkProfileName?.hashCode() ?: 0) + 31 * (deviceIds?.hashCode() ?: 0)

    override fun toString(): String = "NetworkProfile(networkProfileName=$networkProfileName, deviceIds=$deviceIds)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `networkProfileName`("networkProfileName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * isList is true, so descriptors read this field as a list of String.
       */
      `deviceIds`("deviceIds", 0x1u, "String", Type.String, true, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<NetworkProfile> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Maps each tag to its Fields entry through toDescriptorMap.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Rebuilds the struct from a field map. A missing key gives null, and a value of the
          // wrong non-null type makes the cast throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = NetworkProfile(fields[Fields.networkProfileName] as String?, fields[Fields.deviceIds] as List<String>?)
        }

      /**
       * Nested inside the attributes payload, so it reads its own payload without unwrapping an
       * id.
       */
      override fun read(reader: ClusterPayloadReader): NetworkProfile {
        val payload = reader.readPayload()
        // getOptionalNullable followed by getOrNull makes an absent field and an explicit null
        // both end up as null.
        return NetworkProfile(payload.string.getOptionalNullable(0x0u, "networkProfileName").getOrNull(), payload.string.getOptionalNullableList(0x1u, "deviceIds").getOrNull())
      }

      /**
       * Writes under the same tags that read uses, with no id wrapping.
       */
      override fun write(writer: ClusterPayloadWriter, value: NetworkProfile) {
        writer.string.write(0x0u, value.networkProfileName)
        // Uses writeList because deviceIds is declared as a list in Fields.
        writer.string.writeList(0x1u, value.deviceIds)
      }
    }
  }

  /**
   * Holds a single nullable ssid at tag 0x0.
   */
  class NetworkSettings(val ssid: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Only tag 0x0 has a value; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> ssid
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is NetworkSettings && ssid == other.ssid

    /**
     * Returns 31 times the ssid's hash, or 0 when ssid is null.
     */
    override fun hashCode(): Int = 0 + 31 * (ssid?.hashCode() ?: 0)

    override fun toString(): String = "NetworkSettings(ssid=$ssid)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `ssid`("ssid", 0x0u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<NetworkSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Looks up the ssid entry and casts it to String?; an absent entry builds
          // NetworkSettings(null).
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = NetworkSettings(fields[Fields.ssid] as String?)
        }

      override fun read(reader: ClusterPayloadReader): NetworkSettings {
        val payload = reader.readPayload()
        // A payload without tag 0x0 decodes as NetworkSettings(ssid = null).
        return NetworkSettings(payload.string.getOptionalNullable(0x0u, "ssid").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: NetworkSettings) {
        // Writes the ssid at the tag that read looks for.
        writer.string.write(0x0u, value.ssid)
      }
    }
  }

  /**
   * Records one upload speed test: speed as a Float, timestampSeconds as a Long and status as a
   * SpeedTestStatus. Every field is nullable.
   */
  class LastNetworkUploadSpeedTest(val speedMbps: Float? = null, val timestampSeconds: Long? = null, val status: SpeedTestStatus? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x2 follow the constructor order; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> speedMbps
        0x1u -> timestampSeconds
        0x2u -> status
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is LastNetworkUploadSpeedTest && speedMbps == other.speedMbps && timestampSeconds == other.timestampSeconds && status == other.status

    /**
     * Each field counts as 0 when null, so an all-null instance hashes to 0.
     */
    override fun hashCode(): Int = 0 + 31 * (speedMbps?.hashCode() ?: 0) + 31 * (timestampSeconds?.hashCode() ?: 0) + 31 * (status?.hashCode() ?: 0)

    override fun toString(): String = "LastNetworkUploadSpeedTest(speedMbps=$speedMbps, timestampSeconds=$timestampSeconds, status=$status)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `speedMbps`("speedMbps", 0x0u, "Float", Type.Float, false, NoOpDescriptor),
      `timestampSeconds`("timestampSeconds", 0x1u, "Long", Type.Long, false, NoOpDescriptor),
      /**
       * The only enum field, so it carries the SpeedTestStatus enum descriptor.
       */
      `status`("status", 0x2u, "SpeedTestStatus", Type.Enum, false, NetworkControlTrait.SpeedTestStatus.enumDescriptor),
    }

    companion object Adapter : StructAdapter<LastNetworkUploadSpeedTest> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts each entry to its declared type; the status entry must already be a
          // SpeedTestStatus, not a raw number.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = LastNetworkUploadSpeedTest(fields[Fields.speedMbps] as Float?, fields[Fields.timestampSeconds] as Long?, fields[Fields.status] as SpeedTestStatus?)
        }

      override fun read(reader: ClusterPayloadReader): LastNetworkUploadSpeedTest {
        val payload = reader.readPayload()
        // status goes through the SpeedTestStatus enum adapter, the other two fields through the
        // float and long readers.
        return LastNetworkUploadSpeedTest(payload.float.getOptionalNullable(0x0u, "speedMbps").getOrNull(), payload.long.getOptionalNullable(0x1u, "timestampSeconds").getOrNull(), payload.enum(NetworkControlTrait.SpeedTestStatus.adapter).getOptionalNullable(0x2u, "status").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: LastNetworkUploadSpeedTest) {
        writer.float.write(0x0u, value.speedMbps)
        writer.long.write(0x1u, value.timestampSeconds)
        // Writes status through the same enum adapter that read uses, so the value maps back to
        // the same entry.
        writer.enum(NetworkControlTrait.SpeedTestStatus.adapter).write(0x2u, value.status)
      }
    }
  }

  /**
   * Has the same fields and tags as LastNetworkUploadSpeedTest but is a separate class. Its equals
   * accepts only LastNetworkDownloadSpeedTest, so an upload and a download result never compare
   * equal.
   */
  class LastNetworkDownloadSpeedTest(val speedMbps: Float? = null, val timestampSeconds: Long? = null, val status: SpeedTestStatus? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> speedMbps
        0x1u -> timestampSeconds
        0x2u -> status
        else -> null
      }

    /**
     * Compares speed, timestamp and status; Float fields are compared through their boxed values.
     */
    override fun equals(other: Any?): Boolean = other is LastNetworkDownloadSpeedTest && speedMbps == other.speedMbps && timestampSeconds == other.timestampSeconds && status == other.status

    override fun hashCode(): Int = 0 + 31 * (speedMbps?.hashCode() ?: 0) + 31 * (timestampSeconds?.hashCode() ?: 0) + 31 * (status?.hashCode() ?: 0)

    override fun toString(): String = "LastNetworkDownloadSpeedTest(speedMbps=$speedMbps, timestampSeconds=$timestampSeconds, status=$status)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `speedMbps`("speedMbps", 0x0u, "Float", Type.Float, false, NoOpDescriptor),
      `timestampSeconds`("timestampSeconds", 0x1u, "Long", Type.Long, false, NoOpDescriptor),
      `status`("status", 0x2u, "SpeedTestStatus", Type.Enum, false, NetworkControlTrait.SpeedTestStatus.enumDescriptor),
    }

    companion object Adapter : StructAdapter<LastNetworkDownloadSpeedTest> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Builds a download result; the casts match the types the Fields entries declare.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = LastNetworkDownloadSpeedTest(fields[Fields.speedMbps] as Float?, fields[Fields.timestampSeconds] as Long?, fields[Fields.status] as SpeedTestStatus?)
        }

      override fun read(reader: ClusterPayloadReader): LastNetworkDownloadSpeedTest {
        val payload = reader.readPayload()
        // Reads the three optional fields under the same tags as the upload struct's reader.
        return LastNetworkDownloadSpeedTest(payload.float.getOptionalNullable(0x0u, "speedMbps").getOrNull(), payload.long.getOptionalNullable(0x1u, "timestampSeconds").getOrNull(), payload.enum(NetworkControlTrait.SpeedTestStatus.adapter).getOptionalNullable(0x2u, "status").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: LastNetworkDownloadSpeedTest) {
        writer.float.write(0x0u, value.speedMbps)
        writer.long.write(0x1u, value.timestampSeconds)
        // Written after speed and timestamp, following tag order.
        writer.enum(NetworkControlTrait.SpeedTestStatus.adapter).write(0x2u, value.status)
      }
    }
  }

  /**
   * Pairs the guest network's ssid with whether it is enabled; both fields are nullable.
   */
  class GuestNetworkSettings(val ssid: String? = null, val enabled: Boolean? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tag 0x0 gives ssid, 0x1 gives enabled, and any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> ssid
        0x1u -> enabled
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is GuestNetworkSettings && ssid == other.ssid && enabled == other.enabled

    /**
     * Adds 31 times the hash of each field, with null counting as 0.
     */
    override fun hashCode(): Int = 0 + 31 * (ssid?.hashCode() ?: 0) + 31 * (enabled?.hashCode() ?: 0)

    override fun toString(): String = "GuestNetworkSettings(ssid=$ssid, enabled=$enabled)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `ssid`("ssid", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `enabled`("enabled", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<GuestNetworkSettings> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Rebuilds from a field map; an absent enabled entry leaves enabled null rather than
          // false.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = GuestNetworkSettings(fields[Fields.ssid] as String?, fields[Fields.enabled] as Boolean?)
        }

      override fun read(reader: ClusterPayloadReader): GuestNetworkSettings {
        val payload = reader.readPayload()
        // A missing enabled field stays null rather than defaulting to false.
        return GuestNetworkSettings(payload.string.getOptionalNullable(0x0u, "ssid").getOrNull(), payload.boolean.getOptionalNullable(0x1u, "enabled").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: GuestNetworkSettings) {
        writer.string.write(0x0u, value.ssid)
        // The Boolean is written nullable, just as the property holds it.
        writer.boolean.write(0x1u, value.enabled)
      }
    }
  }

  /**
   * Pairs a profile name with whether that profile is enabled. It is the element type of the
   * networkProfileStates list.
   */
  class NetworkProfileState(val networkProfileName: String? = null, val enabled: Boolean? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tag 0x0 gives networkProfileName, 0x1 gives enabled, and any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> networkProfileName
        0x1u -> enabled
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is NetworkProfileState && networkProfileName == other.networkProfileName && enabled == other.enabled

    /**
     * Counts each null field as 0, so NetworkProfileState() hashes to 0.
     */
    override fun hashCode(): Int = 0 + 31 * (networkProfileName?.hashCode() ?: 0) + 31 * (enabled?.hashCode() ?: 0)

    override fun toString(): String = "NetworkProfileState(networkProfileName=$networkProfileName, enabled=$enabled)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `networkProfileName`("networkProfileName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `enabled`("enabled", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<NetworkProfileState> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts the name to String? and the flag to Boolean?; absent entries stay null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = NetworkProfileState(fields[Fields.networkProfileName] as String?, fields[Fields.enabled] as Boolean?)
        }

      override fun read(reader: ClusterPayloadReader): NetworkProfileState {
        val payload = reader.readPayload()
        // Each element of the list is decoded with this reader.
        return NetworkProfileState(payload.string.getOptionalNullable(0x0u, "networkProfileName").getOrNull(), payload.boolean.getOptionalNullable(0x1u, "enabled").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: NetworkProfileState) {
        writer.string.write(0x0u, value.networkProfileName)
        // Writes both fields under the tags that read expects.
        writer.boolean.write(0x1u, value.enabled)
      }
    }
  }

  /**
   * The thirteen cluster attributes are nullable, while the five global attributes at 0xFFF8 and
   * above are not. Adapter.read fills the globals unconditionally and fills the others only when
   * they are present.
   */
  interface Attributes : ClusterStruct {
    val networkProfiles: List<NetworkProfile>?

    val networkEnabled: Boolean?

    val guestNetworkEnabled: Boolean?

    val networkSettings: NetworkSettings?

    val networkUsageUnlimited: Boolean?

    val networkUsageLimitMb: Float?

    val networkUsageMb: Float?

    val networkProfileStates: List<NetworkProfileState>?

    val lastNetworkUploadSpeedTest: LastNetworkUploadSpeedTest?

    val networkSpeedTestInProgress: Boolean?

    val guestNetworkSettings: GuestNetworkSettings?

    val numConnectedDevices: UInt?

    val lastNetworkDownloadSpeedTest: LastNetworkDownloadSpeedTest?

    val generatedCommandList: List<UInt>

    /**
     * Read from the payload as a list of UInt.
     */
    val acceptedCommandList: List<UInt>

    /**
     * Lists the tags treated as present. NetworkControlImpl.supports checks it, and Adapter.write,
     * under strict validation, uses it to choose which attributes to emit.
     */
    val attributeList: List<UInt>

    /**
     * Decoded through NetworkControlFeature's bitmap adapter.
     */
    val featureMap: NetworkControlFeature

    /**
     * Read with a plain get rather than an optional form.
     */
    val clusterRevision: UShort

    /**
     * Every implementer shares the descriptor kept on NetworkControl.Attribute.
     */
    override val descriptor: StructDescriptor
      get() = NetworkControl.Attribute.structDescriptor

    /**
     * Tags here must match the Attribute enum. Any other tag gives null, for example 0xD, or
     * 0xFFFA, which lies between the global tags.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> networkProfiles
        0x1u -> networkEnabled
        0x2u -> guestNetworkEnabled
        0x3u -> networkSettings
        0x4u -> networkUsageUnlimited
        0x5u -> networkUsageLimitMb
        0x6u -> networkUsageMb
        0x7u -> networkProfileStates
        0x8u -> lastNetworkUploadSpeedTest
        0x9u -> networkSpeedTestInProgress
        0xAu -> guestNetworkSettings
        0xBu -> numConnectedDevices
        0xCu -> lastNetworkDownloadSpeedTest
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /** Read to make sure the adapter is initialized. */
      const val initMarker: Int = 0

      /**
       * Reads the attributes in tag order, records each optional one that is present, then reads
       * the globals and builds an AttributesImpl. A payload holding only networkEnabled and
       * numConnectedDevices, besides the globals, yields an attributeList of 0x1, 0xB, 0xFFF8,
       * 0xFFF9, 0xFFFB, 0xFFFC and 0xFFFD.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Inside this companion, id resolves to the cluster's ClusterId. The unwrap has to come
        // before readPayload, in step with wrapPayload in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The lambda hands the struct reader a NetworkProfile built with all defaults. The list
        // form returns an optional value, so its presence can be checked on the next line.
        val networkProfiles_ = payload.struct(NetworkControlTrait.NetworkProfile.Adapter) { NetworkControlTrait.NetworkProfile() }.getOptionalNullableList(0x0u, "networkProfiles")
        // isPresent is the only thing that puts a tag into attributeList, so a field sent as an
        // explicit null still counts as supported.
        if (networkProfiles_.isPresent) attributeList.add(0x0u)
        val networkEnabled_ = payload.boolean.getOptionalNullable(0x1u, "networkEnabled")
        if (networkEnabled_.isPresent) attributeList.add(0x1u)
        val guestNetworkEnabled_ = payload.boolean.getOptionalNullable(0x2u, "guestNetworkEnabled")
        if (guestNetworkEnabled_.isPresent) attributeList.add(0x2u)
        // A nested struct attribute is read with its struct's Adapter, in the same way as the list
        // above.
        val networkSettings_ = payload.struct(NetworkControlTrait.NetworkSettings.Adapter) { NetworkControlTrait.NetworkSettings() }.getOptionalNullable(0x3u, "networkSettings")
        if (networkSettings_.isPresent) attributeList.add(0x3u)
        val networkUsageUnlimited_ = payload.boolean.getOptionalNullable(0x4u, "networkUsageUnlimited")
        if (networkUsageUnlimited_.isPresent) attributeList.add(0x4u)
        val networkUsageLimitMb_ = payload.float.getOptionalNullable(0x5u, "networkUsageLimitMb")
        if (networkUsageLimitMb_.isPresent) attributeList.add(0x5u)
        val networkUsageMb_ = payload.float.getOptionalNullable(0x6u, "networkUsageMb")
        if (networkUsageMb_.isPresent) attributeList.add(0x6u)
        // The second list attribute; its elements are decoded by NetworkProfileState.Adapter.
        val networkProfileStates_ = payload.struct(NetworkControlTrait.NetworkProfileState.Adapter) { NetworkControlTrait.NetworkProfileState() }.getOptionalNullableList(0x7u, "networkProfileStates")
        if (networkProfileStates_.isPresent) attributeList.add(0x7u)
        // The upload and download speed-test results use separate adapters even though their
        // shapes are the same.
        val lastNetworkUploadSpeedTest_ = payload.struct(NetworkControlTrait.LastNetworkUploadSpeedTest.Adapter) { NetworkControlTrait.LastNetworkUploadSpeedTest() }.getOptionalNullable(0x8u, "lastNetworkUploadSpeedTest")
        if (lastNetworkUploadSpeedTest_.isPresent) attributeList.add(0x8u)
        val networkSpeedTestInProgress_ = payload.boolean.getOptionalNullable(0x9u, "networkSpeedTestInProgress")
        if (networkSpeedTestInProgress_.isPresent) attributeList.add(0x9u)
        val guestNetworkSettings_ = payload.struct(NetworkControlTrait.GuestNetworkSettings.Adapter) { NetworkControlTrait.GuestNetworkSettings() }.getOptionalNullable(0xAu, "guestNetworkSettings")
        if (guestNetworkSettings_.isPresent) attributeList.add(0xAu)
        // Read as an unsigned integer, in step with the UInt property type.
        val numConnectedDevices_ = payload.uint.getOptionalNullable(0xBu, "numConnectedDevices")
        if (numConnectedDevices_.isPresent) attributeList.add(0xBu)
        val lastNetworkDownloadSpeedTest_ = payload.struct(NetworkControlTrait.LastNetworkDownloadSpeedTest.Adapter) { NetworkControlTrait.LastNetworkDownloadSpeedTest() }.getOptionalNullable(0xCu, "lastNetworkDownloadSpeedTest")
        if (lastNetworkDownloadSpeedTest_.isPresent) attributeList.add(0xCu)
        // The globals use get and getList rather than the optional forms, so their results are
        // used directly and never checked for presence.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        // Decodes the raw bitmap into NetworkControlFeature flags through its adapter.
        val featureMap = payload.bitmap(NetworkControlTrait.NetworkControlFeature.adapter).get(0xFFFCu, "FeatureMap")
        // Read as a UShort, matching the clusterRevision property type.
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Passes the locally built attributeList rather than the one at tag 0xFFFB, which this
        // method never reads.
        return AttributesImpl(
          networkProfiles = networkProfiles_.getOrNull(),
          networkEnabled = networkEnabled_.getOrNull(),
          guestNetworkEnabled = guestNetworkEnabled_.getOrNull(),
          networkSettings = networkSettings_.getOrNull(),
          networkUsageUnlimited = networkUsageUnlimited_.getOrNull(),
          networkUsageLimitMb = networkUsageLimitMb_.getOrNull(),
          networkUsageMb = networkUsageMb_.getOrNull(),
          networkProfileStates = networkProfileStates_.getOrNull(),
          lastNetworkUploadSpeedTest = lastNetworkUploadSpeedTest_.getOrNull(),
          networkSpeedTestInProgress = networkSpeedTestInProgress_.getOrNull(),
          guestNetworkSettings = guestNetworkSettings_.getOrNull(),
          numConnectedDevices = numConnectedDevices_.getOrNull(),
          lastNetworkDownloadSpeedTest = lastNetworkDownloadSpeedTest_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps the payload with the cluster id first, matching unwrapPayload in read. Each optional
       * attribute then goes through the same strict check.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Without strict validation every optional attribute is written, even when it is null.
        // With it, only tags in attributeList are written: a list of 0x1 plus the globals emits
        // networkEnabled and the five globals.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          // Writes the profile list with NetworkProfile.Adapter, one element at a time.
          writer.struct(NetworkControlTrait.NetworkProfile.Adapter).writeList(0x0u, value.networkProfiles)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.boolean.write(0x1u, value.networkEnabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.boolean.write(0x2u, value.guestNetworkEnabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          // Nested structs are written through their own adapters, without id wrapping.
          writer.struct(NetworkControlTrait.NetworkSettings.Adapter).write(0x3u, value.networkSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.boolean.write(0x4u, value.networkUsageUnlimited)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.float.write(0x5u, value.networkUsageLimitMb)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          writer.float.write(0x6u, value.networkUsageMb)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          // The same list form as tag 0x0, this time with NetworkProfileState elements.
          writer.struct(NetworkControlTrait.NetworkProfileState.Adapter).writeList(0x7u, value.networkProfileStates)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x8u)) {
          writer.struct(NetworkControlTrait.LastNetworkUploadSpeedTest.Adapter).write(0x8u, value.lastNetworkUploadSpeedTest)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x9u)) {
          writer.boolean.write(0x9u, value.networkSpeedTestInProgress)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xAu)) {
          writer.struct(NetworkControlTrait.GuestNetworkSettings.Adapter).write(0xAu, value.guestNetworkSettings)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xBu)) {
          // Written as an unsigned integer, matching how read decodes it.
          writer.uint.write(0xBu, value.numConnectedDevices)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xCu)) {
          // The last optional attribute, at tag 0xC.
          writer.struct(NetworkControlTrait.LastNetworkDownloadSpeedTest.Adapter).write(0xCu, value.lastNetworkDownloadSpeedTest)
        }
        // The five globals are written after the optional attributes whatever strict validation
        // says.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // Written as held, so what comes back on read depends on the other fields and not on this
        // list.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        // Encoded through the same bitmap adapter that read uses.
        writer.bitmap(NetworkControlTrait.NetworkControlFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Every field has a default, so AttributesImpl() holds nulls, empty command lists, no features,
   * revision 0 and an attributeList naming all eighteen tags. With that default, supports is true
   * for every attribute, unlike a value built by Adapter.read.
   */
  open class AttributesImpl(
    override val networkProfiles: List<NetworkProfile>? = null,
    override val networkEnabled: Boolean? = null,
    override val guestNetworkEnabled: Boolean? = null,
    override val networkSettings: NetworkSettings? = null,
    override val networkUsageUnlimited: Boolean? = null,
    override val networkUsageLimitMb: Float? = null,
    override val networkUsageMb: Float? = null,
    override val networkProfileStates: List<NetworkProfileState>? = null,
    override val lastNetworkUploadSpeedTest: LastNetworkUploadSpeedTest? = null,
    override val networkSpeedTestInProgress: Boolean? = null,
    override val guestNetworkSettings: GuestNetworkSettings? = null,
    override val numConnectedDevices: UInt? = null,
    override val lastNetworkDownloadSpeedTest: LastNetworkDownloadSpeedTest? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0x8u, 0x9u, 0xAu, 0xBu, 0xCu, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: NetworkControlFeature = NetworkControlFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Returns at once when both references are the same object.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares all eighteen fields, including attributeList, so two snapshots with equal values
      // but different lists of present tags are not equal.
      return networkProfiles == other.networkProfiles &&
        networkEnabled == other.networkEnabled &&
        guestNetworkEnabled == other.guestNetworkEnabled &&
        networkSettings == other.networkSettings &&
        networkUsageUnlimited == other.networkUsageUnlimited &&
        networkUsageLimitMb == other.networkUsageLimitMb &&
        networkUsageMb == other.networkUsageMb &&
        networkProfileStates == other.networkProfileStates &&
        lastNetworkUploadSpeedTest == other.lastNetworkUploadSpeedTest &&
        networkSpeedTestInProgress == other.networkSpeedTestInProgress &&
        guestNetworkSettings == other.guestNetworkSettings &&
        numConnectedDevices == other.numConnectedDevices &&
        lastNetworkDownloadSpeedTest == other.lastNetworkDownloadSpeedTest &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Adds 31 times each field's hash; a null optional field counts as 0.
     */
    override fun hashCode(): Int = 31 * (networkProfiles?.hashCode() ?: 0) + 31 * (networkEnabled?.hashCode() ?: 0) + 31 * (guestNetworkEnabled?.hashCode() ?: 0) + 31 * (networkSettings?.hashCode() ?: 0) + 31 * (networkUsageUnlimited?.hashCode() ?: 0) + 31 * (networkUsageLimitMb?.hashCode() ?: 0) + 31 * (networkUsageMb?.hashCode() ?: 0) + 31 * (networkProfileStates?.hashCode() ?: 0) + 31 * (lastNetworkUploadSpeedTest?.hashCode() ?: 0) + 31 * (networkSpeedTestInProgress?.hashCode() ?: 0) + 31 * (guestNetworkSettings?.hashCode() ?: 0) + 31 * (numConnectedDevices?.hashCode() ?: 0) + 31 * (lastNetworkDownloadSpeedTest?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * Starts with "NetworkControl(", which NetworkControlImpl.toString also returns.
     */
    override fun toString(): String = "NetworkControl(networkProfiles=$networkProfiles, networkEnabled=$networkEnabled, guestNetworkEnabled=$guestNetworkEnabled, networkSettings=$networkSettings, networkUsageUnlimited=$networkUsageUnlimited, networkUsageLimitMb=$networkUsageLimitMb, networkUsageMb=$networkUsageMb, networkProfileStates=$networkProfileStates, lastNetworkUploadSpeedTest=$lastNetworkUploadSpeedTest, networkSpeedTestInProgress=$networkSpeedTestInProgress, guestNetworkSettings=$guestNetworkSettings, numConnectedDevices=$numConnectedDevices, lastNetworkDownloadSpeedTest=$lastNetworkDownloadSpeedTest, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Groups the id and request type of command 0x0.
   */
  object EnableDisableNetworkProfileCommand {
    /**
     * Scopes command tag 0x0 to the cluster id; NetworkControl.Command.enableDisableNetworkProfile
     * carries the same tag.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Both fields are nullable here, although NetworkControlImpl always fills them from non-null
     * arguments.
     */
    class Request(val enable: Boolean? = null, val networkProfileName: String? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      // The parameter id shadows the cluster id in this method; 0x0 gives enable and 0x1 gives
      // networkProfileName.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> enable
          0x1u -> networkProfileName
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && enable == other.enable && networkProfileName == other.networkProfileName

      override fun hashCode(): Int = 0 + 31 * (enable?.hashCode() ?: 0) + 31 * (networkProfileName?.hashCode() ?: 0)

      override fun toString(): String = "Request(enable=$enable, networkProfileName=$networkProfileName)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `enable`("enable", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
        `networkProfileName`("networkProfileName", 0x1u, "String", Type.String, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // Rebuilds a Request from a field map keyed by CommandFields entries.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.enable] as Boolean?, fields[CommandFields.networkProfileName] as String?)
          }

        /**
         * Mirrors write: unwraps with requestId, then reads both optional fields.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          // The unwrap must use the same requestId that write wrapped with.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.boolean.getOptionalNullable(0x0u, "enable").getOrNull(), payload.string.getOptionalNullable(0x1u, "networkProfileName").getOrNull())
        }

        /**
         * Wraps with requestId before writing the fields, so the request carries its command id.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.boolean.write(0x0u, value.enable)
          writer.string.write(0x1u, value.networkProfileName)
        }
      }
    }

  }

  /**
   * Groups the id and request type of command 0x1.
   */
  object TestNetworkSpeedCommand {
    /**
     * Scopes command tag 0x1 to the cluster id; NetworkControl.Command.testNetworkSpeed carries
     * the same tag.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * Each flag is nullable and defaults to null.
     */
    class Request(val testUploadSpeed: Boolean? = null, val testDownloadSpeed: Boolean? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      // 0x0 gives testUploadSpeed, 0x1 gives testDownloadSpeed, and any other tag gives null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> testUploadSpeed
          0x1u -> testDownloadSpeed
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && testUploadSpeed == other.testUploadSpeed && testDownloadSpeed == other.testDownloadSpeed

      override fun hashCode(): Int = 0 + 31 * (testUploadSpeed?.hashCode() ?: 0) + 31 * (testDownloadSpeed?.hashCode() ?: 0)

      override fun toString(): String = "Request(testUploadSpeed=$testUploadSpeed, testDownloadSpeed=$testDownloadSpeed)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `testUploadSpeed`("testUploadSpeed", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
        `testDownloadSpeed`("testDownloadSpeed", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // Casts both entries to Boolean?; an absent entry stays null.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.testUploadSpeed] as Boolean?, fields[CommandFields.testDownloadSpeed] as Boolean?)
          }

        /**
         * The unwrap comes before readPayload, in the same order as in every top-level reader in
         * this file.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.boolean.getOptionalNullable(0x0u, "testUploadSpeed").getOrNull(), payload.boolean.getOptionalNullable(0x1u, "testDownloadSpeed").getOrNull())
        }

        /**
         * Fields are written after the wrap, in tag order.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.boolean.write(0x0u, value.testUploadSpeed)
          writer.boolean.write(0x1u, value.testDownloadSpeed)
        }
      }
    }

  }

  /**
   * Declares the event's fields so that both TestNetworkSpeedFollowUpImpl and the event class in
   * NetworkControl can implement them, the latter by delegating to a payload.
   */
  interface TestNetworkSpeedFollowUp : ClusterStruct {
    val status: SpeedTestStatus?
    val networkUploadSpeedMbps: Float?
    val networkDownloadSpeedMbps: Float?
    val errorCode: String?
  }

  /**
   * The concrete event payload; every field is nullable and defaults to null.
   */
  class TestNetworkSpeedFollowUpImpl(override val status: SpeedTestStatus? = null, override val networkUploadSpeedMbps: Float? = null, override val networkDownloadSpeedMbps: Float? = null, override val errorCode: String? = null) : TestNetworkSpeedFollowUp {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3 must match NetworkControl's TestNetworkSpeedFollowUpEvent.EventFields.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> status
        0x1u -> networkUploadSpeedMbps
        0x2u -> networkDownloadSpeedMbps
        0x3u -> errorCode
        else -> null
      }

    /**
     * Accepts only another TestNetworkSpeedFollowUpImpl, so another implementation of
     * TestNetworkSpeedFollowUp is never equal to this one.
     */
    override fun equals(other: Any?): Boolean = other is TestNetworkSpeedFollowUpImpl && status == other.status && networkUploadSpeedMbps == other.networkUploadSpeedMbps && networkDownloadSpeedMbps == other.networkDownloadSpeedMbps && errorCode == other.errorCode

    override fun hashCode(): Int = 0 + 31 * (status?.hashCode() ?: 0) + 31 * (networkUploadSpeedMbps?.hashCode() ?: 0) + 31 * (networkDownloadSpeedMbps?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    /**
     * Prints the interface name, not the Impl class name.
     */
    override fun toString(): String = "TestNetworkSpeedFollowUp(status=$status, networkUploadSpeedMbps=$networkUploadSpeedMbps, networkDownloadSpeedMbps=$networkDownloadSpeedMbps, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `status`("status", 0x0u, "SpeedTestStatus", Type.Enum, false, NetworkControlTrait.SpeedTestStatus.enumDescriptor),
      `networkUploadSpeedMbps`("networkUploadSpeedMbps", 0x1u, "Float", Type.Float, false, NoOpDescriptor),
      `networkDownloadSpeedMbps`("networkDownloadSpeedMbps", 0x2u, "Float", Type.Float, false, NoOpDescriptor),
      `errorCode`("errorCode", 0x3u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * Holds the event id as well as the adapter methods; NetworkControl's event factory uses both.
     */
    companion object Adapter : StructAdapter<TestNetworkSpeedFollowUpImpl> {
    /**
     * Inside this companion, id means this event id, which is why the cluster id in the
     * initializer has to be written as NetworkControlTrait.id.
     */
    val id: ScopedEventId = ScopedEventId(NetworkControlTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Rebuilds the payload from a field map; status must already be a SpeedTestStatus.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TestNetworkSpeedFollowUpImpl(fields[Fields.status] as SpeedTestStatus?, fields[Fields.networkUploadSpeedMbps] as Float?, fields[Fields.networkDownloadSpeedMbps] as Float?, fields[Fields.errorCode] as String?)
        }

      /**
       * Unwraps with the event id, not the cluster id, because id resolves to this companion's
       * value.
       */
      override fun read(reader: ClusterPayloadReader): TestNetworkSpeedFollowUpImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return TestNetworkSpeedFollowUpImpl(payload.enum(NetworkControlTrait.SpeedTestStatus.adapter).getOptionalNullable(0x0u, "status").getOrNull(), payload.float.getOptionalNullable(0x1u, "networkUploadSpeedMbps").getOrNull(), payload.float.getOptionalNullable(0x2u, "networkDownloadSpeedMbps").getOrNull(), payload.string.getOptionalNullable(0x3u, "errorCode").getOrNull())
      }

      /**
       * Wraps with the same event id and then writes the four fields in tag order.
       */
      override fun write(writer: ClusterPayloadWriter, value: TestNetworkSpeedFollowUpImpl) {
        writer.wrapPayload(id)
        writer.enum(NetworkControlTrait.SpeedTestStatus.adapter).write(0x0u, value.status)
        writer.float.write(0x1u, value.networkUploadSpeedMbps)
        writer.float.write(0x2u, value.networkDownloadSpeedMbps)
        writer.string.write(0x3u, value.errorCode)
      }
    }
  }

}
