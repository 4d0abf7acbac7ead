/*
 * Models the ZoneManagement cluster and encodes it by numeric tag: three enums, three structs, the
 * attribute set and three command payloads, each with an adapter that reads from a
 * ClusterPayloadReader and writes to a ClusterPayloadWriter. The structs nest:
 * ZoneInformationStruct holds a TwoDCartesianZoneStruct, which holds a list of
 * TwoDCartesianVertexStruct, and each outer adapter hands the inner field to the inner type's
 * Adapter. The attribute and command adapters wrap or unwrap the payload with the cluster or
 * command id before touching fields; the plain struct adapters do not. Each struct also has a
 * descriptor that maps tags to Field entries and a toStruct that rebuilds the struct from a field
 * map.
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

/** The ZoneManagement cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ZoneManagementTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE26u, "ZoneManagement")

  /**
   * UnknownValue sits at ULong.MAX_VALUE, well away from the real value 0x0. The traitId and
   * typeName defaults mean entries declare only their numeric value.
   */
  enum class ZoneTypeEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ZoneTypeEnum",
  ) : ClusterEnum {
    TwoDcartZone(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * The adapter is built from values(), so it includes UnknownValue and any entry added later.
       * ZoneManagement's factory registers it under the key "ZoneTypeEnum".
       */
      val adapter: EnumAdapter<ZoneTypeEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ZoneTypeEnum"
          // Maps each numeric value to its entry. Field entries with Type.Enum and typeName
          // "ZoneTypeEnum" point at this descriptor.
          override val values: Map<ULong, EnumEntry> = ZoneTypeEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Same layout as ZoneTypeEnum: real values 0x0 and 0x1, plus the UnknownValue sentinel at
   * ULong.MAX_VALUE.
   */
  enum class ZoneSourceEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ZoneSourceEnum",
  ) : ClusterEnum {
    Mfg(0x0u),
    User(0x1u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<ZoneSourceEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ZoneSourceEnum"
          override val values: Map<ULong, EnumEntry> = ZoneSourceEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * TwoDCartesianZoneStruct.use reads and writes its value through this enum's adapter. Real
   * values run from 0x0 to 0x2.
   */
  enum class ZoneUseEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ZoneUseEnum",
  ) : ClusterEnum {
    Motion(0x0u),
    Privacy(0x1u),
    Focus(0x2u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<ZoneUseEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ZoneUseEnum"
          override val values: Map<ULong, EnumEntry> = ZoneUseEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used both as one vertex of a zone and as the twoDCartesianMax attribute. Both coordinates are
   * optional, and x and y use tags 0x0 and 0x1 in getFieldValueById, Fields, read and write alike.
   */
  class TwoDCartesianVertexStruct(val x: UShort? = null, val y: UShort? = null) : ClusterStruct {
    /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
    constructor() : this(null, null)

    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * An unknown tag returns null, the same result as a known field that is unset.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> x
        0x1u -> y
        else -> null
      }

    /**
     * Two vertices are equal when both coordinates match; (1, null) and (1, null) are equal, and
     * (1, null) and (1, 0) are not.
     */
    override fun equals(other: Any?): Boolean = other is TwoDCartesianVertexStruct && x == other.x && y == other.y

    override fun hashCode(): Int = 0 + 31 * (x?.hashCode() ?: 0) + 31 * (y?.hashCode() ?: 0)

    override fun toString(): String = "TwoDCartesianVertexStruct(x=$x, y=$y)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `x`("x", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      `y`("y", 0x1u, "UShort", Type.UShort, false, NoOpDescriptor),
    }

    /**
     * The companion is named Adapter so outer adapters can pass TwoDCartesianVertexStruct.Adapter
     * to payload.struct and writer.struct. It also holds structDescriptor, which the instance
     * descriptor getter returns as one shared object.
     */
    companion object Adapter : StructAdapter<TwoDCartesianVertexStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Each value is looked up by its Field entry and cast. A key missing from the map gives
          // null, so a map that holds only x builds a vertex with y = null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TwoDCartesianVertexStruct(fields[Fields.x] as UShort?, fields[Fields.y] as UShort?)
        }

      override fun read(reader: ClusterPayloadReader): TwoDCartesianVertexStruct {
        val payload = reader.readPayload()
        // Each coordinate is read as optional and nullable, and null is kept when the field is
        // absent. A payload with only tag 0x0 = 5 gives TwoDCartesianVertexStruct(x=5, y=null).
        return TwoDCartesianVertexStruct(payload.ushort.getOptionalNullable(0x0u, "x").getOrNull(), payload.ushort.getOptionalNullable(0x1u, "y").getOrNull())
      }

      /**
       * Writes x, then y, by tag and passes null values to the writer unchanged.
       */
      override fun write(writer: ClusterPayloadWriter, value: TwoDCartesianVertexStruct) {
        writer.ushort.write(0x0u, value.x)
        writer.ushort.write(0x1u, value.y)
      }
    }
  }

  /**
   * No explicit no-argument constructor is declared here: no parameter is unsigned and every
   * parameter has a default, so Kotlin already provides one for Java, and the outer read lambdas
   * call it.
   */
  class TwoDCartesianZoneStruct(val name: String? = null, val use: ZoneUseEnum? = null, val vertices: List<TwoDCartesianVertexStruct>? = null, val color: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 to 0x3 map to name, use, vertices and color; any other tag returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> name
        0x1u -> use
        0x2u -> vertices
        0x3u -> color
        else -> null
      }

    /**
     * vertices is compared with List equality, so order counts: zones with vertices [a, b] and [b,
     * a] are not equal.
     */
    override fun equals(other: Any?): Boolean = other is TwoDCartesianZoneStruct && name == other.name && use == other.use && vertices == other.vertices && color == other.color

    override fun hashCode(): Int = 0 + 31 * (name?.hashCode() ?: 0) + 31 * (use?.hashCode() ?: 0) + 31 * (vertices?.hashCode() ?: 0) + 31 * (color?.hashCode() ?: 0)

    override fun toString(): String = "TwoDCartesianZoneStruct(name=$name, use=$use, vertices=$vertices, color=$color)"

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
       * The entry is called nameField, but its fieldName is "name". Name-based lookups use "name",
       * while code refers to Fields.nameField, as toStruct does.
       */
      nameField("name", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `use`("use", 0x1u, "ZoneUseEnum", Type.Enum, false, ZoneManagementTrait.ZoneUseEnum.enumDescriptor),
      /**
       * isList is true, so vertices is written with writeList and read with
       * getOptionalNullableList, each element going through TwoDCartesianVertexStruct.Adapter.
       */
      `vertices`("vertices", 0x2u, "TwoDCartesianVertexStruct", Type.Struct, true, ZoneManagementTrait.TwoDCartesianVertexStruct.structDescriptor),
      `color`("color", 0x3u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<TwoDCartesianZoneStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Generics are erased at runtime, so the vertices cast checks only that the value is a
          // List; its elements are not checked here.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TwoDCartesianZoneStruct(fields[Fields.nameField] as String?, fields[Fields.use] as ZoneUseEnum?, fields[Fields.vertices] as List<TwoDCartesianVertexStruct>?, fields[Fields.color] as String?)
        }

      override fun read(reader: ClusterPayloadReader): TwoDCartesianZoneStruct {
        val payload = reader.readPayload()
        // Reads four fields by tag: name and color as strings, use through ZoneUseEnum.adapter,
        // and vertices as a list through the vertex adapter. Any absent field becomes null.
        return TwoDCartesianZoneStruct(payload.string.getOptionalNullable(0x0u, "name").getOrNull(), payload.enum(ZoneManagementTrait.ZoneUseEnum.adapter).getOptionalNullable(0x1u, "use").getOrNull(), payload.struct(ZoneManagementTrait.TwoDCartesianVertexStruct.Adapter) { ZoneManagementTrait.TwoDCartesianVertexStruct() }.getOptionalNullableList(0x2u, "vertices").getOrNull(), payload.string.getOptionalNullable(0x3u, "color").getOrNull())
      }

      /**
       * Writes the fields in tag order from 0x0 to 0x3, with the same adapters that read uses, so
       * a written zone reads back with the same field values.
       */
      override fun write(writer: ClusterPayloadWriter, value: TwoDCartesianZoneStruct) {
        writer.string.write(0x0u, value.name)
        writer.enum(ZoneManagementTrait.ZoneUseEnum.adapter).write(0x1u, value.use)
        writer.struct(ZoneManagementTrait.TwoDCartesianVertexStruct.Adapter).writeList(0x2u, value.vertices)
        writer.string.write(0x3u, value.color)
      }
    }
  }

  /**
   * One element of the zones attribute: an id, type and source, plus the zone geometry at tag 0x3,
   * which is encoded by TwoDCartesianZoneStruct.Adapter.
   */
  class ZoneInformationStruct(val zoneId: UShort? = null, val zoneType: ZoneTypeEnum? = null, val zoneSource: ZoneSourceEnum? = null, val twoDCartesianZone: TwoDCartesianZoneStruct? = null) : ClusterStruct {
    /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
    constructor() : this(null, null, null, null)

    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> zoneId
        0x1u -> zoneType
        0x2u -> zoneSource
        0x3u -> twoDCartesianZone
        else -> null
      }

    /**
     * Equality goes down through twoDCartesianZone, so two entries that differ only in the order
     * of their vertices are not equal.
     */
    override fun equals(other: Any?): Boolean = other is ZoneInformationStruct && zoneId == other.zoneId && zoneType == other.zoneType && zoneSource == other.zoneSource && twoDCartesianZone == other.twoDCartesianZone

    override fun hashCode(): Int = 0 + 31 * (zoneId?.hashCode() ?: 0) + 31 * (zoneType?.hashCode() ?: 0) + 31 * (zoneSource?.hashCode() ?: 0) + 31 * (twoDCartesianZone?.hashCode() ?: 0)

    override fun toString(): String = "ZoneInformationStruct(zoneId=$zoneId, zoneType=$zoneType, zoneSource=$zoneSource, twoDCartesianZone=$twoDCartesianZone)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `zoneId`("zoneId", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      `zoneType`("zoneType", 0x1u, "ZoneTypeEnum", Type.Enum, false, ZoneManagementTrait.ZoneTypeEnum.enumDescriptor),
      `zoneSource`("zoneSource", 0x2u, "ZoneSourceEnum", Type.Enum, false, ZoneManagementTrait.ZoneSourceEnum.enumDescriptor),
      /**
       * isList is false: unlike vertices, the zone geometry here is a single nested struct.
       */
      `twoDCartesianZone`("twoDCartesianZone", 0x3u, "TwoDCartesianZoneStruct", Type.Struct, false, ZoneManagementTrait.TwoDCartesianZoneStruct.structDescriptor),
    }

    companion object Adapter : StructAdapter<ZoneInformationStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ZoneInformationStruct(fields[Fields.zoneId] as UShort?, fields[Fields.zoneType] as ZoneTypeEnum?, fields[Fields.zoneSource] as ZoneSourceEnum?, fields[Fields.twoDCartesianZone] as TwoDCartesianZoneStruct?)
        }

      override fun read(reader: ClusterPayloadReader): ZoneInformationStruct {
        val payload = reader.readPayload()
        // The four fields are read by tags 0x0 to 0x3. zoneType and zoneSource go through their
        // enum adapters, and the nested zone goes through its struct adapter with
        // getOptionalNullable, not the list form.
        return ZoneInformationStruct(payload.ushort.getOptionalNullable(0x0u, "zoneId").getOrNull(), payload.enum(ZoneManagementTrait.ZoneTypeEnum.adapter).getOptionalNullable(0x1u, "zoneType").getOrNull(), payload.enum(ZoneManagementTrait.ZoneSourceEnum.adapter).getOptionalNullable(0x2u, "zoneSource").getOrNull(), payload.struct(ZoneManagementTrait.TwoDCartesianZoneStruct.Adapter) { ZoneManagementTrait.TwoDCartesianZoneStruct() }.getOptionalNullable(0x3u, "twoDCartesianZone").getOrNull())
      }

      /**
       * Writes the fields in the same tag order that read uses; the nested zone is written with
       * write, not writeList.
       */
      override fun write(writer: ClusterPayloadWriter, value: ZoneInformationStruct) {
        writer.ushort.write(0x0u, value.zoneId)
        writer.enum(ZoneManagementTrait.ZoneTypeEnum.adapter).write(0x1u, value.zoneType)
        writer.enum(ZoneManagementTrait.ZoneSourceEnum.adapter).write(0x2u, value.zoneSource)
        writer.struct(ZoneManagementTrait.TwoDCartesianZoneStruct.Adapter).write(0x3u, value.twoDCartesianZone)
      }
    }
  }

  /**
   * Read-only view of the cluster's attributes. descriptor returns
   * ZoneManagement.Attribute.structDescriptor, and getFieldValueById switches on the same tags as
   * that enum.
   */
  interface Attributes : ClusterStruct {
    /**
     * zones and twoDCartesianMax are nullable, while the global attributes below always hold a
     * value.
     */
    val zones: List<ZoneInformationStruct>?

    val twoDCartesianMax: TwoDCartesianVertexStruct?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ZoneManagement.Attribute.structDescriptor

    /**
     * A tag outside this switch, such as 0xFFFA, returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> zones
        0x1u -> twoDCartesianMax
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
       * unwrapPayload(id) runs before readPayload and matches the wrapPayload(id) that write
       * begins with.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        val zones_ = payload.struct(ZoneManagementTrait.ZoneInformationStruct.Adapter) { ZoneManagementTrait.ZoneInformationStruct() }.getOptionalNullableList(0x0u, "zones")
        // Presence is tested before the value is taken out, so tag 0x0 goes into attributeList
        // only when the payload holds the zones field.
        if (zones_.isPresent) attributeList.add(0x0u)
        val twoDCartesianMax_ = payload.struct(ZoneManagementTrait.TwoDCartesianVertexStruct.Adapter) { ZoneManagementTrait.TwoDCartesianVertexStruct() }.getOptionalNullable(0x1u, "twoDCartesianMax")
        if (twoDCartesianMax_.isPresent) attributeList.add(0x1u)
        // The global attributes are read with get and getList rather than the optional forms used
        // for the two cluster attributes. The attributeList at 0xFFFB is not read from the
        // payload.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Worked example: a payload with zones but no twoDCartesianMax gives attributeList [0x0,
        // 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and leaves twoDCartesianMax null.
        return AttributesImpl(
          zones = zones_.getOrNull(),
          twoDCartesianMax = twoDCartesianMax_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * With strictOperationValidation on, zones and twoDCartesianMax are written only when
       * attributeList holds their tag, 0x0 or 0x1. With it off, both are always written, even when
       * null. The five global attributes, attributeList among them, are always written.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ZoneManagementTrait.ZoneInformationStruct.Adapter).writeList(0x0u, value.zones)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.struct(ZoneManagementTrait.TwoDCartesianVertexStruct.Adapter).write(0x1u, value.twoDCartesianMax)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults describe a cluster that lists all seven tags as supported but holds no values:
   * both cluster attributes null, empty command lists, and featureMap and clusterRevision set to
   * 0. The class is open.
   */
  open class AttributesImpl(
    override val zones: List<ZoneInformationStruct>? = null,
    override val twoDCartesianMax: TwoDCartesianVertexStruct? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Compares all seven fields. An Attributes value that is neither an AttributesImpl nor a
     * subclass of it is never equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return zones == other.zones &&
        twoDCartesianMax == other.twoDCartesianMax &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int = 31 * (zones?.hashCode() ?: 0) + 31 * (twoDCartesianMax?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * The string is labelled ZoneManagement rather than AttributesImpl, and it lists all seven
     * fields.
     */
    override fun toString(): String = "ZoneManagement(zones=$zones, twoDCartesianMax=$twoDCartesianMax, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Both requestId and responseId pair the cluster id with tag 0x0. Request carries the zone to
   * create, and Response carries the zoneId from the reply, which is what the
   * createTwoDCartesianZone suspend function returns.
   */
  object CreateTwoDCartesianZoneCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * zone is not unsigned and has a default, so Kotlin's generated no-argument constructor is
     * enough for Java and no secondary constructor is declared.
     */
    class Request(val zone: TwoDCartesianZoneStruct? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> zone
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && zone == other.zone

      override fun hashCode(): Int = 0 + 31 * (zone?.hashCode() ?: 0)

      override fun toString(): String = "Request(zone=$zone)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * The single field is the whole TwoDCartesianZoneStruct at tag 0x0, encoded by that
         * struct's adapter.
         */
        `zone`("zone", 0x0u, "TwoDCartesianZoneStruct", Type.Struct, false, ZoneManagementTrait.TwoDCartesianZoneStruct.structDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.zone] as TwoDCartesianZoneStruct?)
          }

        /**
         * unwrapPayload(requestId) removes the command wrapper before the zone field at 0x0 is
         * read; write adds it with wrapPayload(requestId).
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.struct(ZoneManagementTrait.TwoDCartesianZoneStruct.Adapter) { ZoneManagementTrait.TwoDCartesianZoneStruct() }.getOptionalNullable(0x0u, "zone").getOrNull())
        }

        /**
         * Wraps the payload with requestId first and then writes the zone, in the same order that
         * read unwraps it.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.struct(ZoneManagementTrait.TwoDCartesianZoneStruct.Adapter).write(0x0u, value.zone)
        }
      }
    }

    /**
     * Holds only the zoneId at tag 0x0; a reply without that field gives Response(zoneId=null).
     */
    class Response(val zoneId: UShort? = null) : ClusterStruct {
      /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
      constructor() : this(null)

      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> zoneId
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Response && zoneId == other.zoneId

      override fun hashCode(): Int = 0 + 31 * (zoneId?.hashCode() ?: 0)

      override fun toString(): String = "Response(zoneId=$zoneId)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `zoneId`("zoneId", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Response> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(fields[CommandFields.zoneId] as UShort?)
          }

        /**
         * Unwraps with responseId, not requestId, before reading the single zoneId field.
         */
        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(payload.ushort.getOptionalNullable(0x0u, "zoneId").getOrNull())
        }

        /**
         * The reverse of read: wraps with responseId, then writes zoneId, null included.
         */
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
          writer.ushort.write(0x0u, value.zoneId)
        }
      }
    }

  }

  /**
   * Only a request is defined for tag 0x1, and it carries just the zoneId. The matching removeZone
   * in ZoneManagementCommands returns Unit.
   */
  object RemoveZoneCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * The secondary constructor gives Java a no-argument form, because the UShort parameter hides
     * the default-argument constructor from Java.
     */
    class Request(val zoneId: UShort? = null) : ClusterStruct {
      /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
      constructor() : this(null)

      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> zoneId
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && zoneId == other.zoneId

      override fun hashCode(): Int = 0 + 31 * (zoneId?.hashCode() ?: 0)

      override fun toString(): String = "Request(zoneId=$zoneId)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `zoneId`("zoneId", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.zoneId] as UShort?)
          }

        /**
         * Unwraps with requestId and reads zoneId at tag 0x0; if the field is absent, zoneId is
         * null.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.ushort.getOptionalNullable(0x0u, "zoneId").getOrNull())
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.ushort.write(0x0u, value.zoneId)
        }
      }
    }

  }

  /**
   * The request at tag 0x2 carries zoneId at 0x0 to pick the zone and a TwoDCartesianZoneStruct at
   * 0x1; the matching command function returns Unit.
   */
  object UpdateTwoDCartesianZoneCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    class Request(val zoneId: UShort? = null, val zone: TwoDCartesianZoneStruct? = null) : ClusterStruct {
      /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
      constructor() : this(null, null)

      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> zoneId
          0x1u -> zone
          else -> null
        }

      // Equal only when zoneId matches and the nested zone is equal field by field, including the
      // order of its vertices.
      override fun equals(other: Any?): Boolean = other is Request && zoneId == other.zoneId && zone == other.zone

      override fun hashCode(): Int = 0 + 31 * (zoneId?.hashCode() ?: 0) + 31 * (zone?.hashCode() ?: 0)

      override fun toString(): String = "Request(zoneId=$zoneId, zone=$zone)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `zoneId`("zoneId", 0x0u, "UShort", Type.UShort, false, NoOpDescriptor),
        `zone`("zone", 0x1u, "TwoDCartesianZoneStruct", Type.Struct, false, ZoneManagementTrait.TwoDCartesianZoneStruct.structDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.zoneId] as UShort?, fields[CommandFields.zone] as TwoDCartesianZoneStruct?)
          }

        /**
         * Unwraps with requestId, then reads zoneId and the nested zone; either field becomes null
         * when absent.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.ushort.getOptionalNullable(0x0u, "zoneId").getOrNull(), payload.struct(ZoneManagementTrait.TwoDCartesianZoneStruct.Adapter) { ZoneManagementTrait.TwoDCartesianZoneStruct() }.getOptionalNullable(0x1u, "zone").getOrNull())
        }

        /**
         * Writes zoneId, then zone, after wrapping with requestId, in the tag order that read
         * expects.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.ushort.write(0x0u, value.zoneId)
          writer.struct(ZoneManagementTrait.TwoDCartesianZoneStruct.Adapter).write(0x1u, value.zone)
        }
      }
    }

  }

}
