/*
 * Models one filter-monitoring cluster: an urgency enum for filter changes, a two-flag feature
 * bitmap, the cluster's attributes, and three two-field structs, each tied to an event id. Every
 * companion adapter first wraps or unwraps the payload under its own id and then writes or reads
 * fields by tag. The attribute reader builds attributeList from the optional fields it actually
 * finds, and the writer can use that list to skip fields. Descriptors expose the same fields by
 * tag and name for generic lookup, and getFieldValueById maps those tags back to property values.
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

/** The FilterMonitoring cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object FilterMonitoringTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD3u, "FilterMonitoring")

  /**
   * Urgency of a filter change. Each entry reports this cluster's trait id and the type name
   * ChangeIndication alongside its numeric value.
   */
  enum class ChangeIndication(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ChangeIndication",
  ) : ClusterEnum {
    // The listed wire values run from 0 to 3, and UnknownValue sits apart from them at
    // ULong.MAX_VALUE.
    Unspecified(0x0u),
    Ok(0x1u),
    Warning(0x2u),
    Critical(0x3u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from every entry, UnknownValue included. The attribute adapter and both
       * change-indication structs share this one instance.
       */
      val adapter: EnumAdapter<ChangeIndication> = EnumAdapter(values())

      /**
       * Exposes the entries as a map from numeric value to name entry, which the struct Fields
       * below point at so values can be named.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ChangeIndication"
          override val values: Map<ULong, EnumEntry> = ChangeIndication.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * The cluster's two feature flags. Both default to false, so FilterMonitoringFeature() means no
   * features.
   */
  class FilterMonitoringFeature(
    val condition: Boolean = false,
    val warning: Boolean = false,
  ) : ClusterBitmap(id.traitId, "FilterMonitoringFeature") {
    /**
     * Goes through the companion adapter, so the raw number always matches the bitmap that write
     * would send for these flags.
     */
    override fun toRaw(): ULong = adapter.toRaw(this).value

    /**
     * Compares only the two flags, because the trait id and type name given to the base class are
     * the same for every instance.
     */
    override fun equals(other: Any?): Boolean = other is FilterMonitoringFeature && condition == other.condition && warning == other.warning

    /**
     * Derived from the raw value, so two features that are equal by their flags also hash alike.
     */
    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      // Maps between the flag pair and a Bitmap. toRuntime and toRaw use the same two keys, so a
      // round trip keeps both flags.
      val adapter: BitmapAdapter<FilterMonitoringFeature> =
        object : BitmapAdapter<FilterMonitoringFeature> {
          // Condition is read under key 0x1 and warning under 0x2, the same numbers
          // FilterMonitoringFeatureBit gives them.
          override fun toRuntime(value: Bitmap): FilterMonitoringFeature = FilterMonitoringFeature(condition = value.get(0x1u), warning = value.get(0x2u))

          override fun toRaw(value: FilterMonitoringFeature): Bitmap =
            MutableBitmap().apply {
              set(0x1u, value.condition)
              set(0x2u, value.warning)
            }
        }

      // Names the two keys for generic display. Keep these keys in step with the adapter and with
      // FilterMonitoringFeatureBit.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "FilterMonitoringFeature"
          override val values: Map<ULong, EnumEntry> = mapOf(0x1uL to EnumEntry("Condition"), 0x2uL to EnumEntry("Warning"))
        }
    }
  }

  /**
   * The cluster's attribute values: three nullable cluster attributes, plus the global ones
   * (command lists, attribute list, feature map and revision), which are never null.
   */
  interface Attributes : ClusterStruct {
    /**
     * Null both when the device sent no value and when it sent null. After Adapter.read,
     * attributeList tells these two cases apart.
     */
    val condition: UInt?

    val changeIndicationCleanliness: ChangeIndication?

    val changeIndicationLifetime: ChangeIndication?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: FilterMonitoringFeature

    val clusterRevision: UShort

    /**
     * Every implementation shares the one descriptor from FilterMonitoring.Attribute, whatever its
     * concrete class.
     */
    override val descriptor: StructDescriptor
      get() = FilterMonitoring.Attribute.structDescriptor

    /**
     * Tag lookup for generic code. An unknown tag gives null, just as an attribute whose value is
     * null does.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> condition
        0x1u -> changeIndicationCleanliness
        0x2u -> changeIndicationLifetime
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
       * The three cluster attributes are optional and nullable, so each is listed in attributeList
       * only when it is present in the payload, even if its value is null. The globals are
       * required and always listed, and the payload's own 0xFFFB entry is never read. Example: a
       * payload holding condition 5 and a null changeIndicationLifetime gives attributeList [0x0,
       * 0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and a null changeIndicationCleanliness.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Must come before readPayload, because the fields are read from the payload once it is
        // unwrapped under this cluster's id.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        val condition_ = payload.uint.getOptionalNullable(0x0u, "condition")
        // Presence, not a non-null value, decides whether the attribute is listed as supported, so
        // a present null still counts.
        if (condition_.isPresent) attributeList.add(0x0u)
        val changeIndicationCleanliness_ = payload.enum(FilterMonitoringTrait.ChangeIndication.adapter).getOptionalNullable(0x1u, "changeIndicationCleanliness")
        if (changeIndicationCleanliness_.isPresent) attributeList.add(0x1u)
        val changeIndicationLifetime_ = payload.enum(FilterMonitoringTrait.ChangeIndication.adapter).getOptionalNullable(0x2u, "changeIndicationLifetime")
        if (changeIndicationLifetime_.isPresent) attributeList.add(0x2u)
        // The global fields are read with get and getList rather than the optional getters, so
        // they are required.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        // The feature map arrives as a bitmap and becomes a FilterMonitoringFeature through the
        // adapter above.
        val featureMap = payload.bitmap(FilterMonitoringTrait.FilterMonitoringFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          condition = condition_.getOrNull(),
          changeIndicationCleanliness = changeIndicationCleanliness_.getOrNull(),
          changeIndicationLifetime = changeIndicationLifetime_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes under this cluster's id. With strictOperationValidation on, a cluster attribute is
       * written only when attributeList names it; with it off, all three are written, null or not.
       * The globals, attributeList included, are written every time. Example: in strict mode with
       * attributeList [0x0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], condition is written and both
       * change indications are skipped.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.uint.write(0x0u, value.condition)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.enum(FilterMonitoringTrait.ChangeIndication.adapter).write(0x1u, value.changeIndicationCleanliness)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.enum(FilterMonitoringTrait.ChangeIndication.adapter).write(0x2u, value.changeIndicationLifetime)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(FilterMonitoringTrait.FilterMonitoringFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * A plain value holder. Its defaults list every attribute as supported, so an instance built by
   * hand reports all three cluster attributes, while one from Adapter.read lists only those
   * received.
   */
  open class AttributesImpl(
    override val condition: UInt? = null,
    override val changeIndicationCleanliness: ChangeIndication? = null,
    override val changeIndicationLifetime: ChangeIndication? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: FilterMonitoringFeature = FilterMonitoringFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return condition == other.condition &&
        changeIndicationCleanliness == other.changeIndicationCleanliness &&
        changeIndicationLifetime == other.changeIndicationLifetime &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * The sum of 31 times each field's hash, counting a null as 0. Fields that are equal under
     * equals give equal sums.
     */
    override fun hashCode(): Int = 31 * (condition?.hashCode() ?: 0) + 31 * (changeIndicationCleanliness?.hashCode() ?: 0) + 31 * (changeIndicationLifetime?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "FilterMonitoring(condition=$condition, changeIndicationCleanliness=$changeIndicationCleanliness, changeIndicationLifetime=$changeIndicationLifetime, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * A cleanliness reading made of a priority and a change indication, both nullable.
   */
  interface FilterChangeIndicationCleanliness : ClusterStruct {
    val priority: Int?
    val changeIndication: ChangeIndication?
  }

  /**
   * The value object for FilterChangeIndicationCleanliness. Its companion reads and writes it
   * under event number 0 of this cluster.
   */
  class FilterChangeIndicationCleanlinessImpl(override val priority: Int? = null, override val changeIndication: ChangeIndication? = null) : FilterChangeIndicationCleanliness {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0 and 0x1 match Fields below; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> changeIndication
        else -> null
      }

    /**
     * Checks the exact class, so a Lifetime struct with the same values is never equal to this
     * one.
     */
    override fun equals(other: Any?): Boolean = other is FilterChangeIndicationCleanlinessImpl && priority == other.priority && changeIndication == other.changeIndication

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (changeIndication?.hashCode() ?: 0)

    override fun toString(): String = "FilterChangeIndicationCleanliness(priority=$priority, changeIndication=$changeIndication)"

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
       * Priority carries no extra descriptor, while changeIndication points at the enum's
       * descriptor so its values can be named.
       */
      `priority`("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      `changeIndication`("changeIndication", 0x1u, "ChangeIndication", Type.Enum, false, FilterMonitoringTrait.ChangeIndication.enumDescriptor),
    }

    companion object Adapter : StructAdapter<FilterChangeIndicationCleanlinessImpl> {
    /**
     * Scoped to this cluster's id with event number 0. Read and write both use it, so the two stay
     * symmetric.
     */
    val id: ScopedEventId = ScopedEventId(FilterMonitoringTrait.id, 0x0u)

      /**
       * Built from Fields keyed by tag. toStruct rebuilds an instance from a field map, and a
       * missing key gives null.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A map value of the wrong type makes the cast throw a ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = FilterChangeIndicationCleanlinessImpl(fields[Fields.priority] as Int?, fields[Fields.changeIndication] as ChangeIndication?)
        }

      /**
       * Unwraps under the event id, then reads both fields as nullable, so absent or null fields
       * come back as null.
       */
      override fun read(reader: ClusterPayloadReader): FilterChangeIndicationCleanlinessImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return FilterChangeIndicationCleanlinessImpl(payload.int.getNullable(0x0u, "priority"), payload.enum(FilterMonitoringTrait.ChangeIndication.adapter).getNullable(0x1u, "changeIndication"))
      }

      /**
       * Wraps under the same event id, then writes both fields, including any that are null.
       */
      override fun write(writer: ClusterPayloadWriter, value: FilterChangeIndicationCleanlinessImpl) {
        writer.wrapPayload(id)
        writer.int.write(0x0u, value.priority)
        writer.enum(FilterMonitoringTrait.ChangeIndication.adapter).write(0x1u, value.changeIndication)
      }
    }
  }

  /**
   * The same shape as the cleanliness struct, used for filter lifetime.
   */
  interface FilterChangeIndicationLifetime : ClusterStruct {
    val priority: Int?
    val changeIndication: ChangeIndication?
  }

  /**
   * Read and written under event number 1 of this cluster; otherwise it is built just like
   * FilterChangeIndicationCleanlinessImpl.
   */
  class FilterChangeIndicationLifetimeImpl(override val priority: Int? = null, override val changeIndication: ChangeIndication? = null) : FilterChangeIndicationLifetime {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> changeIndication
        else -> null
      }

    /**
     * Uses an exact-class check, so a cleanliness struct with equal fields is not equal to this
     * one.
     */
    override fun equals(other: Any?): Boolean = other is FilterChangeIndicationLifetimeImpl && priority == other.priority && changeIndication == other.changeIndication

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (changeIndication?.hashCode() ?: 0)

    override fun toString(): String = "FilterChangeIndicationLifetime(priority=$priority, changeIndication=$changeIndication)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      `changeIndication`("changeIndication", 0x1u, "ChangeIndication", Type.Enum, false, FilterMonitoringTrait.ChangeIndication.enumDescriptor),
    }

    companion object Adapter : StructAdapter<FilterChangeIndicationLifetimeImpl> {
    /**
     * Event number 1 scopes this struct's payload, and read and write share it.
     */
    val id: ScopedEventId = ScopedEventId(FilterMonitoringTrait.id, 0x1u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The casts throw if the field map holds a value of another type.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = FilterChangeIndicationLifetimeImpl(fields[Fields.priority] as Int?, fields[Fields.changeIndication] as ChangeIndication?)
        }

      override fun read(reader: ClusterPayloadReader): FilterChangeIndicationLifetimeImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Both fields are read as nullable, so absent ones become null.
        return FilterChangeIndicationLifetimeImpl(payload.int.getNullable(0x0u, "priority"), payload.enum(FilterMonitoringTrait.ChangeIndication.adapter).getNullable(0x1u, "changeIndication"))
      }

      override fun write(writer: ClusterPayloadWriter, value: FilterChangeIndicationLifetimeImpl) {
        writer.wrapPayload(id)
        writer.int.write(0x0u, value.priority)
        writer.enum(FilterMonitoringTrait.ChangeIndication.adapter).write(0x1u, value.changeIndication)
      }
    }
  }

  /**
   * A sensor error report made of a priority and an error-code string, both nullable.
   */
  interface FilterMonitoringSensorError : ClusterStruct {
    val priority: Int?
    val errorCode: String?
  }

  /**
   * Read and written under event number 2 of this cluster.
   */
  class FilterMonitoringSensorErrorImpl(override val priority: Int? = null, override val errorCode: String? = null) : FilterMonitoringSensorError {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> errorCode
        else -> null
      }

    /**
     * Uses exact-class equality on both fields.
     */
    override fun equals(other: Any?): Boolean = other is FilterMonitoringSensorErrorImpl && priority == other.priority && errorCode == other.errorCode

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "FilterMonitoringSensorError(priority=$priority, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      /**
       * The error code is a plain string field with no descriptor.
       */
      `errorCode`("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<FilterMonitoringSensorErrorImpl> {
    /**
     * Event number 2 scopes this struct's payload.
     */
    val id: ScopedEventId = ScopedEventId(FilterMonitoringTrait.id, 0x2u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The same casting rule applies here: a non-String errorCode throws.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = FilterMonitoringSensorErrorImpl(fields[Fields.priority] as Int?, fields[Fields.errorCode] as String?)
        }

      override fun read(reader: ClusterPayloadReader): FilterMonitoringSensorErrorImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // The error code is read with the string reader as a nullable field.
        return FilterMonitoringSensorErrorImpl(payload.int.getNullable(0x0u, "priority"), payload.string.getNullable(0x1u, "errorCode"))
      }

      override fun write(writer: ClusterPayloadWriter, value: FilterMonitoringSensorErrorImpl) {
        writer.wrapPayload(id)
        writer.int.write(0x0u, value.priority)
        writer.string.write(0x1u, value.errorCode)
      }
    }
  }

}
