/*
 * Maps the LightEffects cluster between Kotlin values and tagged cluster payloads. It covers two
 * colour structs, the cluster's attribute set, a featureless bitmap and request types for three of
 * its four commands. Each struct pairs a Fields enum with a companion adapter: the enum names
 * every tag with its type and nested descriptor, and the adapter's read and write walk the same
 * tags. Attributes.read unwraps the cluster id, reads each optional attribute and records the tags
 * that arrived in attributeList. Attributes.write consults that list when the writer is strict.
 * Command requests wrap and unwrap their own scoped command id in place of the cluster id.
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

/** The LightEffects cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object LightEffectsTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD0u, "LightEffects")

  /**
   * Feature bitmap with no flags. The adapter ignores the raw bits on read and writes an empty
   * MutableBitmap, so toRaw gives the same value for every instance.
   */
  class LightEffectsFeature(
  ) : ClusterBitmap(id.traitId, "LightEffectsFeature") {
    override fun toRaw(): ULong = adapter.toRaw(this).value

    // There is no state to compare, so every LightEffectsFeature equals every other. hashCode
    // agrees with that because toRaw is the same for all of them.
    override fun equals(other: Any?): Boolean = other is LightEffectsFeature

    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<LightEffectsFeature> =
        object : BitmapAdapter<LightEffectsFeature> {
          // Incoming bits are dropped here, so decoding and then re-encoding a feature map does
          // not keep them.
          override fun toRuntime(value: Bitmap): LightEffectsFeature = LightEffectsFeature()

          override fun toRaw(value: LightEffectsFeature): Bitmap =
            MutableBitmap().apply {
            }
        }

      // The values map is empty because the bitmap defines no flag names to describe.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "LightEffectsFeature"
          override val values: Map<ULong, EnumEntry> = mapOf()
        }
    }
  }

  /**
   * HSV colour triple. Each component is nullable: read fills it with getNullable, and write hands
   * a null to the writer as it is.
   */
  class SpectrumHsv(val hue: Double? = null, val saturation: Double? = null, val value: Double? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0–0x2 match Fields and the adapter. Any other tag returns null, the same result as an
     * unset field.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> hue
        0x1u -> saturation
        0x2u -> value
        else -> null
      }

    /**
     * Equal only to another SpectrumHsv whose three components compare equal pairwise, nulls
     * included.
     */
    override fun equals(other: Any?): Boolean = other is SpectrumHsv && hue == other.hue && saturation == other.saturation && value == other.value

    /**
     * Sums 31 times each component's hash, using 0 for null, so structs that are equal get equal
     * hashes. An all-null triple hashes to 0.
     */
    override fun hashCode(): Int = 0 + 31 * (hue?.hashCode() ?: 0) + 31 * (saturation?.hashCode() ?: 0) + 31 * (value?.hashCode() ?: 0)

    override fun toString(): String = "SpectrumHsv(hue=$hue, saturation=$saturation, value=$value)"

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
       * A plain Double has no nested structure, so each field carries NoOpDescriptor.
       */
      `hue`("hue", 0x0u, "Double", Type.Double, false, NoOpDescriptor),
      `saturation`("saturation", 0x1u, "Double", Type.Double, false, NoOpDescriptor),
      `value`("value", 0x2u, "Double", Type.Double, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<SpectrumHsv> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Keyed by tag through toDescriptorMap, so a Field can be looked up from a tag read off
          // the wire.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A field missing from the map arrives as null, and the cast to Double? keeps it null. A
          // value of another type makes the cast throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SpectrumHsv(fields[Fields.hue] as Double?, fields[Fields.saturation] as Double?, fields[Fields.value] as Double?)
        }

      override fun read(reader: ClusterPayloadReader): SpectrumHsv {
        val payload = reader.readPayload()
        // The tag and name pairs here match Fields and write, so a written SpectrumHsv reads back
        // with the same three values.
        return SpectrumHsv(payload.double.getNullable(0x0u, "hue"), payload.double.getNullable(0x1u, "saturation"), payload.double.getNullable(0x2u, "value"))
      }

      /**
       * Unlike the attribute and command adapters, this one adds no wrapper. The struct is only
       * written as a nested field, as Color does at tag 0x2.
       */
      override fun write(writer: ClusterPayloadWriter, value: SpectrumHsv) {
        writer.double.write(0x0u, value.hue)
        writer.double.write(0x1u, value.saturation)
        writer.double.write(0x2u, value.value)
      }
    }
  }

  /**
   * Colour with four independent optional fields: a name, an RGB value, an HSV struct and a
   * temperature. The adapter reads and writes all four, whether or not the others are set.
   */
  class Color(val colorName: String? = null, val spectrumRgb: UInt? = null, val spectrumHsv: SpectrumHsv? = null, val temperatureK: Long? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0x0–0x3 follow Fields. An unknown tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> colorName
        0x1u -> spectrumRgb
        0x2u -> spectrumHsv
        0x3u -> temperatureK
        else -> null
      }

    /**
     * Compares all four fields. spectrumHsv is compared through SpectrumHsv.equals.
     */
    override fun equals(other: Any?): Boolean = other is Color && colorName == other.colorName && spectrumRgb == other.spectrumRgb && spectrumHsv == other.spectrumHsv && temperatureK == other.temperatureK

    /**
     * Same summing scheme as SpectrumHsv: a null field adds 0, and the nested struct adds 31 times
     * its own hash.
     */
    override fun hashCode(): Int = 0 + 31 * (colorName?.hashCode() ?: 0) + 31 * (spectrumRgb?.hashCode() ?: 0) + 31 * (spectrumHsv?.hashCode() ?: 0) + 31 * (temperatureK?.hashCode() ?: 0)

    override fun toString(): String = "Color(colorName=$colorName, spectrumRgb=$spectrumRgb, spectrumHsv=$spectrumHsv, temperatureK=$temperatureK)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `colorName`("colorName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `spectrumRgb`("spectrumRgb", 0x1u, "UInt", Type.UInt, false, NoOpDescriptor),
      /**
       * This is the only nested struct field. Its descriptor is SpectrumHsv's, so a walk over
       * descriptors can descend into it.
       */
      `spectrumHsv`("spectrumHsv", 0x2u, "SpectrumHsv", Type.Struct, false, LightEffectsTrait.SpectrumHsv.structDescriptor),
      `temperatureK`("temperatureK", 0x3u, "Long", Type.Long, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<Color> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts each entry to its nullable type. A missing entry becomes null, and a wrongly
          // typed one makes the cast throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Color(fields[Fields.colorName] as String?, fields[Fields.spectrumRgb] as UInt?, fields[Fields.spectrumHsv] as SpectrumHsv?, fields[Fields.temperatureK] as Long?)
        }

      override fun read(reader: ClusterPayloadReader): Color {
        val payload = reader.readPayload()
        // The nested HSV value is read through SpectrumHsv.Adapter. The lambda gives the struct
        // reader an all-null SpectrumHsv.
        return Color(payload.string.getNullable(0x0u, "colorName"), payload.uint.getNullable(0x1u, "spectrumRgb"), payload.struct(LightEffectsTrait.SpectrumHsv.Adapter) { LightEffectsTrait.SpectrumHsv() }.getNullable(0x2u, "spectrumHsv"), payload.long.getNullable(0x3u, "temperatureK"))
      }

      override fun write(writer: ClusterPayloadWriter, value: Color) {
        writer.string.write(0x0u, value.colorName)
        writer.uint.write(0x1u, value.spectrumRgb)
        // SpectrumHsv.Adapter writes its three doubles at tag 0x2 inside this payload, with no
        // wrapper of its own.
        writer.struct(LightEffectsTrait.SpectrumHsv.Adapter).write(0x2u, value.spectrumHsv)
        writer.long.write(0x3u, value.temperatureK)
      }
    }
  }

  /**
   * Attribute view of the cluster. Six cluster attributes sit at tags 0x0–0x5, and five global
   * attributes sit at 0xFFF8, 0xFFF9 and 0xFFFB–0xFFFD.
   */
  interface Attributes : ClusterStruct {
    val defaultSleepDurationSeconds: UInt?

    val defaultWakeDurationSeconds: UInt?

    val effectEndTimestampSeconds: Long?

    val pulseEffectSet: Boolean?

    val sleepEffectSet: Boolean?

    val wakeEffectSet: Boolean?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: LightEffectsFeature

    val clusterRevision: UShort

    /**
     * Every implementation shares the descriptor held by LightEffects.Attribute.
     */
    override val descriptor: StructDescriptor
      get() = LightEffects.Attribute.structDescriptor

    /**
     * Each known tag maps to its property. Any other tag, such as 0x6, gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> defaultSleepDurationSeconds
        0x1u -> defaultWakeDurationSeconds
        0x2u -> effectEndTimestampSeconds
        0x3u -> pulseEffectSet
        0x4u -> sleepEffectSet
        0x5u -> wakeEffectSet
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
       * Mirrors write: it first removes the cluster-id wrapper that write adds, then reads the
       * fields.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // An attribute that is absent and one that is null both end up as null in the property.
        // Only attributeList keeps which tags were present.
        val defaultSleepDurationSeconds_ = payload.uint.getOptionalNullable(0x0u, "defaultSleepDurationSeconds")
        if (defaultSleepDurationSeconds_.isPresent) attributeList.add(0x0u)
        val defaultWakeDurationSeconds_ = payload.uint.getOptionalNullable(0x1u, "defaultWakeDurationSeconds")
        if (defaultWakeDurationSeconds_.isPresent) attributeList.add(0x1u)
        val effectEndTimestampSeconds_ = payload.long.getOptionalNullable(0x2u, "effectEndTimestampSeconds")
        if (effectEndTimestampSeconds_.isPresent) attributeList.add(0x2u)
        val pulseEffectSet_ = payload.boolean.getOptionalNullable(0x3u, "pulseEffectSet")
        if (pulseEffectSet_.isPresent) attributeList.add(0x3u)
        val sleepEffectSet_ = payload.boolean.getOptionalNullable(0x4u, "sleepEffectSet")
        if (sleepEffectSet_.isPresent) attributeList.add(0x4u)
        val wakeEffectSet_ = payload.boolean.getOptionalNullable(0x5u, "wakeEffectSet")
        if (wakeEffectSet_.isPresent) attributeList.add(0x5u)
        // The global attributes use get and getList rather than the optional form. Tag 0xFFFB is
        // not read from the payload, because attributeList is rebuilt instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.bitmap(LightEffectsTrait.LightEffectsFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload holding tags 0x0 and 0x3 gives attributeList [0x0, 0x3, 0xFFF8,
        // 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD]. Here defaultSleepDurationSeconds and pulseEffectSet are
        // set, and the other four attributes are null.
        return AttributesImpl(
          defaultSleepDurationSeconds = defaultSleepDurationSeconds_.getOrNull(),
          defaultWakeDurationSeconds = defaultWakeDurationSeconds_.getOrNull(),
          effectEndTimestampSeconds = effectEndTimestampSeconds_.getOrNull(),
          pulseEffectSet = pulseEffectSet_.getOrNull(),
          sleepEffectSet = sleepEffectSet_.getOrNull(),
          wakeEffectSet = wakeEffectSet_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * With strictOperationValidation off, all six attributes are written, nulls included. With
       * it on, only attributes whose tag is in value.attributeList are written. The globals are
       * always written. Example: a strict writer with attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB,
       * 0xFFFC, 0xFFFD] writes defaultWakeDurationSeconds and the five globals.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // This wrapper is what read removes with unwrapPayload(id) before reading fields.
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.uint.write(0x0u, value.defaultSleepDurationSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.uint.write(0x1u, value.defaultWakeDurationSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.long.write(0x2u, value.effectEndTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.boolean.write(0x3u, value.pulseEffectSet)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.boolean.write(0x4u, value.sleepEffectSet)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.boolean.write(0x5u, value.wakeEffectSet)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // The list is written as given, but read does not take it back and rebuilds it from the
        // tags it finds instead.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(LightEffectsTrait.LightEffectsFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList names all six attributes plus the globals, so a default instance
   * passes every strict check in write. The defaults for featureMap and clusterRevision are an
   * empty bitmap and 0.
   */
  open class AttributesImpl(
    override val defaultSleepDurationSeconds: UInt? = null,
    override val defaultWakeDurationSeconds: UInt? = null,
    override val effectEndTimestampSeconds: Long? = null,
    override val pulseEffectSet: Boolean? = null,
    override val sleepEffectSet: Boolean? = null,
    override val wakeEffectSet: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: LightEffectsFeature = LightEffectsFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * The same reference short-circuits to true before the eleven properties are compared.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Lists compare by content and order. An attributeList beginning [0x1, 0x0, …] is therefore
      // not equal to one beginning [0x0, 0x1, …] with the same tags.
      return defaultSleepDurationSeconds == other.defaultSleepDurationSeconds &&
        defaultWakeDurationSeconds == other.defaultWakeDurationSeconds &&
        effectEndTimestampSeconds == other.effectEndTimestampSeconds &&
        pulseEffectSet == other.pulseEffectSet &&
        sleepEffectSet == other.sleepEffectSet &&
        wakeEffectSet == other.wakeEffectSet &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sum of 31 times each property's hash, with 0 for null, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int = 31 * (defaultSleepDurationSeconds?.hashCode() ?: 0) + 31 * (defaultWakeDurationSeconds?.hashCode() ?: 0) + 31 * (effectEndTimestampSeconds?.hashCode() ?: 0) + 31 * (pulseEffectSet?.hashCode() ?: 0) + 31 * (sleepEffectSet?.hashCode() ?: 0) + 31 * (wakeEffectSet?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * The label is the cluster name, not the class name.
     */
    override fun toString(): String = "LightEffects(defaultSleepDurationSeconds=$defaultSleepDurationSeconds, defaultWakeDurationSeconds=$defaultWakeDurationSeconds, effectEndTimestampSeconds=$effectEndTimestampSeconds, pulseEffectSet=$pulseEffectSet, sleepEffectSet=$sleepEffectSet, wakeEffectSet=$wakeEffectSet, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * PulseEffectSet command, command id 0x0 within this cluster.
   */
  object PulseEffectSetCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Both fields are optional: read uses getNullable for each, and the Color may itself be partly
     * null.
     */
    class Request(val duration: UInt? = null, val color: Color? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      // Tag 0x0 is duration, 0x1 is color, and any other tag gives null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> duration
          0x1u -> color
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && duration == other.duration && color == other.color

      // Sums 31 times each field's hash, with 0 for null, to match equals.
      override fun hashCode(): Int = 0 + 31 * (duration?.hashCode() ?: 0) + 31 * (color?.hashCode() ?: 0)

      override fun toString(): String = "Request(duration=$duration, color=$color)"

      /** The fields of the struct, by tag. */
      enum class Fields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `duration`("duration", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
        /**
         * Nested Color field. Its descriptor lets a walk over descriptors descend into Color and
         * then into SpectrumHsv.
         */
        `color`("color", 0x1u, "Color", Type.Struct, false, LightEffectsTrait.Color.structDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

            // Missing entries become null through the nullable casts. A wrongly typed entry makes
            // the cast throw.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[Fields.duration] as UInt?, fields[Fields.color] as Color?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          // Mirrors write, which wraps the payload with requestId rather than the cluster id.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.uint.getNullable(0x0u, "duration"), payload.struct(LightEffectsTrait.Color.Adapter) { LightEffectsTrait.Color() }.getNullable(0x1u, "color"))
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.uint.write(0x0u, value.duration)
          // Color.Adapter writes its four fields inside this payload, and in turn nests
          // SpectrumHsv.
          writer.struct(LightEffectsTrait.Color.Adapter).write(0x1u, value.color)
        }
      }
    }

  }

  /**
   * SleepEffectSet command, command id 0x1, whose request has one optional fadeOutTime.
   */
  object SleepEffectSetCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * fadeOutTime is nullable: read uses getNullable, and write passes a null on to the writer.
     */
    class Request(val fadeOutTime: UInt? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> fadeOutTime
          else -> null
        }

      // `Request` here is this nested class, so a WakeEffectSetCommand.Request with the same
      // fadeOutTime is not equal.
      override fun equals(other: Any?): Boolean = other is Request && fadeOutTime == other.fadeOutTime

      override fun hashCode(): Int = 0 + 31 * (fadeOutTime?.hashCode() ?: 0)

      override fun toString(): String = "Request(fadeOutTime=$fadeOutTime)"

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
         * Single UInt field at tag 0x0.
         */
        `fadeOutTime`("fadeOutTime", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[Fields.fadeOutTime] as UInt?)
          }

        /**
         * Removes the requestId wrapper that write adds before reading tag 0x0.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.uint.getNullable(0x0u, "fadeOutTime"))
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.uint.write(0x0u, value.fadeOutTime)
        }
      }
    }

  }

  /**
   * StopEffect command, command id 0x2. Only its id is declared here, with no request type.
   */
  object StopEffectCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x2u)

  }

  /**
   * WakeEffectSet command, command id 0x3. Its request has the same shape as SleepEffectSet's but
   * is a separate type.
   */
  object WakeEffectSetCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x3u)

    /**
     * Optional fadeOutTime, read with getNullable and written as given.
     */
    class Request(val fadeOutTime: UInt? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> fadeOutTime
          else -> null
        }

      // Only matches this nested Request type, never SleepEffectSetCommand.Request.
      override fun equals(other: Any?): Boolean = other is Request && fadeOutTime == other.fadeOutTime

      override fun hashCode(): Int = 0 + 31 * (fadeOutTime?.hashCode() ?: 0)

      override fun toString(): String = "Request(fadeOutTime=$fadeOutTime)"

      /** The fields of the struct, by tag. */
      enum class Fields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `fadeOutTime`("fadeOutTime", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[Fields.fadeOutTime] as UInt?)
          }

        /**
         * Reads a payload wrapped with this command's own requestId, not SleepEffectSet's.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.uint.getNullable(0x0u, "fadeOutTime"))
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.uint.write(0x0u, value.fadeOutTime)
        }
      }
    }

  }

}
