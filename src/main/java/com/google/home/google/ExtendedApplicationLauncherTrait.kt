/*
 * Holds the wire schema of the cluster: its id, the ApplicationType enum, the name and application
 * structs, the attribute set and three command requests, each with an adapter that reads and
 * writes fields by numeric tag. Attributes.Adapter unwraps a payload scoped to the cluster id,
 * reads each field and builds an AttributesImpl, recording which cluster attributes were present;
 * write goes the other way. ApplicationStruct and GlobalApplicationStruct hold lists of
 * ApplicationNames, so their adapters call the ApplicationNames adapter for each element. Each
 * command object scopes its Request payload to a ScopedCommandId built from the cluster id and the
 * command tag.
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

/** The ExtendedApplicationLauncher cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedApplicationLauncherTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFDBu, "ExtendedApplicationLauncher")

  /**
   * Each entry carries its raw value plus a trait id and type name, which default from the cluster
   * and so are the same for every entry.
   */
  enum class ApplicationType(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ApplicationType",
  ) : ClusterEnum {
    // Unspecified holds 0 and UnknownValue holds ULong.MAX_VALUE, so the two raw values cannot
    // collide.
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Takes every entry from values(), so a new entry reaches the adapter with no change here.
       */
      val adapter: EnumAdapter<ApplicationType> = EnumAdapter(values())

      /**
       * Keyed by ULong and built from all entries, for generic code that resolves the enum by
       * descriptor.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ApplicationType"
          override val values: Map<ULong, EnumEntry> = ApplicationType.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * One set of names with an optional language; both fields may be null. The no-argument form is
   * what the other structs' adapters pass to payload.struct when reading lists of this type.
   */
  class ApplicationNames(val names: List<String>? = null, val lang: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tag 0 gives names and tag 1 gives lang; any other tag gives null, the same result as a field
     * that is null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> names
        0x1u -> lang
        else -> null
      }

    /**
     * Compares by value, with lists compared element by element.
     */
    override fun equals(other: Any?): Boolean = other is ApplicationNames && names == other.names && lang == other.lang

    /**
     * Each field adds 31 times its hash, and null counts as 0. Equal values therefore give equal
     * hashes, as equals requires.
     */
    override fun hashCode(): Int = 0 + 31 * (names?.hashCode() ?: 0) + 31 * (lang?.hashCode() ?: 0)

    override fun toString(): String = "ApplicationNames(names=$names, lang=$lang)"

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
       * Tags must match getFieldValueById, read and write: names is a list of strings at 0, and
       * lang is a single string at 1.
       */
      `names`("names", 0x0u, "String", Type.String, true, NoOpDescriptor),
      `lang`("lang", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<ApplicationNames> {
      /**
       * Created when the companion initializes. toStruct rebuilds an instance from a Field-keyed
       * map, and a missing key yields a null field.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The list cast cannot check element types at runtime, and a null or missing entry
          // becomes a null field.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ApplicationNames(fields[Fields.names] as List<String>?, fields[Fields.lang] as String?)
        }

      override fun read(reader: ClusterPayloadReader): ApplicationNames {
        val payload = reader.readPayload()
        // Both fields use nullable getters, so either may come back null.
        return ApplicationNames(payload.string.getNullableList(0x0u, "names"), payload.string.getNullable(0x1u, "lang"))
      }

      /**
       * Writes tag 0 and then tag 1, mirroring read; null values are passed to the writer as they
       * are.
       */
      override fun write(writer: ClusterPayloadWriter, value: ApplicationNames) {
        writer.string.writeList(0x0u, value.names)
        writer.string.write(0x1u, value.lang)
      }
    }
  }

  /**
   * Same layout as ApplicationStruct and GlobalApplicationStruct: a key at tag 0 and a list of
   * ApplicationNames at tag 1.
   */
  class AvailableApplication(val key: String? = null, val names: List<ApplicationNames>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> key
        0x1u -> names
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is AvailableApplication && key == other.key && names == other.names

    override fun hashCode(): Int = 0 + 31 * (key?.hashCode() ?: 0) + 31 * (names?.hashCode() ?: 0)

    override fun toString(): String = "AvailableApplication(key=$key, names=$names)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `key`("key", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * Points at ApplicationNames.structDescriptor, so a walk of the descriptor tree reaches the
       * inner fields.
       */
      `names`("names", 0x1u, "ApplicationNames", Type.Struct, true, ExtendedApplicationLauncherTrait.ApplicationNames.structDescriptor),
    }

    companion object Adapter : StructAdapter<AvailableApplication> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key or names entry gives null for that field; the list element type is not
          // checked at runtime.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AvailableApplication(fields[Fields.key] as String?, fields[Fields.names] as List<ApplicationNames>?)
        }

      override fun read(reader: ClusterPayloadReader): AvailableApplication {
        val payload = reader.readPayload()
        // Each element of names is read through the ApplicationNames adapter, and the lambda
        // supplies an all-null ApplicationNames to the struct reader.
        return AvailableApplication(payload.string.getNullable(0x0u, "key"), payload.struct(ExtendedApplicationLauncherTrait.ApplicationNames.Adapter) { ExtendedApplicationLauncherTrait.ApplicationNames() }.getNullableList(0x1u, "names"))
      }

      override fun write(writer: ClusterPayloadWriter, value: AvailableApplication) {
        writer.string.write(0x0u, value.key)
        // Writes the list element by element with the ApplicationNames adapter, mirroring read.
        writer.struct(ExtendedApplicationLauncherTrait.ApplicationNames.Adapter).writeList(0x1u, value.names)
      }
    }
  }

  /**
   * Element type of the availableApplications attribute; it is compared, hashed and printed by key
   * and names.
   */
  class ApplicationStruct(val key: String? = null, val names: List<ApplicationNames>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> key
        0x1u -> names
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ApplicationStruct && key == other.key && names == other.names

    override fun hashCode(): Int = 0 + 31 * (key?.hashCode() ?: 0) + 31 * (names?.hashCode() ?: 0)

    override fun toString(): String = "ApplicationStruct(key=$key, names=$names)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `key`("key", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * The nested descriptor lets generic code rebuild each ApplicationNames element.
       */
      `names`("names", 0x1u, "ApplicationNames", Type.Struct, true, ExtendedApplicationLauncherTrait.ApplicationNames.structDescriptor),
    }

    companion object Adapter : StructAdapter<ApplicationStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ApplicationStruct(fields[Fields.key] as String?, fields[Fields.names] as List<ApplicationNames>?)
        }

      override fun read(reader: ClusterPayloadReader): ApplicationStruct {
        val payload = reader.readPayload()
        // Reads key at tag 0 and the nested names list at tag 1 through the ApplicationNames
        // adapter.
        return ApplicationStruct(payload.string.getNullable(0x0u, "key"), payload.struct(ExtendedApplicationLauncherTrait.ApplicationNames.Adapter) { ExtendedApplicationLauncherTrait.ApplicationNames() }.getNullableList(0x1u, "names"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ApplicationStruct) {
        writer.string.write(0x0u, value.key)
        // Mirrors read: the key first, then the names list through the ApplicationNames adapter.
        writer.struct(ExtendedApplicationLauncherTrait.ApplicationNames.Adapter).writeList(0x1u, value.names)
      }
    }
  }

  /**
   * Element type of the globalApplicationCatalog attribute. Its fields and adapter match
   * ApplicationStruct, but equals requires the same class, so an instance never equals an
   * ApplicationStruct with the same values.
   */
  class GlobalApplicationStruct(val key: String? = null, val names: List<ApplicationNames>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> key
        0x1u -> names
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is GlobalApplicationStruct && key == other.key && names == other.names

    override fun hashCode(): Int = 0 + 31 * (key?.hashCode() ?: 0) + 31 * (names?.hashCode() ?: 0)

    override fun toString(): String = "GlobalApplicationStruct(key=$key, names=$names)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `key`("key", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `names`("names", 0x1u, "ApplicationNames", Type.Struct, true, ExtendedApplicationLauncherTrait.ApplicationNames.structDescriptor),
    }

    companion object Adapter : StructAdapter<GlobalApplicationStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = GlobalApplicationStruct(fields[Fields.key] as String?, fields[Fields.names] as List<ApplicationNames>?)
        }

      override fun read(reader: ClusterPayloadReader): GlobalApplicationStruct {
        val payload = reader.readPayload()
        // Same read path as ApplicationStruct, producing GlobalApplicationStruct instances.
        return GlobalApplicationStruct(payload.string.getNullable(0x0u, "key"), payload.struct(ExtendedApplicationLauncherTrait.ApplicationNames.Adapter) { ExtendedApplicationLauncherTrait.ApplicationNames() }.getNullableList(0x1u, "names"))
      }

      override fun write(writer: ClusterPayloadWriter, value: GlobalApplicationStruct) {
        writer.string.write(0x0u, value.key)
        // Same write order as read: key at tag 0, then the names list at tag 1.
        writer.struct(ExtendedApplicationLauncherTrait.ApplicationNames.Adapter).writeList(0x1u, value.names)
      }
    }
  }

  /**
   * The five cluster attributes are nullable and may be absent from a payload; the five globals
   * are read on every call, so they are non-null.
   */
  interface Attributes : ClusterStruct {
    val availableApplications: List<ApplicationStruct>?

    val currentApplicationKey: String?

    val useGlobalApplicationCatalog: Boolean?

    val type: ApplicationType?

    val globalApplicationCatalog: List<GlobalApplicationStruct>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * Tags of the attributes this value holds; supports() and the strict write path both test
     * membership here.
     */
    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Every Attributes value shares the single descriptor of
     * ExtendedApplicationLauncher.Attribute.
     */
    override val descriptor: StructDescriptor
      get() = ExtendedApplicationLauncher.Attribute.structDescriptor

    /**
     * Tags match ExtendedApplicationLauncher.Attribute; any other id, such as 0xFFFA, gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> availableApplications
        0x1u -> currentApplicationKey
        0x2u -> useGlobalApplicationCatalog
        0x3u -> type
        0x4u -> globalApplicationCatalog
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
        // Unwraps the payload scoped to this cluster's id before any field is read, the
        // counterpart of writer.wrapPayload(id) in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The optional getters let an absent field differ from a present one; only present fields
        // add their tag to attributeList.
        val availableApplications_ = payload.struct(ExtendedApplicationLauncherTrait.ApplicationStruct.Adapter) { ExtendedApplicationLauncherTrait.ApplicationStruct() }.getOptionalNullableList(0x0u, "availableApplications")
        if (availableApplications_.isPresent) attributeList.add(0x0u)
        val currentApplicationKey_ = payload.string.getOptionalNullable(0x1u, "currentApplicationKey")
        if (currentApplicationKey_.isPresent) attributeList.add(0x1u)
        val useGlobalApplicationCatalog_ = payload.boolean.getOptionalNullable(0x2u, "useGlobalApplicationCatalog")
        if (useGlobalApplicationCatalog_.isPresent) attributeList.add(0x2u)
        val type_ = payload.enum(ExtendedApplicationLauncherTrait.ApplicationType.adapter).getOptionalNullable(0x3u, "type")
        if (type_.isPresent) attributeList.add(0x3u)
        val globalApplicationCatalog_ = payload.struct(ExtendedApplicationLauncherTrait.GlobalApplicationStruct.Adapter) { ExtendedApplicationLauncherTrait.GlobalApplicationStruct() }.getOptionalNullableList(0x4u, "globalApplicationCatalog")
        if (globalApplicationCatalog_.isPresent) attributeList.add(0x4u)
        // The globals are read with plain getters rather than optional ones. The attributeList
        // received at 0xFFFB is not read; the list built above replaces it.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Absent fields become null through getOrNull. For example, a payload with only
        // currentApplicationKey and the globals gives attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB,
        // 0xFFFC, 0xFFFD], so supports(type) is false.
        return AttributesImpl(
          availableApplications = availableApplications_.getOrNull(),
          currentApplicationKey = currentApplicationKey_.getOrNull(),
          useGlobalApplicationCatalog = useGlobalApplicationCatalog_.getOrNull(),
          type = type_.getOrNull(),
          globalApplicationCatalog = globalApplicationCatalog_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Scopes the output to the cluster id, matching unwrapPayload in read.
        writer.wrapPayload(id)
        // In strict mode a cluster attribute is written only if its tag is in attributeList;
        // otherwise all five are written, null or not. For example, attributeList [0x1] with
        // strict validation on writes only currentApplicationKey among the five.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ExtendedApplicationLauncherTrait.ApplicationStruct.Adapter).writeList(0x0u, value.availableApplications)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.currentApplicationKey)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.boolean.write(0x2u, value.useGlobalApplicationCatalog)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.enum(ExtendedApplicationLauncherTrait.ApplicationType.adapter).write(0x3u, value.type)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.struct(ExtendedApplicationLauncherTrait.GlobalApplicationStruct.Adapter).writeList(0x4u, value.globalApplicationCatalog)
        }
        // The globals are written regardless of mode, including attributeList itself at 0xFFFB.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults give an all-null value whose attributeList names all ten tags, so supports() is
   * true for every attribute even though the values are null. Attributes.Adapter.read passes a
   * narrower list.
   */
  open class AttributesImpl(
    override val availableApplications: List<ApplicationStruct>? = null,
    override val currentApplicationKey: String? = null,
    override val useGlobalApplicationCatalog: Boolean? = null,
    override val type: ApplicationType? = null,
    override val globalApplicationCatalog: List<GlobalApplicationStruct>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      // Returns early for the same instance, before the field-by-field check.
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // All ten fields must match, with lists compared element by element.
      return availableApplications == other.availableApplications &&
        currentApplicationKey == other.currentApplicationKey &&
        useGlobalApplicationCatalog == other.useGlobalApplicationCatalog &&
        type == other.type &&
        globalApplicationCatalog == other.globalApplicationCatalog &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Uses the same ten fields as equals, with null hashing as 0, so equal values hash alike.
     */
    override fun hashCode(): Int = 31 * (availableApplications?.hashCode() ?: 0) + 31 * (currentApplicationKey?.hashCode() ?: 0) + 31 * (useGlobalApplicationCatalog?.hashCode() ?: 0) + 31 * (type?.hashCode() ?: 0) + 31 * (globalApplicationCatalog?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * Prefixed with the trait name rather than the class name.
     */
    override fun toString(): String = "ExtendedApplicationLauncher(availableApplications=$availableApplications, currentApplicationKey=$currentApplicationKey, useGlobalApplicationCatalog=$useGlobalApplicationCatalog, type=$type, globalApplicationCatalog=$globalApplicationCatalog, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  object InstallAppCommand {
    /**
     * Tag 0 within this cluster, the same number as Command.installApp.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Both strings default to empty, and the data class supplies equals, hashCode and toString
     * over the two fields.
     */
    data class Request(
      val newApplicationName: String = "",
      val newApplication: String = "",
    ) : ClusterStruct {
      // Tags must match getFieldValueById and the adapter below.
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        newApplicationName("newApplicationName", 0x0u, "String", Type.String, false, NoOpDescriptor),
        newApplication("newApplication", 0x1u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          /**
           * Built on first use. toStruct casts each field to a non-null String, so a map missing
           * either key throws instead of building a Request.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(newApplicationName = fields[CommandFields.newApplicationName] as String, newApplication = fields[CommandFields.newApplication] as String)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = InstallAppCommandRequestCommandFieldsStructDescriptor()

      // Tag 0 gives the name, tag 1 gives the application, and any other tag gives null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> newApplicationName
          0x1u -> newApplication
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps the payload with requestId so it is tied to this command; the fields follow in
          // tag order.
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.newApplicationName)
          writer.string.write(0x1u, value.newApplication)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with the same requestId that write used. Both strings are read with
          // non-optional getters, so neither is treated as optional.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            newApplicationName = payload.string.get(0x0u, "newApplicationName"),
            newApplication = payload.string.get(0x1u, "newApplication"),
          )
        }
      }
    }

  }

  /**
   * Same shape as InstallAppCommand; only the command tag differs.
   */
  object LaunchAppCommand {
    /**
     * Tag 1, the same number as Command.launchApp.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    data class Request(
      val newApplicationName: String = "",
      val newApplication: String = "",
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        newApplicationName("newApplicationName", 0x0u, "String", Type.String, false, NoOpDescriptor),
        newApplication("newApplication", 0x1u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          /**
           * Like InstallAppCommand, toStruct throws if either key is missing, because of the
           * non-null casts.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(newApplicationName = fields[CommandFields.newApplicationName] as String, newApplication = fields[CommandFields.newApplication] as String)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = LaunchAppCommandRequestCommandFieldsStructDescriptor()

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> newApplicationName
          0x1u -> newApplication
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Scoped to LaunchAppCommand.requestId, so this payload differs from the install and
          // search payloads only by this id.
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.newApplicationName)
          writer.string.write(0x1u, value.newApplication)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Must see the same requestId that write used before the two strings are read.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            newApplicationName = payload.string.get(0x0u, "newApplicationName"),
            newApplication = payload.string.get(0x1u, "newApplication"),
          )
        }
      }
    }

  }

  /**
   * Same shape as InstallAppCommand and LaunchAppCommand.
   */
  object SearchAppCommand {
    /**
     * Tag 2, the same number as Command.searchApp.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    data class Request(
      val newApplicationName: String = "",
      val newApplication: String = "",
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        newApplicationName("newApplicationName", 0x0u, "String", Type.String, false, NoOpDescriptor),
        newApplication("newApplication", 0x1u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Non-null casts: a map lacking either key throws rather than building a Request.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(newApplicationName = fields[CommandFields.newApplicationName] as String, newApplication = fields[CommandFields.newApplication] as String)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = SearchAppCommandRequestCommandFieldsStructDescriptor()

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> newApplicationName
          0x1u -> newApplication
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Scoped to SearchAppCommand.requestId, followed by the two strings at tags 0 and 1.
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.newApplicationName)
          writer.string.write(0x1u, value.newApplication)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with SearchAppCommand.requestId, the counterpart of write.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            newApplicationName = payload.string.get(0x0u, "newApplicationName"),
            newApplication = payload.string.get(0x1u, "newApplication"),
          )
        }
      }
    }

  }
}
