/*
 * Holds one cluster's attribute set as a read-only interface, a value class and a sensor-type
 * enum, and converts that set to and from a tagged payload. Adapter.read unwraps the payload for
 * this cluster's id and pulls each field by its numeric tag. It rebuilds attributeList from the
 * optional fields it finds. Adapter.write reverses this, using attributeList to pick which
 * optional tags to emit when the writer validates strictly. AttributesImpl is the concrete holder
 * that read returns, and LightSensorTypeEnum supplies the adapter for tag 4. The tag numbers in
 * read, in write and in AttributesImpl's default attributeList must stay in step.
 */
package com.google.home.matter.standard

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
import com.google.home.matter.serialization.orNull
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload

public object IlluminanceMeasurementTrait {
    /**
     * Cluster identity passed to unwrapPayload and wrapPayload so a payload is read and written
     * under this cluster; LightSensorTypeEnum also takes its traitId from it.
     */
    public val id: ClusterId =
        ClusterId(0x0400U, "IlluminanceMeasurement")

    /**
     * The five nullable properties may be missing from a payload, while the last five are always
     * read and always written.
     */
    public interface Attributes : ClusterStruct {
        public val measuredValue: UShort?

        public val minMeasuredValue: UShort?

        public val maxMeasuredValue: UShort?

        public val tolerance: UShort?

        public val lightSensorType: LightSensorTypeEnum?

        public val generatedCommandList: List<UInt>

        public val acceptedCommandList: List<UInt>

        // Adapter.read builds this list from the fields it finds instead of reading tag 65531, and
        // Adapter.write consults it for the optional tags when validation is strict.
        public val attributeList: List<UInt>

        public val featureMap: UInt

        public val clusterRevision: UShort

        override val descriptor: StructDescriptor
            get() = IlluminanceMeasurement.Attribute.structDescriptor

        // Lets generic code fetch a value by the tag of its IlluminanceMeasurement.Attribute entry
        // without knowing property names; an unmatched tag returns null, which looks the same as
        // an optional field that is unset.
        override fun getFieldValueById(id: UInt): Any? {
            return when (id) {
                IlluminanceMeasurement.Attribute.measuredValue.tag -> measuredValue
                IlluminanceMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
                IlluminanceMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
                IlluminanceMeasurement.Attribute.tolerance.tag -> tolerance
                IlluminanceMeasurement.Attribute.lightSensorType.tag -> lightSensorType
                IlluminanceMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
                IlluminanceMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
                IlluminanceMeasurement.Attribute.attributeList.tag -> attributeList
                IlluminanceMeasurement.Attribute.featureMap.tag -> featureMap
                IlluminanceMeasurement.Attribute.clusterRevision.tag -> clusterRevision
                else -> null
            }
        }

        // Stateless codec between Attributes and the payload; read always returns an
        // AttributesImpl.
        public object Adapter : StructAdapter<Attributes> {
            override fun read(reader: ClusterPayloadReader): Attributes {
                // Opens this cluster's envelope before any field is read; write mirrors it with
                // wrapPayload.
                unwrapPayload(reader, IlluminanceMeasurementTrait.id)
                val payload = reader.readPayload()
                // Ids are appended as fields are found, so the list comes out in ascending order;
                // a payload holding only MeasuredValue and the mandatory fields yields [0, 65528,
                // 65529, 65531, 65532, 65533].
                val attributeList = mutableListOf<UInt>()
                val measuredValue =
                    payload.ushort.getOptionalNullable(0U, "MeasuredValue")
                // isPresent alone decides listing here, so the id is listed even when the carried
                // value is null.
                if (measuredValue.isPresent) {
                    attributeList.add(0x0000U)
                }
                val minMeasuredValue =
                    payload.ushort.getOptionalNullable(1U, "MinMeasuredValue")
                if (minMeasuredValue.isPresent) {
                    attributeList.add(0x0001U)
                }
                val maxMeasuredValue =
                    payload.ushort.getOptionalNullable(2U, "MaxMeasuredValue")
                if (maxMeasuredValue.isPresent) {
                    attributeList.add(0x0002U)
                }
                val tolerance =
                    payload.ushort.getOptionalNullable(3U, "Tolerance")
                // Tolerance needs both presence and a value, so a payload that carries tolerance
                // as null leaves 3 out of attributeList, and a strict write of the result then
                // omits tag 3.
                if (tolerance.isPresent && tolerance.value != null) {
                    attributeList.add(0x0003U)
                }
                val lightSensorType =
                    payload.enum<LightSensorTypeEnum>(LightSensorTypeEnum.adapter).getOptionalNullable(4U, "LightSensorType")
                if (lightSensorType.isPresent) {
                    attributeList.add(0x0004U)
                }
                // The mandatory fields use getList and get rather than getOptionalNullable, and
                // their ids are appended unconditionally.
                val generatedCommandList =
                    payload.uint.getList(65528U, "GeneratedCommandList")
                attributeList.add(65528U)
                val acceptedCommandList =
                    payload.uint.getList(65529U, "AcceptedCommandList")
                attributeList.add(65529U)
                // 65531 is attributeList's own id; it is added without reading, because the list
                // is rebuilt from what was found rather than taken from the payload.
                attributeList.add(65531U)
                val featureMap =
                    payload.uint.get(65532U, "FeatureMap")
                attributeList.add(65532U)
                val clusterRevision =
                    payload.ushort.get(65533U, "ClusterRevision")
                attributeList.add(65533U)
                // orNull turns both missing and null into null, so the returned object cannot tell
                // them apart; only attributeList records presence.
                return AttributesImpl(
                    measuredValue = measuredValue.orNull,
                    minMeasuredValue = minMeasuredValue.orNull,
                    maxMeasuredValue = maxMeasuredValue.orNull,
                    tolerance = tolerance.orNull,
                    lightSensorType = lightSensorType.orNull,
                    generatedCommandList = generatedCommandList,
                    acceptedCommandList = acceptedCommandList,
                    attributeList = attributeList,
                    featureMap = featureMap,
                    clusterRevision = clusterRevision,
                )
            }

            override fun write(
                writer: ClusterPayloadWriter,
                attributes: Attributes,
            ) {
                wrapPayload(writer, IlluminanceMeasurementTrait.id)
                // Without strict validation each optional tag is written, null or not; with it, a
                // tag is written only if its id is in attributeList. With attributeList [0, 65528,
                // 65529, 65531, 65532, 65533] under strict validation, tag 0 is written and tags 1
                // to 4 are skipped.
                if (!writer.strictOperationValidation ||

                    0U in attributes.attributeList) {
                    writer.ushort.write(0U, attributes.measuredValue)
                }
                if (!writer.strictOperationValidation ||

                    1U in attributes.attributeList) {
                    writer.ushort.write(1U, attributes.minMeasuredValue)
                }
                if (!writer.strictOperationValidation ||

                    2U in attributes.attributeList) {
                    writer.ushort.write(2U, attributes.maxMeasuredValue)
                }
                if (!writer.strictOperationValidation ||

                    3U in attributes.attributeList) {
                    writer.ushort.write(3U, attributes.tolerance)
                }
                if (!writer.strictOperationValidation ||

                    4U in attributes.attributeList) {
                    writer.enum<LightSensorTypeEnum>(LightSensorTypeEnum.adapter).write(4U, attributes.lightSensorType)
                }
                // Mandatory tags are written in either validation mode, including attributeList
                // itself under 65531.
                writer.uint.writeList(65528U, attributes.generatedCommandList)
                writer.uint.writeList(65529U, attributes.acceptedCommandList)
                writer.uint.writeList(65531U, attributes.attributeList)
                writer.uint.write(65532U, attributes.featureMap)
                writer.ushort.write(65533U, attributes.clusterRevision)
            }
        }
    }

    /**
     * Immutable holder returned by Adapter.read; every parameter has a default so callers name
     * only what they set. The default attributeList names all ten ids, so a default instance
     * written strictly still emits each optional tag, as null.
     */
    public open class AttributesImpl(
        override val measuredValue: UShort? = null,
        override val minMeasuredValue: UShort? = null,
        override val maxMeasuredValue: UShort? = null,
        override val tolerance: UShort? = null,
        override val lightSensorType: LightSensorTypeEnum? = null,
        override val generatedCommandList: List<UInt> = listOf(),
        override val acceptedCommandList: List<UInt> = listOf(),
        override val attributeList: List<UInt> = listOf(0U, 1U, 2U, 3U, 4U, 65528U, 65529U, 65531U, 65532U, 65533U),
        override val featureMap: UInt = 0U,
        override val clusterRevision: UShort = 0U,
    ) : Attributes {
        /**
         * Snapshots any Attributes implementation into an AttributesImpl; the list fields are
         * assigned as they are, not duplicated.
         */
        public constructor(attributes: Attributes) : this(
            measuredValue = attributes.measuredValue,
            minMeasuredValue = attributes.minMeasuredValue,
            maxMeasuredValue = attributes.maxMeasuredValue,
            tolerance = attributes.tolerance,
            lightSensorType = attributes.lightSensorType,
            generatedCommandList = attributes.generatedCommandList,
            acceptedCommandList = attributes.acceptedCommandList,
            attributeList = attributes.attributeList,
            featureMap = attributes.featureMap,
            clusterRevision = attributes.clusterRevision,
        )

        /**
         * Each argument defaults to the current value, so copy(tolerance = 5U) changes only
         * tolerance; attributeList is not adjusted, so giving a value to a field whose id is
         * missing does not add that id.
         */
        public fun copy(
            measuredValue: UShort? = this.measuredValue,
            minMeasuredValue: UShort? = this.minMeasuredValue,
            maxMeasuredValue: UShort? = this.maxMeasuredValue,
            tolerance: UShort? = this.tolerance,
            lightSensorType: LightSensorTypeEnum? = this.lightSensorType,
            generatedCommandList: List<UInt> = this.generatedCommandList,
            acceptedCommandList: List<UInt> = this.acceptedCommandList,
            attributeList: List<UInt> = this.attributeList,
            featureMap: UInt = this.featureMap,
            clusterRevision: UShort = this.clusterRevision,
        ): AttributesImpl =
            AttributesImpl(
                measuredValue,
                minMeasuredValue,
                maxMeasuredValue,
                tolerance,
                lightSensorType,
                generatedCommandList,
                acceptedCommandList,
                attributeList,
                featureMap,
                clusterRevision,
            )

        // Equal to another AttributesImpl carrying the same values.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Another Attributes implementation holding the same values is not equal, since only
            // AttributesImpl passes this check.
            if (other !is AttributesImpl) return false
            if (measuredValue != other.measuredValue) return false
            if (minMeasuredValue != other.minMeasuredValue) return false
            if (maxMeasuredValue != other.maxMeasuredValue) return false
            if (tolerance != other.tolerance) return false
            if (lightSensorType != other.lightSensorType) return false
            if (generatedCommandList != other.generatedCommandList) return false
            if (acceptedCommandList != other.acceptedCommandList) return false
            if (attributeList != other.attributeList) return false
            if (featureMap != other.featureMap) return false
            return clusterRevision == other.clusterRevision
        }

        /**
         * Folds the fields in the same order as equals with multiplier 31, null fields adding 0,
         * so equal instances hash alike; lists add their element-based hashCode.
         */
        override fun hashCode(): Int {
            var result = 1
            result = 31 * result + (measuredValue?.hashCode() ?: 0)
            result = 31 * result + (minMeasuredValue?.hashCode() ?: 0)
            result = 31 * result + (maxMeasuredValue?.hashCode() ?: 0)
            result = 31 * result + (tolerance?.hashCode() ?: 0)
            result = 31 * result + (lightSensorType?.hashCode() ?: 0)
            result = 31 * result + generatedCommandList.hashCode()
            result = 31 * result + acceptedCommandList.hashCode()
            result = 31 * result + attributeList.hashCode()
            result = 31 * result + featureMap.hashCode()
            result = 31 * result + clusterRevision.hashCode()
            return result
        }

        override fun toString(): String =
            "IlluminanceMeasurement(measuredValue=$measuredValue, minMeasuredValue=$minMeasuredValue, " +
                "maxMeasuredValue=$maxMeasuredValue, tolerance=$tolerance, lightSensorType=$lightSensorType, " +
                "generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
                "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

        public companion object {
            /**
             * Points at the same Attributes.Adapter object, so AttributesImpl.adapter and
             * Attributes.Adapter are interchangeable.
             */
            public val adapter: Attributes.Adapter =
                Attributes.Adapter
        }
    }

    /**
     * Values for tag 4; each entry carries the numeric value used on the payload through the
     * adapter below.
     */
    public enum class LightSensorTypeEnum(
        override val value: ULong,
    ) : ClusterEnum {
        Photodiode(0UL),

        CMOS(1UL),

        /**
         * Its value, ULong.MAX_VALUE, lies far from the 0 and 1 of the other entries.
         */
        UnknownValue(ULong.MAX_VALUE);

        /**
         * Taken from the enclosing object's id, tying every entry to this cluster.
         */
        override val traitId: String = id.traitId

        override val typeName: String = "LightSensorTypeEnum"

        /**
         * Builds a description from this entry and the type name after upperCamelToSnakeUpper
         * conversion.
         */
        public fun toDescription(): String =
            describeEnum(this, typeName.upperCamelToSnakeUpper())

        public companion object {
            // Built from all entries in declaration order, so a new constant is picked up without
            // further changes here.
            public val adapter: EnumAdapter<LightSensorTypeEnum> =
                EnumAdapter(entries.toTypedArray())

            public val enumDescriptor: EnumDescriptor =
                object : EnumDescriptor {
                    override val name: String =
                        "LightSensorTypeEnum"

                    // Also derived from entries, so the descriptor stays in step with the enum
                    // constants.
                    override val values: Map<ULong, EnumEntry> =
                        entries.toEnumDescriptor()
                }
        }
    }
}
