/*
 * Models the On/Off cluster (0x0006) for conversion between payloads and Kotlin values. Enums and
 * bitmaps each pair an adapter, which maps raw values to runtime objects and back, with a
 * descriptor that names their entries. Attributes.Adapter.read unwraps a payload tagged with the
 * cluster id, reads each attribute by tag and rebuilds attributeList from what was present. write
 * does the reverse, and in strict mode writes an optional attribute only when that list names it.
 * MutableAttributes records which writable attributes were set, and its adapter writes only those.
 * Each command object holds a ScopedCommandId; request adapters wrap the payload with that id and
 * write fields by tag.
 */
package com.google.home.matter.standard

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.HomeApi
import com.google.home.toBitmapDescriptor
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
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.standard.OnOff.Attribute

/** The On/Off cluster (0x0006): its attributes, enums, bitmaps and commands. */
object OnOffTrait {
  /**
   * Every enum and bitmap takes its traitId from this value by default, and read and write use it
   * to wrap or unwrap attribute payloads. Each command's ScopedCommandId is also built from it.
   */
  val id: ClusterId = ClusterId(0x0006u, "OnOff")

  /** The state of the device after power is restored. */
  enum class StartUpOnOffEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "StartUpOnOffEnum",
  ) : ClusterEnum {
    // Each entry's value is its wire value, 0 to 2. UnknownValue takes ULong.MAX_VALUE, far
    // outside that range, so it cannot clash with a listed value.
    Off(0x0u),
    On(0x1u),
    Toggle(0x2u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * The adapter is built from every entry, UnknownValue included.
       */
      val adapter: EnumAdapter<StartUpOnOffEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "StartUpOnOffEnum"
          // The entry map comes from all declared entries, and the name matches the enum's
          // typeName default.
          override val values: Map<ULong, EnumEntry> = StartUpOnOffEnum.entries.toEnumDescriptor()
        }
    }
  }

  /** The effect of OffWithEffect. */
  enum class EffectIdentifierEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EffectIdentifierEnum",
  ) : ClusterEnum {
    /**
     * The values are 0 and 1; OffWithEffectCommand.Request carries one of these as its
     * effectIdentifier.
     */
    DelayedAllOff(0x0u),
    DyingLight(0x1u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * The adapter is built from all three entries, UnknownValue included.
       */
      val adapter: EnumAdapter<EffectIdentifierEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EffectIdentifierEnum"
          override val values: Map<ULong, EnumEntry> = EffectIdentifierEnum.entries.toEnumDescriptor()
        }
    }
  }

  /** The flags of OnWithTimedOff. */
  class OnOffControlBitmap(val acceptOnlyWhenOn: Boolean = false) :
    ClusterBitmap(id.traitId, "OnOffControlBitmap") {
    /**
     * The raw value goes through the companion adapter, so the flag maps to the
     * ACCEPT_ONLY_WHEN_ON mask 0x1.
     */
    override fun toRaw(): ULong = adapter.toRaw(this).value

    /**
     * Equality compares only the one flag, and hashCode hashes the same flag, so equal values
     * share a hash.
     */
    override fun equals(other: Any?): Boolean =
      other is OnOffControlBitmap && acceptOnlyWhenOn == other.acceptOnlyWhenOn

    override fun hashCode(): Int = acceptOnlyWhenOn.hashCode()

    override fun toString(): String = "OnOffControlBitmap(acceptOnlyWhenOn=$acceptOnlyWhenOn)"

    companion object {
      /**
       * The single mask is shared by the descriptor and both adapter directions, which keeps the
       * three in agreement on the bit.
       */
      private const val ACCEPT_ONLY_WHEN_ON: ULong = 0x1u

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "OnOffControlBitmap"
          @OptIn(HomeApi::class)
          override val values: Map<ULong, EnumEntry> =
            mapOf(ACCEPT_ONLY_WHEN_ON to EnumEntry("AcceptOnlyWhenOn"))
        }

      val adapter: BitmapAdapter<OnOffControlBitmap> =
        object : BitmapAdapter<OnOffControlBitmap> {
          // Only the 0x1 bit is read, so any other bits set in the incoming bitmap are dropped.
          override fun toRuntime(value: Bitmap) = OnOffControlBitmap(value.get(ACCEPT_ONLY_WHEN_ON))

          // A fresh bitmap has just the accept bit set or cleared.
          override fun toRaw(value: OnOffControlBitmap): Bitmap =
            MutableBitmap().apply { set(ACCEPT_ONLY_WHEN_ON, value.acceptOnlyWhenOn) }
        }
    }
  }

  /** The features of the cluster, from the FeatureMap attribute. */
  class Feature(
    val lighting: Boolean = false,
    val deadFrontBehavior: Boolean = false,
    val offOnly: Boolean = false,
  ) : ClusterBitmap(id.traitId, "Feature") {
    /**
     * The mask is built by the adapter from the three LightingModeFlag bits.
     */
    override fun toRaw(): ULong = adapter.toRaw(this).value

    override fun equals(other: Any?): Boolean =
      other is Feature &&
        lighting == other.lighting &&
        deadFrontBehavior == other.deadFrontBehavior &&
        offOnly == other.offOnly

    /**
     * Hashing the raw mask stays consistent with equals. Equal Features have the same three
     * booleans, so they produce the same mask.
     */
    override fun hashCode(): Int = toRaw().hashCode()

    override fun toString(): String =
      "Feature(lighting=$lighting, deadFrontBehavior=$deadFrontBehavior, offOnly=$offOnly)"

    companion object {
      val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          // Each boolean is read from its LightingModeFlag bit. Bits outside those three are not
          // kept.
          override fun toRuntime(value: Bitmap): Feature =
            Feature(
              lighting = value.get(LightingModeFlag.Lighting.value),
              deadFrontBehavior = value.get(LightingModeFlag.DeadFrontBehavior.value),
              offOnly = value.get(LightingModeFlag.OffOnly.value),
            )

          // The mask is rebuilt from the three booleans alone, so a Feature round-trips through
          // toRaw and toRuntime unchanged.
          override fun toRaw(value: Feature): Bitmap =
            MutableBitmap().apply {
              set(LightingModeFlag.Lighting.value, value.lighting)
              set(LightingModeFlag.DeadFrontBehavior.value, value.deadFrontBehavior)
              set(LightingModeFlag.OffOnly.value, value.offOnly)
            }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "Feature"
          // The descriptor's entries come from LightingModeFlag, the same flags the adapter uses.
          override val values: Map<ULong, EnumEntry> = LightingModeFlag.entries.toBitmapDescriptor()
        }
    }
  }

  /**
   * A read-only view of the cluster's attributes. Tags used for lookup come from Attribute, and
   * the wire tags in Adapter are the literals 0x0, 0x4000 to 0x4003 and 0xFFF8 to 0xFFFD.
   */
  interface Attributes : ClusterStruct {
    /**
     * OnOff is non-nullable because read obtains it with get rather than getOptionalNullable.
     */
    val onOff: Boolean

    /**
     * The four nullable attributes are null both when absent from the payload and when present
     * with a null value. attributeList is what tells these two cases apart.
     */
    val globalSceneControl: Boolean?

    val onTime: UShort?

    val offWaitTime: UShort?

    val startUpOnOff: StartUpOnOffEnum?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * After read, this list holds only the tags actually received, plus the global tags. It is
     * also what strict-mode write checks.
     */
    val attributeList: List<UInt>

    val featureMap: Feature

    val clusterRevision: UShort

    /**
     * Uses the descriptor of the OnOff.Attribute type, not one declared in this file.
     */
    override val descriptor: StructDescriptor
      get() = Attribute.structDescriptor

    // Unknown ids return null, the same as an optional attribute that is absent or null.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        // Lookups go by Attribute tags, which must match the numeric tags used in read and write
        // for lookups to return the right value.
        Attribute.onOff.tag -> onOff
        Attribute.globalSceneControl.tag -> globalSceneControl
        Attribute.onTime.tag -> onTime
        Attribute.offWaitTime.tag -> offWaitTime
        Attribute.startUpOnOff.tag -> startUpOnOff
        Attribute.generatedCommandList.tag -> generatedCommandList
        Attribute.acceptedCommandList.tag -> acceptedCommandList
        Attribute.attributeList.tag -> attributeList
        Attribute.featureMap.tag -> featureMap
        Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Reads in a fixed order: unwrap the payload by cluster id, then read the required field,
       * the optional fields and the globals.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // The payload must be unwrapped against the cluster id before readPayload can return the
        // fields.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()

        // OnOff is read with get, so this field is required, and its tag 0x0 is always listed.
        val onOff = payload.boolean.get(0x0u, "OnOff")
        attributeList.add(0x0u)

        // Presence, not value, decides the listing: a present null still adds 0x4000, while an
        // absent field adds nothing.
        val globalSceneControl_ = payload.boolean.getOptionalNullable(0x4000u, "GlobalSceneControl")
        if (globalSceneControl_.isPresent) attributeList.add(0x4000u)

        // For example, a payload holding only OnOff, OnTime and the globals yields attributeList
        // [0x0, 0x4001, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
        val onTime_ = payload.ushort.getOptionalNullable(0x4001u, "OnTime")
        if (onTime_.isPresent) attributeList.add(0x4001u)

        val offWaitTime_ = payload.ushort.getOptionalNullable(0x4002u, "OffWaitTime")
        if (offWaitTime_.isPresent) attributeList.add(0x4002u)

        val startUpOnOff_ =
          payload.enum(StartUpOnOffEnum.adapter).getOptionalNullable(0x4003u, "StartUpOnOff")
        if (startUpOnOff_.isPresent) attributeList.add(0x4003u)

        // Global attributes are always listed as supported, whatever the payload holds.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        attributeList.add(0xFFF8u)
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        attributeList.add(0xFFF9u)
        // 0xFFFB is the tag of attributeList itself. It is listed without being read, because the
        // list is rebuilt here rather than taken from the payload.
        attributeList.add(0xFFFBu)
        // FeatureMap and ClusterRevision are read with get, so both are required like OnOff.
        val featureMap = payload.bitmap(Feature.adapter).get(0xFFFCu, "FeatureMap")
        attributeList.add(0xFFFCu)
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        attributeList.add(0xFFFDu)

        // Optional values become null when absent, so the result cannot tell absent from
        // present-null except through attributeList.
        return AttributesImpl(
          onOff = onOff,
          globalSceneControl = globalSceneControl_.getOrNull(),
          onTime = onTime_.getOrNull(),
          offWaitTime = offWaitTime_.getOrNull(),
          startUpOnOff = startUpOnOff_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * The payload is wrapped with the cluster id first, mirroring read's unwrap.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        writer.boolean.write(0x0u, value.onOff)
        // In strict mode an optional attribute is written only when attributeList names it.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4000u)) {
          // Outside strict mode, each optional attribute is written even when its value is null.
          writer.boolean.write(0x4000u, value.globalSceneControl)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4001u)) {
          writer.ushort.write(0x4001u, value.onTime)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4002u)) {
          writer.ushort.write(0x4002u, value.offWaitTime)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4003u)) {
          writer.enum(StartUpOnOffEnum.adapter).write(0x4003u, value.startUpOnOff)
        }
        // The globals and OnOff are written unconditionally. attributeList is written exactly as
        // the value holds it, even if it was built by hand.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(Feature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList names all ten tags, so a strict-mode write of a default instance
   * writes every optional attribute.
   */
  open class AttributesImpl(
    override val onOff: Boolean = false,
    override val globalSceneControl: Boolean? = null,
    override val onTime: UShort? = null,
    override val offWaitTime: UShort? = null,
    override val startUpOnOff: StartUpOnOffEnum? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(0x0u, 0x4000u, 0x4001u, 0x4002u, 0x4003u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies each property of another Attributes, including its attributeList, so supports data
     * from a read carries over.
     */
    constructor(other: Attributes) : this(
      other.onOff,
      other.globalSceneControl,
      other.onTime,
      other.offWaitTime,
      other.startUpOnOff,
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only an AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Every one of the ten properties is compared, including both command lists.
      return onOff == other.onOff &&
        globalSceneControl == other.globalSceneControl &&
        onTime == other.onTime &&
        offWaitTime == other.offWaitTime &&
        startUpOnOff == other.startUpOnOff &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * The command lists are left out of the hash. Equal objects still hash equally, because the
     * hash uses a subset of the compared fields.
     */
    override fun hashCode(): Int {
      var result = onOff.hashCode()
      result = 31 * result + (globalSceneControl?.hashCode() ?: 0)
      result = 31 * result + (onTime?.hashCode() ?: 0)
      result = 31 * result + (offWaitTime?.hashCode() ?: 0)
      result = 31 * result + (startUpOnOff?.hashCode() ?: 0)
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * The two command lists are omitted from the string as well.
     */
    override fun toString(): String =
      "OnOff(onOff=$onOff, globalSceneControl=$globalSceneControl, onTime=$onTime, " +
        "offWaitTime=$offWaitTime, startUpOnOff=$startUpOnOff, attributeList=$attributeList, " +
        "featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The writable attributes: a change is recorded, and only recorded changes are written. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Holds the tags of attributes assigned after construction. The initial values below are set
     * through their backing fields, not the setters, so a fresh instance has no changes. Because
     * it is a set, assigning the same attribute twice records its tag only once.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * Any assignment records the tag, even one that stores the same value, so it will be written.
     */
    override var onTime: UShort? = attributes.onTime
      set(value) {
        field = value
        changed += Attribute.onTime.tag
      }

    override var offWaitTime: UShort? = attributes.offWaitTime
      set(value) {
        field = value
        changed += Attribute.offWaitTime.tag
      }

    override var startUpOnOff: StartUpOnOffEnum? = attributes.startUpOnOff
      set(value) {
        field = value
        changed += Attribute.startUpOnOff.tag
      }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Only recorded changes are written: OnOff and the globals never are, and the strict-mode
       * flag is not consulted. With no changes, only the wrapped empty payload is produced.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (Attribute.onTime.tag in value.changed) writer.ushort.write(0x4001u, value.onTime)
        if (Attribute.offWaitTime.tag in value.changed) {
          writer.ushort.write(0x4002u, value.offWaitTime)
        }
        if (Attribute.startUpOnOff.tag in value.changed) {
          writer.enum(StartUpOnOffEnum.adapter).write(0x4003u, value.startUpOnOff)
        }
      }
    }
  }

  // Commands without request fields have only their id.
  object OffCommand {
    /**
     * Ids are scoped to the cluster. Off, On and Toggle take 0x00 to 0x02, while the scene and
     * effect commands use 0x40 to 0x42.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x00u)
  }

  object OnCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x01u)
  }

  object ToggleCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x02u)
  }

  object OnWithRecallGlobalSceneCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x41u)
  }

  object OffWithEffectCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x40u)

    /**
     * effectVariant is a raw byte with no enum or range check here.
     */
    class Request(val effectIdentifier: EffectIdentifierEnum, val effectVariant: UByte) :
      ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor = NoOpDescriptor,
      ) : Field {
        /**
         * Field tags 0 and 1 must match the tags used in Adapter.write.
         */
        effectIdentifier(
          "effectIdentifier",
          0u,
          "EffectIdentifierEnum",
          Type.Enum,
          false,
          EffectIdentifierEnum.enumDescriptor,
        ),
        effectVariant("effectVariant", 1u, "UByte", Type.UByte, false),
      }

      // Returns the single descriptor shared through the companion.
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          CommandFields.effectIdentifier.tag -> effectIdentifier
          CommandFields.effectVariant.tag -> effectVariant
          else -> null
        }

      override fun equals(other: Any?): Boolean =
        other is Request &&
          effectIdentifier == other.effectIdentifier &&
          effectVariant == other.effectVariant

      override fun hashCode(): Int = 31 * effectIdentifier.hashCode() + effectVariant.hashCode()

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // Each field is cast to a non-null type, so a missing or wrongly typed field throws
            // instead of producing a Request.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
              Request(
                fields[CommandFields.effectIdentifier] as EffectIdentifierEnum,
                fields[CommandFields.effectVariant] as UByte,
              )
          }

        // Request payloads are wrapped with the command's requestId rather than the cluster id
        // used for attributes.
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.enum(EffectIdentifierEnum.adapter).write(0u, value.effectIdentifier)
          writer.ubyte.write(1u, value.effectVariant)
        }
      }
    }
  }

  object OnWithTimedOffCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x42u)

    class Request(
      val onOffControl: OnOffControlBitmap,
      val onTime: UShort,
      val offWaitTime: UShort,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor = NoOpDescriptor,
      ) : Field {
        onOffControl(
          "onOffControl",
          0u,
          "OnOffControlBitmap",
          Type.Bitmap,
          false,
          OnOffControlBitmap.bitmapDescriptor,
        ),
        onTime("onTime", 1u, "UShort", Type.UShort, false),
        offWaitTime("offWaitTime", 2u, "UShort", Type.UShort, false),
      }

      // OnWithTimedOffRequestStructDescriptor() is called on every access, whereas OffWithEffect
      // returns one shared descriptor.
      override val descriptor: StructDescriptor
        get() = OnWithTimedOffRequestStructDescriptor()

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          CommandFields.onOffControl.tag -> onOffControl
          CommandFields.onTime.tag -> onTime
          CommandFields.offWaitTime.tag -> offWaitTime
          else -> null
        }

      override fun equals(other: Any?): Boolean =
        other is Request &&
          onOffControl == other.onOffControl &&
          onTime == other.onTime &&
          offWaitTime == other.offWaitTime

      // Combines the three fields in declaration order with the usual factor of 31, matching the
      // fields equals compares.
      override fun hashCode(): Int =
        31 * (31 * onOffControl.hashCode() + onTime.hashCode()) + offWaitTime.hashCode()

      companion object Adapter : StructAdapter<Request> {
        // Writes tags 0, 1 and 2 in the same order as CommandFields; the bitmap goes through
        // OnOffControlBitmap.adapter.
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.bitmap(OnOffControlBitmap.adapter).write(0u, value.onOffControl)
          writer.ushort.write(1u, value.onTime)
          writer.ushort.write(2u, value.offWaitTime)
        }
      }
    }
  }
}
