/*
 * Defines the Toggles cluster: three nested structs (ToggleSynonyms, Toggle and ToggleSetting),
 * the Attributes view, its payload adapter and a value class. supportedToggles lists Toggle
 * values, each holding a name and a list of ToggleSynonyms, and currentToggleSettings lists
 * ToggleSetting values. Each struct's companion is both its StructAdapter, reading and writing
 * fields by tag, and the holder of its descriptor, whose toStruct rebuilds the struct from a field
 * map. The Attributes adapter nests these: a Toggle list goes through the Toggle adapter, which
 * calls the ToggleSynonyms adapter for each synonym entry.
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

/** The Toggles cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object TogglesTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE25u, "Toggles")

  /**
   * Both fields are optional, so a payload without them yields nulls rather than an error.
   */
  class ToggleSynonyms(val synonyms: List<String>? = null, val languageCode: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> synonyms
        0x1u -> languageCode
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ToggleSynonyms && synonyms == other.synonyms && languageCode == other.languageCode

    // Sums 31 times each field's hash, with null counting as 0. It uses the same two fields as
    // equals, so equal structs hash equally.
    override fun hashCode(): Int = 0 + 31 * (synonyms?.hashCode() ?: 0) + 31 * (languageCode?.hashCode() ?: 0)

    override fun toString(): String = "ToggleSynonyms(synonyms=$synonyms, languageCode=$languageCode)"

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
      `languageCode`("languageCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    // structDescriptor is an eager val, and Toggle.Fields refers to it, so this companion is
    // initialized as soon as Toggle's field table is.
    companion object Adapter : StructAdapter<ToggleSynonyms> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ToggleSynonyms(fields[Fields.synonyms] as List<String>?, fields[Fields.languageCode] as String?)
        }

      /**
       * There is no unwrapPayload here: this struct is read through payload.struct from inside a
       * Toggle payload. getOrNull turns an absent or null tag into null.
       */
      override fun read(reader: ClusterPayloadReader): ToggleSynonyms {
        val payload = reader.readPayload()
        return ToggleSynonyms(payload.string.getOptionalNullableList(0x0u, "synonyms").getOrNull(), payload.string.getOptionalNullable(0x1u, "languageCode").getOrNull())
      }

      /**
       * Writes both tags and passes nulls through to the writer. Struct fields get no
       * strict-validation check.
       */
      override fun write(writer: ClusterPayloadWriter, value: ToggleSynonyms) {
        writer.string.writeList(0x0u, value.synonyms)
        writer.string.write(0x1u, value.languageCode)
      }
    }
  }

  /**
   * Holds one toggle's name and its ToggleSynonyms entries. Both fields are nullable, and each
   * defaults to null.
   */
  class Toggle(val toggleName: String? = null, val toggleSynonyms: List<ToggleSynonyms>? = null) : Toggles.Toggle {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> toggleName
        0x1u -> toggleSynonyms
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Toggle && toggleName == other.toggleName && toggleSynonyms == other.toggleSynonyms

    override fun hashCode(): Int = 0 + 31 * (toggleName?.hashCode() ?: 0) + 31 * (toggleSynonyms?.hashCode() ?: 0)

    override fun toString(): String = "Toggle(toggleName=$toggleName, toggleSynonyms=$toggleSynonyms)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `toggleName`("toggleName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * This entry's descriptor is ToggleSynonyms' descriptor, so the nested fields are described
       * by that struct's table.
       */
      `toggleSynonyms`("toggleSynonyms", 0x1u, "ToggleSynonyms", Type.Struct, true, TogglesTrait.ToggleSynonyms.structDescriptor),
    }

    companion object Adapter : StructAdapter<Toggle> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts values out of the field map. A missing field gives null, but a value of another
          // type throws ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Toggle(fields[Fields.toggleName] as String?, fields[Fields.toggleSynonyms] as List<ToggleSynonyms>?)
        }

      override fun read(reader: ClusterPayloadReader): Toggle {
        val payload = reader.readPayload()
        // struct() receives the ToggleSynonyms adapter and a lambda that builds an empty
        // ToggleSynonyms. getOptionalNullableList then gives null when tag 0x1 is absent or null.
        return Toggle(payload.string.getOptionalNullable(0x0u, "toggleName").getOrNull(), payload.struct(TogglesTrait.ToggleSynonyms.Adapter) { TogglesTrait.ToggleSynonyms() }.getOptionalNullableList(0x1u, "toggleSynonyms").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: Toggle) {
        writer.string.write(0x0u, value.toggleName)
        // Writes the synonyms through the same adapter that read uses, so tag 0x1 is a list of
        // ToggleSynonyms on both sides.
        writer.struct(TogglesTrait.ToggleSynonyms.Adapter).writeList(0x1u, value.toggleSynonyms)
      }
    }
  }

  /**
   * Holds the on/off state of one toggle. The toggle is named by a string, not linked to a Toggle
   * instance.
   */
  class ToggleSetting(val toggleName: String? = null, val isOn: Boolean? = null) : Toggles.ToggleState {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> toggleName
        0x1u -> isOn
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ToggleSetting && toggleName == other.toggleName && isOn == other.isOn

    override fun hashCode(): Int = 0 + 31 * (toggleName?.hashCode() ?: 0) + 31 * (isOn?.hashCode() ?: 0)

    override fun toString(): String = "ToggleSetting(toggleName=$toggleName, isOn=$isOn)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `toggleName`("toggleName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `isOn`("isOn", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ToggleSetting> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ToggleSetting(fields[Fields.toggleName] as String?, fields[Fields.isOn] as Boolean?)
        }

      override fun read(reader: ClusterPayloadReader): ToggleSetting {
        val payload = reader.readPayload()
        // Both fields are optional, so a payload carrying only toggleName gives isOn null.
        return ToggleSetting(payload.string.getOptionalNullable(0x0u, "toggleName").getOrNull(), payload.boolean.getOptionalNullable(0x1u, "isOn").getOrNull())
      }

      override fun write(writer: ClusterPayloadWriter, value: ToggleSetting) {
        writer.string.write(0x0u, value.toggleName)
        writer.boolean.write(0x1u, value.isOn)
      }
    }
  }

  /**
   * descriptor points to Toggles.Attribute, so field lookups by tag and by name use the same table
   * as the trait factory.
   */
  interface Attributes : ClusterStruct {
    val supportedToggles: List<Toggles.Toggle>?

    val currentToggleSettings: List<Toggles.ToggleState>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = Toggles.Attribute.structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedToggles
        0x1u -> currentToggleSettings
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
        // Comes before readPayload and mirrors wrapPayload(id) in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each toggle list is read through its struct adapter. isPresent is true when the tag
        // appeared, even with a null value, and only then does the tag join attributeList. A
        // payload holding only currentToggleSettings gives supportedToggles null and attributeList
        // [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
        val supportedToggles_ = payload.struct(TogglesTrait.Toggle.Adapter) { TogglesTrait.Toggle() }.getOptionalNullableList(0x0u, "supportedToggles")
        if (supportedToggles_.isPresent) attributeList.add(0x0u)
        val currentToggleSettings_ = payload.struct(TogglesTrait.ToggleSetting.Adapter) { TogglesTrait.ToggleSetting() }.getOptionalNullableList(0x1u, "currentToggleSettings")
        if (currentToggleSettings_.isPresent) attributeList.add(0x1u)
        // The global attributes use get and getList, not the optional form. Tag 0xFFFB is never
        // read from the payload; it is rebuilt above.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          supportedToggles = supportedToggles_.getOrNull(),
          currentToggleSettings = currentToggleSettings_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Under strict validation only listed attributes are written; otherwise both lists go out,
        // nulls included. Each element is cast to TogglesTrait.Toggle, so a Toggles.Toggle of any
        // other class throws ClassCastException here.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(TogglesTrait.Toggle.Adapter).writeList(0x0u, value.supportedToggles?.map { it as Toggle })
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          // Follows the same rule for settings: each element must be a TogglesTrait.ToggleSetting,
          // the one ToggleState type this adapter can write.
          writer.struct(TogglesTrait.ToggleSetting.Adapter).writeList(0x1u, value.currentToggleSettings?.map { it as ToggleSetting })
        }
        // The global attributes are written unconditionally, and attributeList goes out as the
        // value holds it.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * By default both lists are null, yet attributeList names all seven tags, so a strict write of a
   * default instance still emits both lists as null.
   */
  open class AttributesImpl(
    override val supportedToggles: List<Toggles.Toggle>? = null,
    override val currentToggleSettings: List<Toggles.ToggleState>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Lists compare element by element and in order, so the same toggles in another order are
     * unequal. The nested structs inside compare by value.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only instances of the same class with the same values are equal.
      if (other !is AttributesImpl || other::class != this::class) return false
      return supportedToggles == other.supportedToggles &&
        currentToggleSettings == other.currentToggleSettings &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Adds each field's hash times 31, with null counting as 0. It uses the same seven fields as
     * equals.
     */
    override fun hashCode(): Int = 31 * (supportedToggles?.hashCode() ?: 0) + 31 * (currentToggleSettings?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "Toggles(supportedToggles=$supportedToggles, currentToggleSettings=$currentToggleSettings, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

}
