/*
 * Models one cluster's attributes, its ChangeIndication enum and its FilterMonitoringFeature
 * bitmap, all tied to one cluster id. Attributes.Adapter reads a wrapped payload into an
 * AttributesImpl and records each attribute id it found in attributeList. On write, that same
 * attributeList decides whether the two optional attributes are written when strict validation is
 * on. AttributesImpl is the value type that the adapter builds and that callers copy or compare.
 * The enum and the bitmap each pair a runtime form with an adapter for raw values and a descriptor
 * that lists their entries.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toBitmapDescriptor
import com.google.home.toEnumDescriptor

object PreFilterMonitoringTrait {
  interface Attributes : ClusterStruct {
    val condition: UInt?

    val changeIndication: ChangeIndication?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = PreFilterMonitoring.Attribute.structDescriptor

    /**
     * Resolves a field by comparing the id against each attribute's descriptor tag in turn. An id
     * that matches no tag yields null, which looks the same as a null condition or
     * changeIndication.
     */
    override fun getFieldValueById(id: UInt): Any? {
      return when {
        id == PreFilterMonitoring.Attribute.condition.tag -> condition
        id == PreFilterMonitoring.Attribute.changeIndication.tag -> changeIndication
        id == PreFilterMonitoring.Attribute.generatedCommandList.tag -> generatedCommandList
        id == PreFilterMonitoring.Attribute.acceptedCommandList.tag -> acceptedCommandList
        id == PreFilterMonitoring.Attribute.attributeList.tag -> attributeList
        id == PreFilterMonitoring.Attribute.featureMap.tag -> featureMap
        id == PreFilterMonitoring.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    /**
     * read and write work as a pair: the attributeList that read builds is what write checks later
     * when strict validation is on.
     */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // write wraps the payload with this same cluster id, so it must be unwrapped with this id
        // before any field is read.
        reader.unwrapPayload(PreFilterMonitoringTrait.id)

        val root = reader.readPayload()

        // Collects the ids of the attributes actually present in the payload
        val definedAttributesBuilder = mutableListOf<UInt>()

        // An optional attribute counts as defined whenever it is present. A present-but-null entry
        // yields null and is still in the attribute list.
        val conditionValue = root.uint.getOptionalNullable(0u, "Condition")
        // Example: a payload that holds ChangeIndication but no Condition skips id 0 here and
        // records 1 below, giving an attributeList of 1, 65528, 65529, 65531, 65532, 65533.
        if (conditionValue.isPresent) {
          definedAttributesBuilder += 0u
        }
        val condition = conditionValue.getOrNull()

        val changeIndicationValue =
          root.enum(ChangeIndication.adapter).getOptionalNullable(1u, "ChangeIndication")
        if (changeIndicationValue.isPresent) {
          definedAttributesBuilder += 1u
        }
        val changeIndication = changeIndicationValue.getOrNull()

        // Unlike the two optional attributes, the mandatory ids are added unconditionally once
        // their reads return, so they always appear in the resulting attributeList.
        val generatedCommandList = root.uint.getList(65528u, "GeneratedCommandList")
        definedAttributesBuilder += 65528u

        val acceptedCommandList = root.uint.getList(65529u, "AcceptedCommandList")
        definedAttributesBuilder += 65529u

        // AttributeList itself is never read from the payload. Its id is added so the rebuilt list
        // names itself, and the list returned is the one assembled here rather than the one the
        // payload carried.
        definedAttributesBuilder += 65531u

        val featureMap = root.uint.get(65532u, "FeatureMap")
        definedAttributesBuilder += 65532u

        val clusterRevision = root.ushort.get(65533u, "ClusterRevision")

        definedAttributesBuilder += 65533u

        // The builder passes through as attributeList, so the ids keep the order they were added
        // in. This matters because equals compares lists in order.
        return AttributesImpl(
          condition = condition,
          changeIndication = changeIndication,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = definedAttributesBuilder,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(PreFilterMonitoringTrait.id)

        // With strict validation off, Condition is written even when it is null or unlisted. With
        // it on, Condition is written only when id 0 is in attributeList, so an instance read from
        // a payload lacking Condition does not gain one when encoded again.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
          writer.uint.write(0u, value.condition)
        }

        // The same rule applies to id 1. For example, under strict validation an attributeList of
        // 1, 65528, ... writes ChangeIndication but skips Condition.
        if (!writer.strictOperationValidation || value.attributeList.contains(1u)) {
          writer.enum(ChangeIndication.adapter).write(1u, value.changeIndication)
        }

        // The mandatory lists, featureMap and clusterRevision are written whether or not strict
        // validation is on.
        writer.uint.writeList(65528u, value.generatedCommandList)

        writer.uint.writeList(65529u, value.acceptedCommandList)

        // The list is written as held, whether or not the optional fields above were emitted.
        writer.uint.writeList(65531u, value.attributeList)

        writer.uint.write(65532u, value.featureMap)

        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * Default-constructed instances list all seven ids. Under strict validation both optional
   * attributes are therefore written, with null values passed to the writer, unless attributeList
   * is replaced.
   */
  open class AttributesImpl(
    override val condition: UInt? = null,
    override val changeIndication: ChangeIndication? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(
        0u,
        1u,
        65528u,
        65529u,
        65531u,
        65532u,
        65533u,
      ),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Rebuilds any Attributes implementation field by field, attributeList included. equals
     * rejects anything that is not an AttributesImpl, so this conversion is what lets such values
     * be compared.
     */
    constructor(
      other: Attributes,
    ) : this(
      condition = other.condition,
      changeIndication = other.changeIndication,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    /**
     * Each parameter defaults to the current value, so copy(condition = 5u) changes only that
     * field. attributeList is not adjusted to match, so under strict validation what write emits
     * still follows the old list.
     */
    fun copy(
      condition: UInt? = this.condition,
      changeIndication: ChangeIndication? = this.changeIndication,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UInt = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        condition,
        changeIndication,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    /**
     * Any AttributesImpl can compare equal. All seven fields
     * must match, including the attribute list.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AttributesImpl) return false
      if (condition != other.condition) return false
      if (changeIndication != other.changeIndication) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      // Lists are compared in order, so the same ids in a different order make two instances
      // unequal.
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int {
      // Combines the fields in the same order as equals with the 31-multiplier scheme. Null
      // optional fields contribute 0, so equal instances hash equally.
      var result = 1
      result = 31 * result + (condition?.hashCode() ?: 0)
      result = 31 * result + (changeIndication?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * The output is labelled with the cluster name rather than the class name, for example
     * PreFilterMonitoring(condition=null, changeIndication=Ok, ...).
     */
    override fun toString() =
      buildString {
        append("PreFilterMonitoring(")
        append("condition=")
        append(condition)
        append(", changeIndication=")
        append(changeIndication)
        append(", generatedCommandList=")
        append(generatedCommandList)
        append(", acceptedCommandList=")
        append(acceptedCommandList)
        append(", attributeList=")
        append(attributeList)
        append(", featureMap=")
        append(featureMap)
        append(", clusterRevision=")
        append(clusterRevision)
        append(")")
      }

    companion object {
      /**
       * Exposes the interface's companion adapter under the implementation type, so both names
       * refer to one object.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /**
   * This one cluster id is used by unwrapPayload and wrapPayload. The enum's traitId and the
   * bitmap's ClusterBitmap base are rebuilt from the same number.
   */
  val id = ClusterId(0x6006FC3Cu, "PreFilterMonitoring")

  enum class ChangeIndication(override val value: ULong, override val typeName: String) :
    ClusterEnum {
    // Each entry carries its raw wire value and the shared type name. UnknownValue's value is
    // 0.inv(), which is Int -1, widened to ULong with all 64 bits set, so it lies outside 0..3.
    Unspecified(0x0uL, "ChangeIndication"),
    Ok(0x1uL, "ChangeIndication"),
    Warning(0x2uL, "ChangeIndication"),
    Critical(0x3uL, "ChangeIndication"),
    UnknownValue(0.inv().toULong(), "ChangeIndication");

    override val traitId: String = ClusterId(0x6006FC3Cu).toString()

    fun toDescription(): String =
      EnumDescriptions.describe(this, "ChangeIndication".upperCamelToSnakeUpper())

    companion object {
      // The adapter is given the full entry array, UnknownValue included.
      val adapter: EnumAdapter<ChangeIndication> = EnumAdapter(values())
      val enumDescriptor =
        object : EnumDescriptor {
          override val name = "ChangeIndication"
          override val values = ChangeIndication.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Each flag defaults to false, so FilterMonitoringFeature() has neither flag set.
   */
  data class FilterMonitoringFeature(val warning: Boolean = false, val condition: Boolean = false) :
    ClusterBitmap(ClusterId(0x6006FC3Cu).toString(), "FilterMonitoringFeature") {

    /**
     * Builds a Bitmap through the companion adapter, then flattens it to the raw ULong.
     */
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    companion object {
      val adapter: BitmapAdapter<FilterMonitoringFeature> =
        object : BitmapAdapter<FilterMonitoringFeature> {
          // Sets one bit per flag at the position given by FilterMonitoringFeatureBit. toRuntime
          // reads the same positions back, so the two conversions mirror each other.
          override fun toRaw(value: FilterMonitoringFeature): Bitmap {
            val bitmap = MutableBitmap()
            bitmap.set(FilterMonitoringFeatureBit.Warning.value, value.warning)
            bitmap.set(FilterMonitoringFeatureBit.Condition.value, value.condition)
            return bitmap
          }

          // Only these two positions are read, so any other bits set in the incoming bitmap are
          // dropped.
          override fun toRuntime(value: Bitmap): FilterMonitoringFeature =
            FilterMonitoringFeature(
              value.get(FilterMonitoringFeatureBit.Warning.value),
              value.get(FilterMonitoringFeatureBit.Condition.value),
            )
        }

      // The descriptor's entries come from FilterMonitoringFeatureBit, not from this class's
      // properties.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "FilterMonitoringFeature"
          override val values = FilterMonitoringFeatureBit.entries.toBitmapDescriptor()
        }
    }
  }
}
