/*
 * Defines the wire model of the ExtendedModeSelect cluster: its id, five nested structs, the
 * attribute set and the ChangeModeSettings request. Mode holds ModeSynonyms and Setting lists,
 * Setting holds SettingSynonyms, and ModeSetting is flat. Each struct pairs a tag-keyed Fields
 * enum, used by its StructDescriptor to rebuild instances from field maps, with an Adapter that
 * reads and writes the same tags. Nested lists are encoded by passing the inner struct's Adapter
 * to payload.struct or writer.struct, so Mode's adapter relies on those of ModeSynonyms and
 * Setting. Attribute payloads are wrapped in the cluster id and request payloads in the command's
 * requestId, so read must unwrap with the id that write used.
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

/** The ExtendedModeSelect cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedModeSelectTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD09u, "ExtendedModeSelect")

  /**
   * Synonyms of a mode in one language: a string list at tag 0 and the language at tag 1. Every
   * field is nullable and defaults to null, so ModeSynonyms() is an all-empty instance, which
   * Mode's reader hands to payload.struct.
   */
  class ModeSynonyms(val synonyms: List<String>? = null, val lang: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    // The tags here must match Fields and the Adapter's read and write; any other tag yields null
    // rather than an error.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> synonyms
        0x1u -> lang
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ModeSynonyms && synonyms == other.synonyms && lang == other.lang

    // Adds 31 times each field's hash, counting null as 0; for example, ModeSynonyms() with both
    // fields null hashes to 0.
    override fun hashCode(): Int = 0 + 31 * (synonyms?.hashCode() ?: 0) + 31 * (lang?.hashCode() ?: 0)

    override fun toString(): String = "ModeSynonyms(synonyms=$synonyms, lang=$lang)"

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
       * isList is true only for synonyms. String fields carry NoOpDescriptor, while struct fields
       * elsewhere in this file carry the inner struct's descriptor.
       */
      `synonyms`("synonyms", 0x0u, "String", Type.String, true, NoOpDescriptor),
      `lang`("lang", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ModeSynonyms> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Keys every Fields entry by its tag through toDescriptorMap.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Values are looked up by Field entry, not by tag. An absent entry gives null, which the
          // nullable casts accept. The List cast checks only that the value is a List, not its
          // element type.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ModeSynonyms(fields[Fields.synonyms] as List<String>?, fields[Fields.lang] as String?)
        }

      override fun read(reader: ClusterPayloadReader): ModeSynonyms {
        val payload = reader.readPayload()
        // Opens the struct's nested payload once, then reads each field by the same tag that write
        // uses; the nullable getters match the nullable constructor parameters.
        return ModeSynonyms(payload.string.getNullableList(0x0u, "synonyms"), payload.string.getNullable(0x1u, "lang"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ModeSynonyms) {
        // Fields are written in tag order, mirroring read; null values are passed to the writer
        // unchanged.
        writer.string.writeList(0x0u, value.synonyms)
        writer.string.write(0x1u, value.lang)
      }
    }
  }

  /**
   * Same shape and tags as ModeSynonyms but a distinct type. Because equals checks for
   * SettingSynonyms, it never equals a ModeSynonyms holding the same values.
   */
  class SettingSynonyms(val synonyms: List<String>? = null, val lang: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> synonyms
        0x1u -> lang
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is SettingSynonyms && synonyms == other.synonyms && lang == other.lang

    override fun hashCode(): Int = 0 + 31 * (synonyms?.hashCode() ?: 0) + 31 * (lang?.hashCode() ?: 0)

    override fun toString(): String = "SettingSynonyms(synonyms=$synonyms, lang=$lang)"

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

    companion object Adapter : StructAdapter<SettingSynonyms> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // As in ModeSynonyms, missing map entries become null fields.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SettingSynonyms(fields[Fields.synonyms] as List<String>?, fields[Fields.lang] as String?)
        }

      override fun read(reader: ClusterPayloadReader): SettingSynonyms {
        val payload = reader.readPayload()
        // Reads tag 0 as a string list and tag 1 as a single string, both allowed to be absent or
        // null.
        return SettingSynonyms(payload.string.getNullableList(0x0u, "synonyms"), payload.string.getNullable(0x1u, "lang"))
      }

      override fun write(writer: ClusterPayloadWriter, value: SettingSynonyms) {
        writer.string.writeList(0x0u, value.synonyms)
        writer.string.write(0x1u, value.lang)
      }
    }
  }

  /**
   * One setting of a mode: its name at tag 0 and a list of per-language SettingSynonyms at tag 1;
   * Mode.settings holds these.
   */
  class Setting(val settingName: String? = null, val settingSynonyms: List<SettingSynonyms>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> settingName
        0x1u -> settingSynonyms
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Setting && settingName == other.settingName && settingSynonyms == other.settingSynonyms

    override fun hashCode(): Int = 0 + 31 * (settingName?.hashCode() ?: 0) + 31 * (settingSynonyms?.hashCode() ?: 0)

    override fun toString(): String = "Setting(settingName=$settingName, settingSynonyms=$settingSynonyms)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `settingName`("settingName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * This is a struct list field, so its descriptor is SettingSynonyms.structDescriptor; that
       * links this field to the inner struct's Fields.
       */
      `settingSynonyms`("settingSynonyms", 0x1u, "SettingSynonyms", Type.Struct, true, ExtendedModeSelectTrait.SettingSynonyms.structDescriptor),
    }

    companion object Adapter : StructAdapter<Setting> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The settingSynonyms cast trusts that the map holds a list of SettingSynonyms; element
          // types are not checked.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Setting(fields[Fields.settingName] as String?, fields[Fields.settingSynonyms] as List<SettingSynonyms>?)
        }

      override fun read(reader: ClusterPayloadReader): Setting {
        val payload = reader.readPayload()
        // The synonyms list is read through SettingSynonyms.Adapter, together with a lambda that
        // builds an empty SettingSynonyms.
        return Setting(payload.string.getNullable(0x0u, "settingName"), payload.struct(ExtendedModeSelectTrait.SettingSynonyms.Adapter) { ExtendedModeSelectTrait.SettingSynonyms() }.getNullableList(0x1u, "settingSynonyms"))
      }

      override fun write(writer: ClusterPayloadWriter, value: Setting) {
        writer.string.write(0x0u, value.settingName)
        // Each list element is written by SettingSynonyms.Adapter.write, so the inner tags 0 and 1
        // come from that adapter.
        writer.struct(ExtendedModeSelectTrait.SettingSynonyms.Adapter).writeList(0x1u, value.settingSynonyms)
      }
    }
  }

  /**
   * One selectable mode: name at tag 0, ModeSynonyms list at 1, an ordered flag at 2 and its
   * Setting list at 3. The supportedModes attribute is a list of these, nesting three struct
   * levels down to SettingSynonyms.
   */
  class Mode(val modeName: String? = null, val modeSynonyms: List<ModeSynonyms>? = null, val ordered: Boolean? = null, val settings: List<Setting>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> modeName
        0x1u -> modeSynonyms
        0x2u -> ordered
        0x3u -> settings
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is Mode && modeName == other.modeName && modeSynonyms == other.modeSynonyms && ordered == other.ordered && settings == other.settings

    /**
     * Sums 31 times each field hash, with null as 0. For example, Mode(ordered = true) hashes to
     * 31 * 1231 = 38161, since true hashes to 1231 on the JVM.
     */
    override fun hashCode(): Int = 0 + 31 * (modeName?.hashCode() ?: 0) + 31 * (modeSynonyms?.hashCode() ?: 0) + 31 * (ordered?.hashCode() ?: 0) + 31 * (settings?.hashCode() ?: 0)

    override fun toString(): String = "Mode(modeName=$modeName, modeSynonyms=$modeSynonyms, ordered=$ordered, settings=$settings)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `modeName`("modeName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `modeSynonyms`("modeSynonyms", 0x1u, "ModeSynonyms", Type.Struct, true, ExtendedModeSelectTrait.ModeSynonyms.structDescriptor),
      `ordered`("ordered", 0x2u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      /**
       * The settings field points at Setting.structDescriptor, which in turn references
       * SettingSynonyms, so the descriptors form the same tree as the structs.
       */
      `settings`("settings", 0x3u, "Setting", Type.Struct, true, ExtendedModeSelectTrait.Setting.structDescriptor),
    }

    companion object Adapter : StructAdapter<Mode> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Constructor arguments follow tag order 0 to 3. A new field needs matching entries in
          // Fields, getFieldValueById, toStruct, read and write.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Mode(fields[Fields.modeName] as String?, fields[Fields.modeSynonyms] as List<ModeSynonyms>?, fields[Fields.ordered] as Boolean?, fields[Fields.settings] as List<Setting>?)
        }

      override fun read(reader: ClusterPayloadReader): Mode {
        val payload = reader.readPayload()
        // The two struct lists go through the ModeSynonyms and Setting adapters. Setting's adapter
        // reads SettingSynonyms one level deeper, so a single call decodes the whole tree of a
        // mode.
        return Mode(payload.string.getNullable(0x0u, "modeName"), payload.struct(ExtendedModeSelectTrait.ModeSynonyms.Adapter) { ExtendedModeSelectTrait.ModeSynonyms() }.getNullableList(0x1u, "modeSynonyms"), payload.boolean.getNullable(0x2u, "ordered"), payload.struct(ExtendedModeSelectTrait.Setting.Adapter) { ExtendedModeSelectTrait.Setting() }.getNullableList(0x3u, "settings"))
      }

      override fun write(writer: ClusterPayloadWriter, value: Mode) {
        // Written in tag order 0 to 3, mirroring read; the ordered flag goes through the boolean
        // writer.
        writer.string.write(0x0u, value.modeName)
        writer.struct(ExtendedModeSelectTrait.ModeSynonyms.Adapter).writeList(0x1u, value.modeSynonyms)
        writer.boolean.write(0x2u, value.ordered)
        writer.struct(ExtendedModeSelectTrait.Setting.Adapter).writeList(0x3u, value.settings)
      }
    }
  }

  /**
   * Pairs a mode name with the setting chosen for it. It is the element type both of the
   * currentModeSettings attribute and of the ChangeModeSettings request list.
   */
  class ModeSetting(val modeName: String? = null, val settingName: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> modeName
        0x1u -> settingName
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ModeSetting && modeName == other.modeName && settingName == other.settingName

    override fun hashCode(): Int = 0 + 31 * (modeName?.hashCode() ?: 0) + 31 * (settingName?.hashCode() ?: 0)

    override fun toString(): String = "ModeSetting(modeName=$modeName, settingName=$settingName)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `modeName`("modeName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `settingName`("settingName", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ModeSetting> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Either name may be missing from the map and becomes null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ModeSetting(fields[Fields.modeName] as String?, fields[Fields.settingName] as String?)
        }

      override fun read(reader: ClusterPayloadReader): ModeSetting {
        val payload = reader.readPayload()
        // Both names are read as nullable strings at tags 0 and 1.
        return ModeSetting(payload.string.getNullable(0x0u, "modeName"), payload.string.getNullable(0x1u, "settingName"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ModeSetting) {
        writer.string.write(0x0u, value.modeName)
        writer.string.write(0x1u, value.settingName)
      }
    }
  }

  /**
   * Cluster attribute view: two nullable cluster attributes at tags 0x0 and 0x1, plus five global
   * attributes at 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC and 0xFFFD.
   */
  interface Attributes : ClusterStruct {
    val supportedModes: List<Mode>?

    val currentModeSettings: List<ModeSetting>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedModeSelect.Attribute.structDescriptor

    /**
     * Maps each tag to its property. attributeList answers 0xFFFB, the same tag Adapter.write uses
     * for it; unknown tags give null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedModes
        0x1u -> currentModeSettings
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
        // Must come first: it opens the envelope keyed by the cluster id that write adds with
        // wrapPayload, and only then is the attribute payload read.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // isPresent decides whether tag 0x0 enters attributeList, while getOrNull below yields the
        // value or null. A null supportedModes alone therefore does not show whether the field was
        // sent; attributeList does.
        val supportedModes_ = payload.struct(ExtendedModeSelectTrait.Mode.Adapter) { ExtendedModeSelectTrait.Mode() }.getOptionalNullableList(0x0u, "supportedModes")
        if (supportedModes_.isPresent) attributeList.add(0x0u)
        val currentModeSettings_ = payload.struct(ExtendedModeSelectTrait.ModeSetting.Adapter) { ExtendedModeSelectTrait.ModeSetting() }.getOptionalNullableList(0x1u, "currentModeSettings")
        if (currentModeSettings_.isPresent) attributeList.add(0x1u)
        // Global attributes use plain get and getList, unlike the optional reads above. The
        // payload's own list at 0xFFFB is not read, since attributeList is rebuilt here.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // For example, a payload with supportedModes but no currentModeSettings yields
        // attributeList [0x0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], so supports() is false for
        // currentModeSettings.
        return AttributesImpl(
          supportedModes = supportedModes_.getOrNull(),
          currentModeSettings = currentModeSettings_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Wrapped in the cluster id so that read's unwrapPayload(id) finds it.
        writer.wrapPayload(id)
        // With strictOperationValidation off, both cluster attributes are written even when
        // missing from attributeList. With it on, an attribute absent from the list is skipped;
        // for example, a list without 0x1 leaves currentModeSettings out.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ExtendedModeSelectTrait.Mode.Adapter).writeList(0x0u, value.supportedModes)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.struct(ExtendedModeSelectTrait.ModeSetting.Adapter).writeList(0x1u, value.currentModeSettings)
        }
        // Global attributes are written unconditionally, including attributeList itself at 0xFFFB.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Value holder returned by Adapter.read. Its defaults give null cluster attributes, empty
   * command lists, zero featureMap and clusterRevision, and an attributeList with all seven tags.
   * A default instance therefore reports every attribute as supported while both cluster values
   * are null.
   */
  open class AttributesImpl(
    override val supportedModes: List<Mode>? = null,
    override val currentModeSettings: List<ModeSetting>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * An Attributes from another implementation never equals this one, even with the same values.
     * Because the class is open, a subclass instance can still equal a base instance.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return supportedModes == other.supportedModes &&
        currentModeSettings == other.currentModeSettings &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each value's hash, counting a null list as 0; all seven properties take part,
     * matching equals.
     */
    override fun hashCode(): Int = 31 * (supportedModes?.hashCode() ?: 0) + 31 * (currentModeSettings?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedModeSelect(supportedModes=$supportedModes, currentModeSettings=$currentModeSettings, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * The cluster's only command here; both send paths in ExtendedModeSelectImpl take the id,
   * request and adapter from this object.
   */
  object ChangeModeSettingsCommand {
    /**
     * Scopes command tag 0x0 to this cluster's id; the Request adapter also wraps and unwraps its
     * payload with this id.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Carries the full list of mode-to-setting pairs to apply; it defaults to an empty list, never
     * null.
     */
    data class Request(
      val modeSettings: List<ModeSetting> = emptyList(),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        modeSettings("modeSettings", 0x0u, "ModeSetting", Type.Struct, true, ModeSetting.structDescriptor);

        companion object {
          /**
           * Built on first access and reused afterwards; it ties tag 0 to the modeSettings field
           * and its ModeSetting descriptor.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The map must hold a modeSettings value. A missing entry gives null, and the cast
               * to a non-null List then throws.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(modeSettings = fields[CommandFields.modeSettings] as List<ModeSetting>)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> modeSettings
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps with requestId rather than the cluster id, so request payloads and attribute
          // payloads carry different envelopes.
          writer.wrapPayload(requestId)
          writer.struct(ModeSetting.Adapter).writeList(0x0u, value.modeSettings)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps the same requestId that write used. The list is then read with the
          // non-nullable getList, matching the non-null modeSettings field.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            modeSettings = payload.struct(ModeSetting.Adapter) { ModeSetting() }.getList(0x0u, "modeSettings"),
          )
        }
      }
    }

  }
}
