/*
 * Holds the wire model of the Fill cluster: its id, an empty feature bitmap, three nested structs,
 * the attribute set and the single fill command. The structs nest as AvailableFillLevels holding
 * Levels, with each Level holding LevelSynonyms. Each struct pairs a Fields enum of tags with a
 * companion adapter that reads and writes those tags, plus a descriptor that rebuilds the struct
 * from a field map. Decoding runs from Attributes.Adapter.read down through the nested adapters
 * into an AttributesImpl, and encoding walks the same path back. wrapPayload and unwrapPayload
 * bind each payload to the cluster id or the command id.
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
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The Fill cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object FillTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD03u, "Fill")

  /**
   * Has no properties and so carries no bits: every FillFeature equals every other, and its hash
   * comes from the raw value of an empty bitmap, which keeps hashCode in line with equals.
   */
  class FillFeature(
  ) : ClusterBitmap(id.traitId, "FillFeature") {
    override fun toRaw(): ULong = adapter.toRaw(this).value

    override fun equals(other: Any?): Boolean = other is FillFeature

    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<FillFeature> =
        object : BitmapAdapter<FillFeature> {
          // Ignores the incoming bitmap, so any bits a device sets are dropped on read.
          override fun toRuntime(value: Bitmap): FillFeature = FillFeature()

          // Writes an empty bitmap whatever the value, which is why toRaw gives the same number
          // for every instance.
          override fun toRaw(value: FillFeature): Bitmap =
            MutableBitmap().apply {
            }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "FillFeature"
          // Empty because the bitmap defines no flags.
          override val values: Map<ULong, EnumEntry> = mapOf()
        }
    }
  }

  /**
   * Both fields default to null; a null list and an empty list are different values and compare
   * unequal.
   */
  class LevelSynonym(val synonyms: List<String>? = null, val lang: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags must match Fields and the adapter below; any other id, for example 0x2u, gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> synonyms
        0x1u -> lang
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is LevelSynonym && synonyms == other.synonyms && lang == other.lang

    /**
     * Each field's hash is multiplied by 31 and the results are summed, with 0 standing in for a
     * null field, so equal values give equal hashes.
     */
    override fun hashCode(): Int = 0 + 31 * (synonyms?.hashCode() ?: 0) + 31 * (lang?.hashCode() ?: 0)

    override fun toString(): String = "LevelSynonym(synonyms=$synonyms, lang=$lang)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `synonyms`("synonyms", 0x0u, "String", Type.String, true, NoOpDescriptor),
      `lang`("lang", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<LevelSynonym> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A key missing from the map yields null, which the nullable casts accept, so a partial
          // map builds a LevelSynonym with that field null; the list cast is unchecked, so element
          // types are not verified here.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = LevelSynonym(fields[Fields.synonyms] as List<String>?, fields[Fields.lang] as String?)
        }

      override fun read(reader: ClusterPayloadReader): LevelSynonym {
        val payload = reader.readPayload()
        // Both fields are read as nullable, so an absent synonyms list or lang comes back as null.
        return LevelSynonym(payload.string.getNullableList(0x0u, "synonyms"), payload.string.getNullable(0x1u, "lang"))
      }

      override fun write(writer: ClusterPayloadWriter, value: LevelSynonym) {
        // Writes in tag order, matching read above; a null value is passed to the writer as it is.
        writer.string.writeList(0x0u, value.synonyms)
        writer.string.write(0x1u, value.lang)
      }
    }
  }

  /**
   * levelSynonyms holds LevelSynonym structs, which makes Level the middle layer between
   * AvailableFillLevels and LevelSynonym.
   */
  class Level(val levelName: String? = null, val levelSynonyms: List<LevelSynonym>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> levelName
        0x1u -> levelSynonyms
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Level && levelName == other.levelName && levelSynonyms == other.levelSynonyms

    override fun hashCode(): Int = 0 + 31 * (levelName?.hashCode() ?: 0) + 31 * (levelSynonyms?.hashCode() ?: 0)

    override fun toString(): String = "Level(levelName=$levelName, levelSynonyms=$levelSynonyms)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `levelName`("levelName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * Points at LevelSynonym's descriptor, so a walk over the descriptors can descend into each
       * synonym.
       */
      `levelSynonyms`("levelSynonyms", 0x1u, "LevelSynonym", Type.Struct, true, FillTrait.LevelSynonym.structDescriptor),
    }

    companion object Adapter : StructAdapter<Level> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Level(fields[Fields.levelName] as String?, fields[Fields.levelSynonyms] as List<LevelSynonym>?)
        }

      override fun read(reader: ClusterPayloadReader): Level {
        val payload = reader.readPayload()
        // The list at tag 0x1u is decoded element by element through LevelSynonym.Adapter, and the
        // lambda hands the struct reader an empty LevelSynonym.
        return Level(payload.string.getNullable(0x0u, "levelName"), payload.struct(FillTrait.LevelSynonym.Adapter) { FillTrait.LevelSynonym() }.getNullableList(0x1u, "levelSynonyms"))
      }

      override fun write(writer: ClusterPayloadWriter, value: Level) {
        writer.string.write(0x0u, value.levelName)
        // Uses the same nested adapter as read, so a Level written here reads back with equal
        // values.
        writer.struct(FillTrait.LevelSynonym.Adapter).writeList(0x1u, value.levelSynonyms)
      }
    }
  }

  /**
   * Top of the struct tree and the type of the availableFillLevels attribute; levels lists Level
   * structs and ordered is a separate nullable flag.
   */
  class AvailableFillLevels(val levels: List<Level>? = null, val ordered: Boolean? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> levels
        0x1u -> ordered
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is AvailableFillLevels && levels == other.levels && ordered == other.ordered

    override fun hashCode(): Int = 0 + 31 * (levels?.hashCode() ?: 0) + 31 * (ordered?.hashCode() ?: 0)

    override fun toString(): String = "AvailableFillLevels(levels=$levels, ordered=$ordered)"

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
       * Links to Level's descriptor, which in turn links to LevelSynonym's descriptor.
       */
      `levels`("levels", 0x0u, "Level", Type.Struct, true, FillTrait.Level.structDescriptor),
      `ordered`("ordered", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<AvailableFillLevels> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts as the other toStruct methods do: a missing key becomes null, and the list cast
          // is unchecked.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AvailableFillLevels(fields[Fields.levels] as List<Level>?, fields[Fields.ordered] as Boolean?)
        }

      override fun read(reader: ClusterPayloadReader): AvailableFillLevels {
        val payload = reader.readPayload()
        // Example: a payload holding only ordered=true decodes to AvailableFillLevels(levels=null,
        // ordered=true).
        return AvailableFillLevels(payload.struct(FillTrait.Level.Adapter) { FillTrait.Level() }.getNullableList(0x0u, "levels"), payload.boolean.getNullable(0x1u, "ordered"))
      }

      override fun write(writer: ClusterPayloadWriter, value: AvailableFillLevels) {
        writer.struct(FillTrait.Level.Adapter).writeList(0x0u, value.levels)
        writer.boolean.write(0x1u, value.ordered)
      }
    }
  }

  interface Attributes : ClusterStruct {
    val availableFillLevels: AvailableFillLevels?

    val isFilled: Boolean?

    val currentFillLevel: String?

    val currentFillPercent: Float?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: FillFeature

    val clusterRevision: UShort

    /**
     * Takes Fill.Attribute's descriptor, so the field list for this set is defined in the Fill
     * trait.
     */
    override val descriptor: StructDescriptor
      get() = Fill.Attribute.structDescriptor

    /**
     * Same tags as Fill.Attribute; any other id, 0xFFFAu for instance, gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> availableFillLevels
        0x1u -> isFilled
        0x2u -> currentFillLevel
        0x3u -> currentFillPercent
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Matches the wrapPayload(id) call in write and runs before any field is read.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The tag is added when the field is present, and getOrNull below supplies the value,
        // which can still be null.
        val availableFillLevels_ = payload.struct(FillTrait.AvailableFillLevels.Adapter) { FillTrait.AvailableFillLevels() }.getOptionalNullable(0x0u, "availableFillLevels")
        if (availableFillLevels_.isPresent) attributeList.add(0x0u)
        val isFilled_ = payload.boolean.getOptionalNullable(0x1u, "isFilled")
        if (isFilled_.isPresent) attributeList.add(0x1u)
        val currentFillLevel_ = payload.string.getOptionalNullable(0x2u, "currentFillLevel")
        if (currentFillLevel_.isPresent) attributeList.add(0x2u)
        val currentFillPercent_ = payload.float.getOptionalNullable(0x3u, "currentFillPercent")
        if (currentFillPercent_.isPresent) attributeList.add(0x3u)
        // The globals are read with plain get and getList, without a presence check, and their
        // tags are added below in every case.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.bitmap(FillTrait.FillFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload with only isFilled and currentFillPercent gives attributeList [0x1u,
        // 0x3u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu], leaves availableFillLevels and
        // currentFillLevel null, and makes supports(currentFillLevel) false; tag 0xFFFBu is not
        // read from the payload.
        return AttributesImpl(
          availableFillLevels = availableFillLevels_.getOrNull(),
          isFilled = isFilled_.getOrNull(),
          currentFillLevel = currentFillLevel_.getOrNull(),
          currentFillPercent = currentFillPercent_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Written first so that read's unwrapPayload(id) finds it.
        writer.wrapPayload(id)
        // With strict validation on, an optional attribute is written only if its tag is in
        // attributeList; with it off, all four are written, null values included. Example: in
        // strict mode with attributeList [0x1u plus the globals], isFilled is written and tags
        // 0x0u, 0x2u and 0x3u are skipped.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(FillTrait.AvailableFillLevels.Adapter).write(0x0u, value.availableFillLevels)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.boolean.write(0x1u, value.isFilled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.string.write(0x2u, value.currentFillLevel)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.float.write(0x3u, value.currentFillPercent)
        }
        // The five globals are written whether or not strict validation is on.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(FillTrait.FillFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * With every default, all nine tags are listed as supported, yet the four cluster values are
   * null, the command lists are empty and the revision is 0.
   */
  open class AttributesImpl(
    override val availableFillLevels: AvailableFillLevels? = null,
    override val isFilled: Boolean? = null,
    override val currentFillLevel: String? = null,
    override val currentFillPercent: Float? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: FillFeature = FillFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares by value, so instances from separate reads with the same fields are equal;
      // attributeList is part of the comparison, so equal values with different supported tags
      // still differ.
      return availableFillLevels == other.availableFillLevels &&
        isFilled == other.isFilled &&
        currentFillLevel == other.currentFillLevel &&
        currentFillPercent == other.currentFillPercent &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each term is multiplied by 31 and the terms are summed, with 0 for a null field, so equal
     * instances give equal sums.
     */
    override fun hashCode(): Int = 31 * (availableFillLevels?.hashCode() ?: 0) + 31 * (isFilled?.hashCode() ?: 0) + 31 * (currentFillLevel?.hashCode() ?: 0) + 31 * (currentFillPercent?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "Fill(availableFillLevels=$availableFillLevels, isFilled=$isFilled, currentFillLevel=$currentFillLevel, currentFillPercent=$currentFillPercent, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Groups the request id and the payload of the only command this cluster defines.
   */
  object FillCommand {
    /**
     * Scopes command tag 0x0u to this cluster; Fill.Command.fill and the request adapter both use
     * this tag.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * The defaults let a Request be built with no arguments, while the wire form always carries
     * all three fields.
     */
    data class Request(
      val fill: Boolean = false,
      val fillLevel: String = "",
      val fillPercent: Float = 0f,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        fill("fill", 0x0u, "Boolean", Type.Boolean, false, NoOpDescriptor),
        fillLevel("fillLevel", 0x1u, "String", Type.String, false, NoOpDescriptor),
        fillPercent("fillPercent", 0x2u, "Float", Type.Float, false, NoOpDescriptor);

        companion object {
          /**
           * Built on first use; toStruct casts each entry to a non-null type, so a field map
           * without one of the three keys throws instead of building a Request.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fill = fields[CommandFields.fill] as Boolean, fillLevel = fields[CommandFields.fillLevel] as String, fillPercent = fields[CommandFields.fillPercent] as Float)
            } }
        }
      }

      // Constructs a new FillCommandRequestFieldsStructDescriptor on every access instead of
      // reusing CommandFields.structDescriptor.
      override val descriptor: StructDescriptor
        get() = FillCommandRequestFieldsStructDescriptor()

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> fill
          0x1u -> fillLevel
          0x2u -> fillPercent
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * wrapPayload(requestId) comes first, then the fields in tag order 0x0u to 0x2u, mirroring
         * read below.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.boolean.write(0x0u, value.fill)
          writer.string.write(0x1u, value.fillLevel)
          writer.float.write(0x2u, value.fillPercent)
        }

        /**
         * Each field is read with plain get, with no nullable or optional form, so all three are
         * expected in the payload.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            fill = payload.boolean.get(0x0u, "fill"),
            fillLevel = payload.string.get(0x1u, "fillLevel"),
            fillPercent = payload.float.get(0x2u, "fillPercent"),
          )
        }
      }
    }

  }
}
