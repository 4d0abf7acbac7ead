/*
 * Models the attribute set of the MediaActivityState cluster and converts it to and from cluster
 * payloads. AttributesImpl holds the values, and the sealed Attributes interface exposes them by
 * tag for generic struct access. The Attributes.Adapter companion reads a payload into an
 * AttributesImpl and writes any Attributes back. ActivityState is the one cluster-specific value,
 * carried as an enum through EnumAdapter. Reading rebuilds attributeList from the tags actually
 * found, and a strict writer then relies on that list to decide whether to emit activityState.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.StructDescriptor
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload

/**
 * The following types define the interaction with the Media Activity State trait. This trait
 * represents the activity state of a media device playing media.
 */
public object MediaActivityStateTrait {
  /**
   * The cluster id is used to wrap and unwrap every payload and also supplies
   * ActivityState.traitId in hex form.
   */
  public val id: ClusterId = ClusterId(0x6006FC35U, "MediaActivityState")

  /**
   * The default attributeList names all six tags, including 0x0000FFFB, the tag under which
   * attributeList itself is written. A hand-built instance therefore has activityState written
   * even by a strict writer.
   */
  public open class AttributesImpl(
    override val activityState: ActivityState? = null,
    override val generatedCommandList: List<UInt> = listOf(),
    override val acceptedCommandList: List<UInt> = listOf(),
    override val attributeList: List<UInt> =
      listOf(
        0x00000003U,
        0x0000FFF8U,
        0x0000FFF9U,
        0x0000FFFBU,
        0x0000FFFCU,
        0x0000FFFDU,
      ),
    override val featureMap: UInt = 0U,
    override val clusterRevision: UShort = 0U,
  ) : Attributes {
    public companion object {
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }

    // Copies the values of any Attributes implementation, such as one returned by the adapter,
    // into a new AttributesImpl.
    public constructor(other: Attributes) : this(
      activityState = other.activityState,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    // Unchanged fields keep the same list references as this instance, so the copy shares those
    // lists rather than duplicating them.
    public fun copy(
      activityState: ActivityState? = this.activityState,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        activityState,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    // Accepts any AttributesImpl and compares every field, so instances
    // decoded by the adapter compare equal to hand-built ones.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AttributesImpl) return false
      if (activityState != other.activityState) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false

      return true
    }

    // This combines the same six fields that equals compares, so equal instances hash alike. A
    // null activityState contributes 0.
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + activityState.hashCode()
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      // Each constant is the length of the fixed text before the next value, for example 33 =
      // "MediaActivityState(" (19) + "activityState=" (14), and 19 = ", clusterRevision=" (18) +
      // ")" (1).
      return buildString(
        capacity =
          33 +
            "$activityState".length +
            23 +
            "$generatedCommandList".length +
            22 +
            "$acceptedCommandList".length +
            16 +
            "$attributeList".length +
            13 +
            "$featureMap".length +
            19 +
            "${clusterRevision}".length,
      ) {
        append("MediaActivityState(")
        append("activityState=")
        append(activityState)
        append(", ")
        append("generatedCommandList=")
        append(generatedCommandList)
        append(", ")
        append("acceptedCommandList=")
        append(acceptedCommandList)
        append(", ")
        append("attributeList=")
        append(attributeList)
        append(", ")
        append("featureMap=")
        append(featureMap)
        append(", ")
        append("clusterRevision=")
        append(clusterRevision)
        append(')')
      }
    }
  }

  /**
   * The defined states use the raw values 0 to 3, while UnknownValue sits at ULong.MAX_VALUE, well
   * apart from them.
   */
  public enum class ActivityState(override val value: ULong) : ClusterEnum {
    Unspecified(0U),
    Inactive(1U),
    Standby(2U),
    Active(3U),
    UnknownValue(ULong.MAX_VALUE);

    override val traitId: String = id.toHexFormat()

    override val typeName: String = "ActivityState"

    public fun toDescription(): String =
      appendEnumDescription(this, typeName.upperCamelToSnakeUpper())

    public companion object {
      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "ActivityState"
          override val values: Map<ULong, EnumEntry> =
            ActivityState.entries.toEnumDescriptor()
        }

      public val adapter: EnumAdapter<ActivityState> =
        EnumAdapter(ActivityState.entries.toTypedArray())
    }
  }

  public sealed interface Attributes : ClusterStruct {
    /**
     * Every implementation shares the descriptor from MediaActivityState.Attribute, so the field
     * tags are defined in one place.
     */
    override val descriptor: StructDescriptor
      get() = MediaActivityState.Attribute.structDescriptor

    /**
     * ActivityState This attribute shall indicate the activity state of the media device playing
     * media.
     */
    public val activityState: ActivityState?

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    public val attributeList: List<UInt>

    public val featureMap: UInt

    public val clusterRevision: UShort

    /**
     * Any tag that is not listed here yields null, the same result as an activityState that is
     * absent or null.
     */
    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        MediaActivityState.Attribute.activityState.tag -> activityState
        MediaActivityState.Attribute.generatedCommandList.tag -> generatedCommandList
        MediaActivityState.Attribute.acceptedCommandList.tag -> acceptedCommandList
        MediaActivityState.Attribute.attributeList.tag -> attributeList
        MediaActivityState.Attribute.featureMap.tag -> featureMap
        MediaActivityState.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    public companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // The payload must be unwrapped against this cluster id before any field is read.
        reader.unwrapPayload(id)

        val payload = reader.readPayload()
        // Collects the tags of the attributes present in the payload.
        val attributeList = mutableListOf<UInt>()
        // This lookup tells an absent field apart from a present field holding null, but
        // activityState becomes null in both cases.
        val activityStateValue =
          payload
            .enum(ActivityState.adapter)
            .getOptionalNullable(0x00000003U, "ActivityState")
        // An activityState that is absent is left out of attributeList, so a
        // strict write skips it afterwards.
        if (activityStateValue.isPresent) {
          attributeList.add(0x00000003U)
        }
        val activityState = activityStateValue.getOrNull()

        // The remaining fields are read with get and getList rather than the optional form, so
        // each of them is expected in the payload.
        val generatedCommandList = payload.uint.getList(0x0000FFF8U, "GeneratedCommandList")
        attributeList.add(0x0000FFF8U)

        val acceptedCommandList = payload.uint.getList(0x0000FFF9U, "AcceptedCommandList")
        attributeList.add(0x0000FFF9U)
        // The tag 0x0000FFFB is recorded without being read, so the decoded attributeList is
        // rebuilt rather than taken from the payload. A payload without activityState yields
        // [0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
        attributeList.add(0x0000FFFBU)

        val featureMap = payload.uint.get(0x0000FFFCU, "FeatureMap")
        attributeList.add(0x0000FFFCU)

        val clusterRevision = payload.ushort.get(0x0000FFFDU, "ClusterRevision")
        attributeList.add(0x0000FFFDU)

        return AttributesImpl(
          activityState = activityState,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // The wrapper for this cluster id is opened first, before any field is written into it.
        writer.wrapPayload(id)

        // A non-strict writer always emits activityState, even when it is null. A strict writer
        // emits it only when its tag is listed, so a value decoded without activityState is
        // written back without it.
        if (!writer.strictOperationValidation || 0x00000003U in value.attributeList) {
          writer.enum(ActivityState.adapter).write(0x00000003U, value.activityState)
        }

        writer.uint.writeList(0x0000FFF8U, value.generatedCommandList)

        writer.uint.writeList(0x0000FFF9U, value.acceptedCommandList)

        // The stored attributeList is written as given. It is not recomputed from the fields
        // actually emitted above.
        writer.uint.writeList(0x0000FFFBU, value.attributeList)

        writer.uint.write(0x0000FFFCU, value.featureMap)

        writer.ushort.write(0x0000FFFDU, value.clusterRevision)
      }
    }
  }
}
