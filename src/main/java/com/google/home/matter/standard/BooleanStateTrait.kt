/*
 * Models the Boolean State cluster (cluster id 69) as in-memory values: the cluster's attributes,
 * and the StateChange event. Each interface exposes its values by field tag through
 * getFieldValueById and names its schema through descriptor. The Impl classes hold the values. The
 * companion Adapter objects convert between these objects and cluster payloads. On write, an
 * adapter wraps the payload with the cluster or event id and then writes the tagged fields. On
 * read, it unwraps with the same id before it reads any field. When attributes are read,
 * attributeList is rebuilt from the fields that are present, not taken from the payload.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.serialization.orNull

/**
 * Boolean state information trait
 *
 * A modeling helper class for representing the in-memory view of the Boolean State attributes and
 * of the StateChange event.
 *
 * @see com.google.home.matter.standard.BooleanState for more in-depth documentation on the raw data
 *   model.
 */
public object BooleanStateTrait {

  /**
   * Read-only view of a StateChange event payload, whose schema comes from
   * BooleanState.StateChangeEvent.
   */
  public interface StateChange : ClusterStruct {
    /** @see com.google.home.matter.standard.BooleanState.StateChangeEvent.EventFields.stateValue */
    public val stateValue: Boolean?

    /** Schema for writing/reading external data. */
    override val descriptor: StructDescriptor
      get() = BooleanState.StateChangeEvent.EventFields.structDescriptor

    /**
     * Only the stateValue tag is mapped. Any other tag gives null, so a null result can mean an
     * unknown tag or an absent stateValue.
     */
    public override fun getFieldValueById(fieldId: UInt): Any? {
      return when (fieldId) {
        BooleanState.StateChangeEvent.EventFields.stateValue.tag -> {
          stateValue
        }
        else -> null
      }
    }
  }

  /**
   * Concrete event value; leaving stateValue out gives null.
   */
  public class StateChangeImpl(override val stateValue: Boolean? = null) : StateChange {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Compares against any StateChange implementation, not only StateChangeImpl, so equality
      // rests on stateValue alone.
      if (other !is StateChange) return false
      if (stateValue != other.stateValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // Null hashes as 0. For true, the result is 31 * 1 + true.hashCode() = 31 + 1231 = 1262.
      result = 31 * result + (stateValue?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "StateChange(stateValue=$stateValue)"

    public companion object Adapter : StructAdapter<StateChange> {
      /**
       * Event id 0 scoped to the Boolean State cluster id. read checks it through unwrapPayload.
       */
      public val id: ScopedEventId = ScopedEventId(BooleanStateTrait.id, 0u)

      public override fun write(writer: ClusterPayloadWriter, value: StateChange) {
        // The id must be wrapped before any field is written, because read unwraps the same id
        // before it reads fields.
        writer.wrapPayload(id)

        // Written under tag 0, the same tag read uses; a null stateValue is passed through as is.
        writer.boolean.write(0u, value.stateValue)
      }

      public override fun read(reader: ClusterPayloadReader): StateChange {
        // unwrapPayload must run before readPayload, so that the fields are read from inside the
        // wrapped event.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()

        // Both a missing StateValue field and an explicit null end up as a null stateValue through
        // orNull.
        return BooleanStateTrait.StateChangeImpl(
          stateValue = payload.boolean.getOptionalNullable(0u, "StateValue").orNull
        )
      }
    }
  }

  /**
   * Read-only view of the cluster's attributes, keyed by the tags in BooleanState.Attribute.
   */
  public interface Attributes : ClusterStruct {
    /**
     * State value
     *
     * @see com.google.home.matter.standard.BooleanState.Attribute.stateValue
     */
    public val stateValue: Boolean?

    /**
     * List of generated command IDs
     *
     * @see com.google.home.matter.standard.BooleanState.Attribute.generatedCommandList
     */
    public val generatedCommandList: List<UInt>

    /**
     * List of accepted command IDs
     *
     * @see com.google.home.matter.standard.BooleanState.Attribute.acceptedCommandList
     */
    public val acceptedCommandList: List<UInt>

    /**
     * List of supported attribute IDs
     *
     * @see com.google.home.matter.standard.BooleanState.Attribute.attributeList
     */
    public val attributeList: List<UInt>

    /**
     * Feature Map
     *
     * @see com.google.home.matter.standard.BooleanState.Attribute.featureMap
     */
    public val featureMap: UInt

    /**
     * Cluster Revision
     *
     * @see com.google.home.matter.standard.BooleanState.Attribute.clusterRevision
     */
    public val clusterRevision: UShort

    /** Schema for writing/reading external data. */
    override val descriptor: StructDescriptor
      get() = BooleanState.Attribute.structDescriptor

    /**
     * Each known attribute tag returns its property; any other tag returns null.
     */
    public override fun getFieldValueById(fieldId: UInt): Any? {
      return when (fieldId) {
        BooleanState.Attribute.stateValue.tag -> {
          stateValue
        }
        BooleanState.Attribute.generatedCommandList.tag -> {
          generatedCommandList
        }
        BooleanState.Attribute.acceptedCommandList.tag -> {
          acceptedCommandList
        }
        BooleanState.Attribute.attributeList.tag -> {
          attributeList
        }
        BooleanState.Attribute.featureMap.tag -> {
          featureMap
        }
        BooleanState.Attribute.clusterRevision.tag -> {
          clusterRevision
        }
        else -> null
      }
    }

    /**
     * Serializes attributes under the cluster id. Global attributes are always written; stateValue
     * may be skipped.
     */
    public companion object Adapter : StructAdapter<Attributes> {
      public override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // The id here resolves to BooleanStateTrait.id, because neither Attributes nor this
        // Adapter declares its own.
        writer.wrapPayload(id)
        // Under strict validation, stateValue is only written when listed in attributeList.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
          writer.boolean.write(0u, value.stateValue)
        }
        // These global attributes are written without any attributeList check, under the same tags
        // that read pairs with their names.
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.uint.write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }

      public override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // The attribute list is rebuilt from the fields found in the payload.
        val list = mutableListOf<UInt>()
        val stateValueOptional = payload.boolean.getOptionalNullable(0u, "StateValue")
        // Tag 0 is listed only when StateValue is present and non-null. A payload with StateValue
        // set to null gives the list [65528, 65529, 65531, 65532, 65533].
        if (stateValueOptional.isPresent && stateValueOptional.value != null) {
          list.add(0u)
        }
        val stateValue: Boolean? = stateValueOptional.orNull

        // Unlike StateValue, these fields are read with get or getList rather than an optional
        // getter.
        val generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
        list.add(65528u)
        val acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
        list.add(65529u)
        // 65531 is added without reading AttributeList from the payload, so any list the payload
        // carried is replaced by this rebuilt one.
        list.add(65531u)
        val featureMap = payload.uint.get(65532u, "FeatureMap")
        list.add(65532u)

        val clusterRevision = payload.ushort.get(65533u, "ClusterRevision")

        // Tags are appended in ascending order, so a round trip keeps a stable list order for
        // equals.
        list.add(65533u)

        return AttributesImpl(
          stateValue = stateValue,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = list,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }
    }
  }

  /**
   * Defaults describe an empty cluster. The default attributeList still names tag 0, even though
   * stateValue defaults to null.
   */
  public open class AttributesImpl(
    override val stateValue: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(
        0u,
        65528u,
        65529u,
        65531u,
        65532u,
        65533u,
      ),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0.toUShort(),
  ) : Attributes {
    /**
     * Copies each property from any Attributes implementation; the list references are reused as
     * given.
     */
    public constructor(
      other: Attributes
    ) : this(
      stateValue = other.stateValue,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    /**
     * Each argument defaults to the current value, so callers change only the properties they
     * pass.
     */
    public fun copy(
      stateValue: Boolean? = this.stateValue,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        stateValue,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    /**
     * Accepts only an AttributesImpl; list comparison follows List.equals, so element order
     * matters.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AttributesImpl) return false
      if (stateValue != other.stateValue) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Folds the same six properties, in the same order, that equals compares, so equal objects
     * hash alike.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (stateValue?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    public override fun toString(): String {
      return "BooleanState(stateValue=$stateValue, generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, " +
        "featureMap=$featureMap, clusterRevision=$clusterRevision)"
    }

    public companion object {
      /**
       * Gives access to the same Attributes.Adapter from AttributesImpl.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /** Identifier for the cluster. */
  public val id: ClusterId = ClusterId(69u, "BooleanState")
}
