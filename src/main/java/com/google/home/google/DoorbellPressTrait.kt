/*
 * Defines the DoorbellPress cluster id, its attribute snapshot and its DoorbellPressed event, each
 * as an interface, an Impl class and a StructAdapter that converts it to and from a cluster
 * payload. read first calls unwrapPayload with the cluster id or scoped event id, then pulls
 * fields by numeric tag. write calls wrapPayload with the same id and emits fields under those
 * tags. getFieldValueById maps descriptor tags back to property values, so generic code can read a
 * struct without knowing its concrete type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.google.DoorbellPress.Attribute
import com.google.home.google.DoorbellPress.DoorbellPressedEvent.EventFields
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** DoorbellPress trait for Google Home SDK */
public object DoorbellPressTrait {

  /** Matter Cluster Id for DoorbellPress */
  public val id: ClusterId = ClusterId(1611070468u, "DoorbellPress")

  /** [DoorbellPress] attributes */
  public interface Attributes : ClusterStruct {
    // Unless overridden, every Attributes implementation reports the field layout from
    // Attribute.structDescriptor.
    override val descriptor: StructDescriptor
      get() = Attribute.structDescriptor

    override fun getFieldValueById(fieldId: UInt): Any? {
      // Any tag outside the five listed returns null rather than throwing.
      return when (fieldId) {
        Attribute.generatedCommandList.tag -> generatedCommandList
        Attribute.acceptedCommandList.tag -> acceptedCommandList
        Attribute.attributeList.tag -> attributeList
        Attribute.featureMap.tag -> featureMap
        Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    public val attributeList: List<UInt>

    public val featureMap: UInt

    public val clusterRevision: UShort

    public companion object Adapter : StructAdapter<Attributes> {

      override fun read(reader: ClusterPayloadReader): Attributes {
        // unwrapPayload is called with the cluster id before readPayload, mirroring write, which
        // wraps before emitting fields.
        unwrapPayload(reader, DoorbellPressTrait.id)

        val payloadReader = reader.readPayload()
        // The attribute list is built from the attributes that were read, not taken from the payload.
        val attributeList = mutableListOf<UInt>()

        // Each tag is appended to attributeList only after its field has been read.
        val generatedCommandList = payloadReader.uint.getList(65528u, "GeneratedCommandList")
        attributeList += 65528u

        val acceptedCommandList = payloadReader.uint.getList(65529u, "AcceptedCommandList")
        attributeList += 65529u

        // Tag 65531 is added with no read, so a successful read always yields 65528, 65529, 65531,
        // 65532, 65533 in that order, whatever list the payload held.
        attributeList += 65531u

        // The !! turns an absent FeatureMap or ClusterRevision into a NullPointerException, so a
        // payload lacking either fails the whole read.
        val featureMap = payloadReader.uint.get(65532u, "FeatureMap")!!
        attributeList += 65532u

        val clusterRevision = payloadReader.ushort.get(65533u, "ClusterRevision")!!
        attributeList += 65533u

        val struct =
          AttributesImpl(
            generatedCommandList = generatedCommandList,
            acceptedCommandList = acceptedCommandList,
            attributeList = attributeList,
            featureMap = featureMap,
            clusterRevision = clusterRevision,
          )
        return struct
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        wrapPayload(writer, DoorbellPressTrait.id)
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        // write emits the caller's attributeList under 65531, but read replaces it with the fixed
        // five-tag list.
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults give empty command lists, a zero feature map and revision, and the same five-tag
   * attributeList that read builds.
   */
  public open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies the five properties of any Attributes; the lists are passed by reference, not
     * duplicated.
     */
    public constructor(
      other: Attributes
    ) : this(
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    /**
     * Each parameter defaults to the current value, so copy(featureMap = 1u) changes only the
     * feature map.
     */
    public fun copy(
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl {
      return AttributesImpl(generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)
    }

    /**
     * Only an AttributesImpl with equal fields counts as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AttributesImpl) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false

      return true
    }

    override fun hashCode(): Int {
      // Folds the same five fields that equals compares, using multiplier 31, so equal instances
      // hash equally.
      var result = 1
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      return buildString {
        append("DoorbellPress(")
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
        append(")")
      }
    }

    public companion object {
      /**
       * Lets callers reach the shared Attributes.Adapter through AttributesImpl.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /** DoorbellPressed event for DoorbellPress trait */
  public interface DoorbellPressed : ClusterStruct {
    /**
     * Event structs report EventFields.structDescriptor as their layout.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    override fun getFieldValueById(fieldId: UInt): Any? {
      return when (fieldId) {
        EventFields.priority.tag -> priority
        EventFields.doorbellPressTimeSeconds.tag -> doorbellPressTimeSeconds
        EventFields.complementaryToneId.tag -> complementaryToneId
        else -> null
      }
    }

    /**
     * All three fields are nullable, so an event may carry any subset of them.
     */
    public val priority: Long?

    public val doorbellPressTimeSeconds: Long?

    public val complementaryToneId: String?
  }

  public class DoorbellPressedImpl(
    override val priority: Long? = null,
    override val doorbellPressTimeSeconds: Long? = null,
    override val complementaryToneId: String? = null,
  ) : DoorbellPressed {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts any DoorbellPressed implementation, not only DoorbellPressedImpl, and compares the
      // three fields.
      if (other !is DoorbellPressed) return false
      if (priority != other.priority) return false
      if (doorbellPressTimeSeconds != other.doorbellPressTimeSeconds) return false
      if (complementaryToneId != other.complementaryToneId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // A null field contributes 0. complementaryToneId uses Kotlin's nullable hashCode extension,
      // which also gives 0 for null.
      result = 31 * result + if (priority != null) priority.hashCode() else 0
      result = 31 * result + if (doorbellPressTimeSeconds != null) doorbellPressTimeSeconds.hashCode() else 0
      result = 31 * result + complementaryToneId.hashCode()
      return result
    }

    override fun toString(): String {
      return buildString {
        append("DoorbellPressed(")
        append("priority=")
        append(priority)
        append(", ")
        append("doorbellPressTimeSeconds=")
        append(doorbellPressTimeSeconds)
        append(", ")
        append("complementaryToneId=")
        append(complementaryToneId)
        append(")")
      }
    }

    public companion object Adapter : StructAdapter<DoorbellPressed> {
      /**
       * Event id 1 scoped to this cluster. Both read and write use it, not the bare cluster id,
       * when unwrapping or wrapping.
       */
      public val id: ScopedEventId = ScopedEventId(DoorbellPressTrait.id, 1u)

      override fun read(reader: ClusterPayloadReader): DoorbellPressed {
        unwrapPayload(reader, id)

        val payloadReader = reader.readPayload()

        // Tags 1, 2 and 3 are read with no !! check, so a missing value stays null instead of
        // failing as the attribute adapter does.
        return DoorbellPressedImpl(
          priority = payloadReader.long.get(1u, "Priority"),
          doorbellPressTimeSeconds = payloadReader.long.get(2u, "DoorbellPressTimeSeconds"),
          complementaryToneId = payloadReader.string.get(3u, "ComplementaryToneId"),
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: DoorbellPressed) {
        wrapPayload(writer, id)
        // Nullable values are written as they are, under the same tags that read uses.
        writer.long.write(1u, value.priority)
        writer.long.write(2u, value.doorbellPressTimeSeconds)
        writer.string.write(3u, value.complementaryToneId)
      }
    }
  }
}
