/*
 * Models the Mount trait for the payload serialization layer: a feature bitmap, three enums, two
 * events and the trait's attributes, all under cluster id 0x6006FC8D. Reading goes through
 * Attributes.Adapter, which unwraps a payload tagged with the trait id, reads each field, and
 * rebuilds attributeList from the optional fields found. Changes go through AttributesImpl.mutate,
 * which copies into MutableAttributes, runs the caller's block, and copies the result back into a
 * plain AttributesImpl. Writing a MutableAttributes sends only the mount type override that was
 * set, while writing any other Attributes sends every field.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.HomeException
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.CanMutate
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toBitmapDescriptor
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.orNull

/**
 * Each nested enum and Feature builds its trait id string from the same 0x6006FC8D number used for
 * id here, so all of them report one trait.
 */
public object MountTrait {
  /** Unique identifier for the trait. */
  public val id: ClusterId = ClusterId(0x6006FC8DU, "Mount")

  /** Bitmap */
  public data class Feature(
    public val mountStateChangeEventSupported: Boolean = false,
    public val deviceMovedEventSupported: Boolean = false,
  ) :
    ClusterBitmap(
      ClusterId(0x6006FC8DU).toString(),
      "Feature",
    ) {
    // Equality compares only the two flags, so two Feature values with the same flags are equal
    // whatever raw bits they were decoded from.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false

      if (mountStateChangeEventSupported != other.mountStateChangeEventSupported) return false
      if (deviceMovedEventSupported != other.deviceMovedEventSupported) return false

      return true
    }

    // Starts from the first flag's hash and folds in the second with 31. For example,
    // mountStateChangeEventSupported true and deviceMovedEventSupported false gives 31 * 1231 +
    // 1237 = 39398.
    override fun hashCode(): Int {
      var result = mountStateChangeEventSupported.hashCode()
      result = 31 * result + deviceMovedEventSupported.hashCode()

      return result
    }

    // Goes through the companion adapter to build a Bitmap and then flattens it to a ULong, so the
    // bit positions come only from the MountStateSupportFlags values.
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    override fun toString(): String {
      return "Feature(mountStateChangeEventSupported=$mountStateChangeEventSupported, deviceMovedEventSupported=$deviceMovedEventSupported)"
    }

    public companion object Companion {
      /**
       * Converts between Feature and Bitmap in both directions, keyed by the
       * MountStateSupportFlags values, so toRaw and toRuntime stay symmetric for the two flags.
       */
      public val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          // Sets one bit per flag from a fresh MutableBitmap, writing false as well as true, so
          // the result holds exactly the two flag states.
          override fun toRaw(value: Feature): Bitmap {
            val context = MutableBitmap()
            context.set(
              MountStateSupportFlags.MountStateChangeEventSupported.value,
              value.mountStateChangeEventSupported
            )
            context.set(
              MountStateSupportFlags.DeviceMovedEventSupported.value,
              value.deviceMovedEventSupported
            )

            return context
          }

          // Reads just the two known flag bits. Any other set bit in the input is not kept, so
          // converting back with toRaw drops it.
          override fun toRuntime(value: Bitmap): Feature {
            return Feature(
              mountStateChangeEventSupported =
                value.get(MountStateSupportFlags.MountStateChangeEventSupported.value),
              deviceMovedEventSupported =
                value.get(MountStateSupportFlags.DeviceMovedEventSupported.value)
            )
          }
        }

      /**
       * Exposes the flag names and values for display or lookup, built from every
       * MountStateSupportFlags entry.
       */
      public val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"
          override val values: Map<ULong, EnumEntry> =
            MountStateSupportFlags.entries.toBitmapDescriptor()
        }
    }
  }

  /** Enum */
  public enum class MountStateEnum(
    override val value: ULong,
    override val traitId: String = ClusterId(0x6006FC8DU).toString(),
    override val typeName: String = "MountStateEnum",
  ) : ClusterEnum {
    /**
     * Code 0 is a named state here, not an absence. A missing attribute is represented by a null
     * property instead.
     */
    Unspecified(0u),
    Attached(1u),
    Detached(2u),
    /**
     * UnknownValue sits at the top of the ULong range, far from the small codes above, so it
     * cannot collide with them.
     */
    UnknownValue(ULong.MAX_VALUE);

    /**
     * Passes this constant together with the enum's type name, converted by
     * upperCamelToSnakeUpper, to EnumDescriptions.
     */
    public fun toDescription(): String =
      EnumDescriptions.describe(this, "MountStateEnum".upperCamelToSnakeUpper())

    public companion object Companion {
      // The adapter is built over values(), which includes UnknownValue, so that constant is one
      // of the candidates it can map to.
      public val adapter: EnumAdapter<MountStateEnum> = EnumAdapter(values())
      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MountStateEnum"
          // Maps each constant's raw value to its entry, UnknownValue included.
          override val values: Map<ULong, EnumEntry> = MountStateEnum.entries.toEnumDescriptor()
        }
    }
  }

  /** Enum */
  public enum class MountDetectionTypeEnum(
    override val value: ULong,
    override val traitId: String = ClusterId(0x6006FC8DU).toString(),
    override val typeName: String = "MountDetectionTypeEnum",
  ) : ClusterEnum {
    /**
     * Codes run 0 to 3. UnknownValue again takes ULong.MAX_VALUE.
     */
    Unspecified(0u),
    UserOverride(1u),
    Magnetic(2u),
    Other(3u),
    UnknownValue(ULong.MAX_VALUE);

    public fun toDescription(): String =
      EnumDescriptions.describe(this, "MountDetectionTypeEnum".upperCamelToSnakeUpper())

    public companion object Companion {
      // Built the same way as the MountStateEnum adapter, over all constants including
      // UnknownValue.
      public val adapter: EnumAdapter<MountDetectionTypeEnum> = EnumAdapter(values())
      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MountDetectionTypeEnum"
          override val values: Map<ULong, EnumEntry> =
            MountDetectionTypeEnum.entries.toEnumDescriptor()
        }
    }
  }

  /** Enum */
  public enum class MountTypeOverrideEnum(
    override val value: ULong,
    override val traitId: String = ClusterId(0x6006FC8DU).toString(),
    override val typeName: String = "MountTypeOverrideEnum",
  ) : ClusterEnum {
    /**
     * Codes run 0 to 2. UnknownValue again takes ULong.MAX_VALUE.
     */
    Unspecified(0u),
    Official(1u),
    Unofficial(2u),
    UnknownValue(ULong.MAX_VALUE);

    public fun toDescription(): String =
      EnumDescriptions.describe(this, "MountTypeOverrideEnum".upperCamelToSnakeUpper())

    public companion object Companion {
      // Built the same way as the other enum adapters, over all constants including UnknownValue.
      public val adapter: EnumAdapter<MountTypeOverrideEnum> = EnumAdapter(values())
      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MountTypeOverrideEnum"
          override val values: Map<ULong, EnumEntry> =
            MountTypeOverrideEnum.entries.toEnumDescriptor()
        }
    }
  }

  /** Struct */
  public interface MountStateChangeEvent : ClusterStruct {
    /**
     * Every field is nullable because the event reader accepts each of them as absent or null.
     */
    public val mountState: MountStateEnum?

    public val mountDetectionType: MountDetectionTypeEnum?

    public val mountTypeName: String?

    override fun getFieldValueById(id: UInt): Any? {
      // Maps the event field tags to the matching properties. Any other id returns null, just like
      // a field that is present but null.
      return when (id) {
        Mount.MountStateChangeEventEvent.EventFields.mountState.tag -> mountState
        Mount.MountStateChangeEventEvent.EventFields.mountDetectionType.tag -> mountDetectionType
        Mount.MountStateChangeEventEvent.EventFields.mountTypeName.tag -> mountTypeName
        else -> null
      }
    }

    /**
     * Computed on every access rather than stored, so implementations carry only their three
     * values.
     */
    override val descriptor: StructDescriptor
      get() = Mount.MountStateChangeEventEvent.EventFields.structDescriptor
  }

  /** Struct */
  public class MountStateChangeEventImpl(
    override val mountState: MountStateEnum? = null,
    override val mountDetectionType: MountDetectionTypeEnum? = null,
    override val mountTypeName: String? = null,
  ) : MountStateChangeEvent {
    /**
     * Accepts any MountStateChangeEvent implementation, not only this class, and compares the
     * three fields one by one.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MountStateChangeEvent) return false

      if (mountState != other.mountState) return false
      if (mountDetectionType != other.mountDetectionType) return false
      if (mountTypeName != other.mountTypeName) return false

      return true
    }

    /**
     * Null fields hash to 0, so an event with all three fields null hashes to 31 * 31 * 31 =
     * 29791.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + mountState.hashCode()
      result = 31 * result + mountDetectionType.hashCode()
      result = 31 * result + mountTypeName.hashCode()

      return result
    }

    override fun toString(): String {
      return "MountStateChangeEvent(mountState=$mountState, mountDetectionType=$mountDetectionType, mountTypeName=$mountTypeName)"
    }

    public companion object Adapter : StructAdapter<MountStateChangeEvent> {
      /**
       * Event number 0 scoped to the Mount cluster. DeviceMovedEvent uses number 1 under the same
       * cluster.
       */
      public val id: ScopedEventId = ScopedEventId(MountTrait.id, 0X0U)

      override fun read(reader: ClusterPayloadReader): MountStateChangeEvent {
        // The payload is unwrapped against this event's id before readPayload runs. write mirrors
        // this by wrapping with the same id first.
        reader.unwrapPayload(id)

        val root = reader.readPayload()
        return MountStateChangeEventImpl(
          mountState =
            root.enum(MountStateEnum.adapter).getOptionalNullable(0u, "MountState").orNull,
          mountDetectionType =
            root
              .enum(MountDetectionTypeEnum.adapter)
              .getOptionalNullable(1u, "MountDetectionType")
              .orNull,
          mountTypeName = root.string.getOptionalNullable(2u, "MountTypeName").orNull
        )
      }

      /**
       * Writes tags 0, 1 and 2 in order and passes null values to the writers as they are. This
       * matches the tags that read expects.
       */
      override fun write(writer: ClusterPayloadWriter, value: MountStateChangeEvent) {
        writer.wrapPayload(id)

        writer.enum(MountStateEnum.adapter).write(0u, value.mountState)
        writer
          .enum(MountDetectionTypeEnum.adapter)
          .write(1u, value.mountDetectionType)
        writer.string.write(2u, value.mountTypeName)
      }
    }
  }

  /** Struct */
  public interface DeviceMovedEvent : ClusterStruct {
    /**
     * The event has no fields, so every id returns null.
     */
    override fun getFieldValueById(id: UInt): Any? {
      return null
    }

    /**
     * Like the other struct descriptors, this one is fetched on each access.
     */
    override val descriptor: StructDescriptor
      get() = Mount.DeviceMovedEventEvent.EventFields.structDescriptor
  }

  /** Struct */
  public class DeviceMovedEventImpl() : DeviceMovedEvent {
    public companion object Adapter : StructAdapter<DeviceMovedEvent> {
      /**
       * Event number 1 under the Mount cluster id.
       */
      public val id: ScopedEventId = ScopedEventId(MountTrait.id, 0X1U)

      /**
       * Nothing is taken from the reader. Each call returns a new empty instance.
       */
      override fun read(reader: ClusterPayloadReader): DeviceMovedEventImpl {
        return DeviceMovedEventImpl()
      }
    }
  }

  /** Attributes */
  public interface Attributes : ClusterStruct {
    /**
     * The four trait attributes are nullable because the reader treats each one as optional. The
     * five global attributes below them are non-null and always filled.
     */
    public val mountState: MountStateEnum?

    public val mountDetectionType: MountDetectionTypeEnum?

    /** Name of the mount type. */
    public val mountTypeName: String?

    public val mountTypeOverride: MountTypeOverrideEnum?

    /** The GeneratedCommandList attribute. */
    public val generatedCommandList: List<UInt>

    /** The AcceptedCommandList attribute. */
    public val acceptedCommandList: List<UInt>

    /** The AttributeList attribute. */
    public val attributeList: List<UInt>

    /** The FeatureMap attribute. */
    public val featureMap: Feature

    /** The ClusterRevision attribute. */
    public val clusterRevision: UShort

    /**
     * Maps each attribute tag to its property. Unknown ids return null, which is indistinguishable
     * from a null optional attribute.
     */
    override fun getFieldValueById(id: UInt): Any? {
      return when (id) {
        Mount.Attribute.mountState.tag -> mountState
        Mount.Attribute.mountDetectionType.tag -> mountDetectionType
        Mount.Attribute.mountTypeName.tag -> mountTypeName
        Mount.Attribute.mountTypeOverride.tag -> mountTypeOverride
        Mount.Attribute.generatedCommandList.tag -> generatedCommandList
        Mount.Attribute.acceptedCommandList.tag -> acceptedCommandList
        Mount.Attribute.attributeList.tag -> attributeList
        Mount.Attribute.featureMap.tag -> featureMap
        Mount.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    override val descriptor: StructDescriptor
      get() = Mount.Attribute.structDescriptor

    public companion object Adapter : StructAdapter<Attributes> {
      /**
       * Builds the result in one pass, and attrs collects the ids in the order they are checked.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(MountTrait.id)
        val payload = reader.readPayload()
        val attrs: MutableList<UInt> = mutableListOf()

        // Optional attributes are listed whenever present.
        val mountState =
          payload.enum(MountStateEnum.adapter).getOptionalNullable(0x00u, "MountState")
        // A field that is absent and a field present with a null value both read back as null
        // through orNull. A present field puts the id in the list, also when null.
        if (mountState.isPresent) {
          attrs.add(0x00u)
        }
        val mountDetectionType =
          payload
            .enum(MountDetectionTypeEnum.adapter)
            .getOptionalNullable(0x01u, "MountDetectionType")
        if (mountDetectionType.isPresent) {
          attrs.add(0x01u)
        }
        val mountTypeName = payload.string.getOptionalNullable(0x02u, "MountTypeName")
        if (mountTypeName.isPresent) {
          attrs.add(0x02u)
        }
        val mountTypeOverride =
          payload
            .enum(MountTypeOverrideEnum.adapter)
            .getOptionalNullable(0x03u, "MountTypeOverride")
        if (mountTypeOverride.isPresent) {
          attrs.add(0x03u)
        }

        // The global attributes are read with get and getList rather than as optional fields, and
        // their ids are always appended. A payload with only MountState and MountTypeName
        // therefore yields [0x00, 0x02, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        attrs.add(0xFFF8u)
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        attrs.add(0xFFF9u)
        // The payload's own attribute list is never read. Id 0xFFFB is listed because attrs itself
        // becomes the attributeList value.
        attrs.add(0xFFFBu)
        val featureMap = payload.bitmap(Feature.adapter).get(0xFFFCu, "FeatureMap")
        attrs.add(0xFFFCu)
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        attrs.add(0xFFFDu)

        return AttributesImpl(
          mountState = mountState.orNull,
          mountDetectionType = mountDetectionType.orNull,
          mountTypeName = mountTypeName.orNull,
          mountTypeOverride = mountTypeOverride.orNull,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attrs,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Returning here means none of the full write below runs for a MutableAttributes. Only its
        // pending override is written.
        if (value is MutableAttributes) {
          return MutableAttributes.Adapter.write(writer, value)
        }

        writer.wrapPayload(MountTrait.id)

        // Under strict validation, an optional attribute is written only when its id appears in
        // attributeList. Without strict validation, all four are written, nulls included.
        if (!writer.strictOperationValidation || 0x00u in value.attributeList) {
          writer.enum(MountStateEnum.adapter).write(0x00u, value.mountState)
        }
        if (!writer.strictOperationValidation || 0x01u in value.attributeList) {
          writer.enum(MountDetectionTypeEnum.adapter).write(0x01u, value.mountDetectionType)
        }
        if (!writer.strictOperationValidation || 0x02u in value.attributeList) {
          writer.string.write(0x02u, value.mountTypeName)
        }
        if (!writer.strictOperationValidation || 0x03u in value.attributeList) {
          writer.enum(MountTypeOverrideEnum.adapter).write(0x03u, value.mountTypeOverride)
        }

        // Global attributes are written unconditionally, and attributeList is written exactly as
        // the value holds it, not recomputed.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(Feature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /** Attributes */
  public open class AttributesImpl(
    override open val mountState: MountStateEnum? = null,
    override open val mountDetectionType: MountDetectionTypeEnum? = null,
    /** Name of the mount type. */
    override open val mountTypeName: String? = null,
    override open val mountTypeOverride: MountTypeOverrideEnum? = null,
    /** The GeneratedCommandList attribute. */
    override val generatedCommandList: List<UInt> = listOf(),
    /** The AcceptedCommandList attribute. */
    override val acceptedCommandList: List<UInt> = listOf(),
    /** The AttributeList attribute. */
    override val attributeList: List<UInt> =
      listOf(0x0U, 0x1U, 0x2U, 0x3U, 0xFFF8U, 0xFFF9U, 0xFFFBU, 0xFFFCU, 0xFFFDU),
    /** The FeatureMap attribute. */
    override val featureMap: Feature = Feature(),
    /** The ClusterRevision attribute. */
    override val clusterRevision: UShort = 0u,
  ) : Attributes, CanMutate<Attributes, MutableAttributes> {
    /**
     * Takes each property through the Attributes getters. When given a MutableAttributes, it
     * therefore picks up any pending override.
     */
    public constructor(
      other: Attributes
    ) : this(
      mountState = other.mountState,
      mountDetectionType = other.mountDetectionType,
      mountTypeName = other.mountTypeName,
      mountTypeOverride = other.mountTypeOverride,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision
    )

    /**
     * Gives a data-class-style copy for this open class. Any argument left out keeps this
     * instance's current value.
     */
    public fun copy(
      mountState: MountStateEnum? = this.mountState,
      mountDetectionType: MountDetectionTypeEnum? = this.mountDetectionType,
      mountTypeName: String? = this.mountTypeName,
      mountTypeOverride: MountTypeOverrideEnum? = this.mountTypeOverride,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        mountState,
        mountDetectionType,
        mountTypeName,
        mountTypeOverride,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision
      )

    /**
     * Works on a MutableAttributes copy, so this instance is never changed. For example, if
     * mountTypeOverride is Official and init calls setMountTypeOverride(Unofficial), the returned
     * value has Unofficial and every other field unchanged. The result is a plain AttributesImpl,
     * so writing it later takes the full write path rather than the override-only one.
     */
    override fun mutate(init: MutableAttributes.() -> Unit): Attributes {
      val attributes = MutableAttributes(this)
      attributes.init()
      return AttributesImpl(attributes)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl, MutableAttributes included, passes this check. All nine properties are
      // then compared through their getters.
      if (other !is AttributesImpl) return false

      if (mountState != other.mountState) return false
      if (mountDetectionType != other.mountDetectionType) return false
      if (mountTypeName != other.mountTypeName) return false
      if (mountTypeOverride != other.mountTypeOverride) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false

      return true
    }

    /**
     * Folds all nine properties with the usual 31 multiplier, starting from 1, with null optional
     * fields contributing 0.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + mountState.hashCode()
      result = 31 * result + mountDetectionType.hashCode()
      result = 31 * result + mountTypeName.hashCode()
      result = 31 * result + mountTypeOverride.hashCode()
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()

      return result
    }

    override fun toString(): String {
      return "Mount(mountState=$mountState, mountDetectionType=$mountDetectionType, mountTypeName=$mountTypeName, mountTypeOverride=$mountTypeOverride, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
    }

    public companion object {
      /**
       * Points at the same adapter object as Attributes, so reads through either name behave the
       * same.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /** MutableAttributes */
  public class MutableAttributes(attributes: Attributes) :
    AttributesImpl(
      attributes.mountState,
      attributes.mountDetectionType,
      attributes.mountTypeName,
      attributes.mountTypeOverride,
      attributes.generatedCommandList,
      attributes.acceptedCommandList,
      attributes.attributeList,
      attributes.featureMap,
      attributes.clusterRevision
    ) {
    /**
     * Stays null until setMountTypeOverride is called. Because the setter takes only non-null
     * values, null here always means no override has been requested.
     */
    internal var _mountTypeOverride: MountTypeOverrideEnum? = null

    /**
     * Falls back to the value copied in at construction until an override is set. After that, the
     * override wins for getters, equals, hashCode and mutate's copy-back.
     */
    override val mountTypeOverride: MountTypeOverrideEnum?
      get() = _mountTypeOverride ?: super.mountTypeOverride

    public fun setMountTypeOverride(value: MountTypeOverrideEnum) {
      _mountTypeOverride = value
    }

    /**
     * Equal only to another MutableAttributes. After that check, the field comparison is the
     * inherited one.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MutableAttributes) return false

      return super.equals(other)
    }

    override fun toString(): String {
      return "Mount.MutableAttributes(${super.toString()})"
    }

    public companion object Adapter : StructAdapter<MutableAttributes> {
      override fun read(reader: ClusterPayloadReader): MutableAttributes {
        // Reads the full attributes and wraps them with no override pending, so the later write of
        // this object emits nothing until a setter is called.
        return MutableAttributes(Attributes.Adapter.read(reader))
      }

      /**
       * Emits the wrapped payload plus at most one field. Values copied from the source attributes
       * are not written again.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(MountTrait.id)

        value._mountTypeOverride?.also {
          // Under strict validation, setting an override that attributeList does not include
          // throws invalidArgument naming mountTypeOverride. For example, a list without 0x03 and
          // an override of Official throws, while with validation off the same value is written at
          // tag 0x03.
          if (writer.strictOperationValidation && 0x03u !in value.attributeList) {
            throw HomeException.invalidArgument("mountTypeOverride")
          } else {
            writer.enum(MountTypeOverrideEnum.adapter).write(0x03u, it)
          }
        }
      }
    }
  }
}
