/*
 * Defines the attributes of a speed measurement cluster and converts them to and from cluster
 * payloads. The Attributes interface fixes ten fields and supports lookup by tag. Its Adapter
 * reads a payload into an AttributesImpl and writes any Attributes back out, keyed by numeric
 * field IDs. AttributesImpl is the concrete value type with value equality, and MeasurementUnit is
 * the one enum-typed field. attributeList ties reading to writing: read fills it with the IDs it
 * found, and a strict writer emits optional fields only when their IDs are listed.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.StructDescriptor
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload

/** Measures speed. This trait's cluster ID is 1611070527. */
public object SpeedMeasurementTrait {

    /**
     * Both wrapPayload in write and unwrapPayload in read use this one ID, so the two directions
     * stay symmetric; MeasurementUnit builds its traitId from the same number.
     */
    public val id: ClusterId = ClusterId(1611070527u, "SpeedMeasurement")

    /**
     * Read-only view of one set of attribute values, implemented by AttributesImpl and produced by
     * Adapter.read.
     */
    public interface Attributes : ClusterStruct {
        // The first five fields are nullable, and null covers both "absent from the payload" and
        // "sent as null". Only attributeList tells these two cases apart.
        public val measurementUnit: SpeedMeasurementTrait.MeasurementUnit?

        public val measuredValue: Int?

        public val minMeasuredValue: UInt?

        public val maxMeasuredValue: UInt?

        public val tolerance: UInt?

        public val generatedCommandList: List<UInt>

        public val acceptedCommandList: List<UInt>

        // In strict write mode this list decides which of the five optional fields are written. It
        // is itself written under 65531u.
        public val attributeList: List<UInt>

        // featureMap and clusterRevision are non-null, and read takes them with get rather than
        // getOptionalNullable.
        public val featureMap: UInt

        public val clusterRevision: UShort

        // The descriptor and the tags in getFieldValueById come from the same
        // SpeedMeasurement.Attribute entries.
        override val descriptor: StructDescriptor
            get() = SpeedMeasurement.Attribute.structDescriptor

        // An unknown id yields null, the same result as a known optional field whose value is
        // null.
        override fun getFieldValueById(id: UInt): Any? =
            when (id) {
                SpeedMeasurement.Attribute.measurementUnit.tag -> measurementUnit
                SpeedMeasurement.Attribute.measuredValue.tag -> measuredValue
                SpeedMeasurement.Attribute.minMeasuredValue.tag -> minMeasuredValue
                SpeedMeasurement.Attribute.maxMeasuredValue.tag -> maxMeasuredValue
                SpeedMeasurement.Attribute.tolerance.tag -> tolerance
                SpeedMeasurement.Attribute.generatedCommandList.tag -> generatedCommandList
                SpeedMeasurement.Attribute.acceptedCommandList.tag -> acceptedCommandList
                SpeedMeasurement.Attribute.attributeList.tag -> attributeList
                SpeedMeasurement.Attribute.featureMap.tag -> featureMap
                SpeedMeasurement.Attribute.clusterRevision.tag -> clusterRevision
                else -> null
            }

        // read and write use the same numeric field IDs and types per field. Changing one side
        // without the other breaks round trips.
        public object Adapter : StructAdapter<Attributes> {
            public override fun read(reader: ClusterPayloadReader): Attributes {
                // The unwrap comes before readPayload, so the payload is read from inside this
                // cluster's wrapper.
                reader.unwrapPayload(SpeedMeasurementTrait.id)
                val payload: ClusterPayload = reader.readPayload()
                // Collects the IDs of the attributes found in the payload
                val attributeList: MutableList<UInt> = mutableListOf()
                // An optional field's ID goes into attributeList whenever the field is present,
                // including when it is sent as an explicit null, so a strict write keeps it.
                val measurementUnit: SpeedMeasurementTrait.MeasurementUnit? =
                    payload
                        .enum(SpeedMeasurementTrait.MeasurementUnit.adapter)
                        .getOptionalNullable(0u, "MeasurementUnit")
                        .let { optionalValue ->
                            if (optionalValue.isPresent) {
                                // For example, a payload with MeasurementUnit present but
                                // MeasuredValue missing adds 0u but not 1u. In strict mode, write
                                // then emits field 0 and skips field 1.
                                attributeList.add(0u)
                            }
                            optionalValue.getOrNull()
                        }
                val measuredValue: Int? =
                    payload
                        .int
                        .getOptionalNullable(1u, "MeasuredValue")
                        .let { optionalValue ->
                            if (optionalValue.isPresent) {
                                attributeList.add(1u)
                            }
                            optionalValue.getOrNull()
                        }
                val minMeasuredValue: UInt? =
                    payload
                        .uint
                        .getOptionalNullable(2u, "MinMeasuredValue")
                        .let { optionalValue ->
                            if (optionalValue.isPresent) {
                                attributeList.add(2u)
                            }
                            optionalValue.getOrNull()
                        }
                val maxMeasuredValue: UInt? =
                    payload
                        .uint
                        .getOptionalNullable(3u, "MaxMeasuredValue")
                        .let { optionalValue ->
                            if (optionalValue.isPresent) {
                                attributeList.add(3u)
                            }
                            optionalValue.getOrNull()
                        }
                val tolerance: UInt? =
                    payload
                        .uint
                        .getOptionalNullable(4u, "Tolerance")
                        .let { optionalValue ->
                            if (optionalValue.isPresent) {
                                attributeList.add(4u)
                            }
                            optionalValue.getOrNull()
                        }
                // The required lists and featureMap are recorded unconditionally, since these
                // reads produce a value rather than an optional.
                val generatedCommandList: List<UInt> =
                    payload.uint.getList(65528u, "GeneratedCommandList").also {
                        attributeList.add(65528u)
                    }
                val acceptedCommandList: List<UInt> =
                    payload.uint.getList(65529u, "AcceptedCommandList").also {
                        attributeList.add(65529u)
                        // 65531u, the ID of attributeList itself, is added here. The list is
                        // rebuilt from what was found rather than read from the payload's field
                        // 65531.
                        attributeList.add(65531u)
                    }
                val featureMap: UInt =
                    payload.uint.get(65532u, "FeatureMap").also {
                        attributeList.add(65532u)
                    }
                // clusterRevision is recorded last, so a full result ends [..., 65528u, 65529u,
                // 65531u, 65532u, 65533u], in the order of AttributesImpl's default list.
                val clusterRevision: UShort = payload.ushort.get(65533u, "ClusterRevision")
                attributeList.add(65533u)
                // The rebuilt attributeList is passed in, so the returned value records exactly
                // which optional fields arrived.
                return AttributesImpl(
                    measurementUnit = measurementUnit,
                    measuredValue = measuredValue,
                    minMeasuredValue = minMeasuredValue,
                    maxMeasuredValue = maxMeasuredValue,
                    tolerance = tolerance,
                    generatedCommandList = generatedCommandList,
                    acceptedCommandList = acceptedCommandList,
                    attributeList = attributeList,
                    featureMap = featureMap,
                    clusterRevision = clusterRevision
                )
            }

            /**
             * Writes fields in ascending ID order. The five optional ones depend on
             * strictOperationValidation, and the five trailing ones are always written.
             */
            public override fun write(writer: ClusterPayloadWriter, value: Attributes) {
                writer.wrapPayload(SpeedMeasurementTrait.id)
                // With validation off every optional field is written, nulls included. With it on
                // and attributeList = [1u, 65528u], only measuredValue is written among fields 0
                // to 4.
                if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
                    writer.enum(SpeedMeasurementTrait.MeasurementUnit.adapter)
                        .write(0u, value.measurementUnit)
                }
                if (!writer.strictOperationValidation || value.attributeList.contains(1u)) {
                    writer.int.write(1u, value.measuredValue)
                }
                if (!writer.strictOperationValidation || value.attributeList.contains(2u)) {
                    writer.uint.write(2u, value.minMeasuredValue)
                }
                if (!writer.strictOperationValidation || value.attributeList.contains(3u)) {
                    writer.uint.write(3u, value.maxMeasuredValue)
                }
                if (!writer.strictOperationValidation || value.attributeList.contains(4u)) {
                    writer.uint.write(4u, value.tolerance)
                }
                // These five are written regardless of attributeList, even when a list is empty.
                writer.uint.writeList(65528u, value.generatedCommandList)
                writer.uint.writeList(65529u, value.acceptedCommandList)
                // The caller's attributeList is written as given, not recomputed from the fields
                // that were actually written above.
                writer.uint.writeList(65531u, value.attributeList)
                writer.uint.write(65532u, value.featureMap)
                writer.ushort.write(65533u, value.clusterRevision)
            }
        }

        public companion object {
            @JvmField public val Adapter: Attributes.Adapter = Attributes.Adapter
        }
    }

    /**
     * Every parameter has a default. The default attributeList names all ten IDs (0xFFF8u is
     * 65528u through 0xFFFDu, 65533u), so a strict writer emits all five optional fields, even
     * null ones.
     */
    public open class AttributesImpl(
        override val measurementUnit: SpeedMeasurementTrait.MeasurementUnit? = null,
        override val measuredValue: Int? = null,
        override val minMeasuredValue: UInt? = null,
        override val maxMeasuredValue: UInt? = null,
        override val tolerance: UInt? = null,
        override val generatedCommandList: List<UInt> = emptyList(),
        override val acceptedCommandList: List<UInt> = emptyList(),
        override val attributeList: List<UInt> = listOf(
            0x0u,
            0x1u,
            0x2u,
            0x3u,
            0x4u,
            0xFFF8u,
            0xFFF9u,
            0xFFFBu,
            0xFFFCu,
            0xFFFDu
        ),
        override val featureMap: UInt = 0u,
        override val clusterRevision: UShort = 0u
    ) : Attributes {
        /**
         * Builds an AttributesImpl from any Attributes implementation by taking each property, so
         * the result gets AttributesImpl's equals and hashCode.
         */
        public constructor(other: Attributes) : this(
            measurementUnit = other.measurementUnit,
            measuredValue = other.measuredValue,
            minMeasuredValue = other.minMeasuredValue,
            maxMeasuredValue = other.maxMeasuredValue,
            tolerance = other.tolerance,
            generatedCommandList = other.generatedCommandList,
            acceptedCommandList = other.acceptedCommandList,
            attributeList = other.attributeList,
            featureMap = other.featureMap,
            clusterRevision = other.clusterRevision
        )

        /**
         * Each parameter defaults to the current value, so callers name only the fields to change.
         * Changing a field does not update attributeList.
         */
        public fun copy(
            measurementUnit: SpeedMeasurementTrait.MeasurementUnit? = this.measurementUnit,
            measuredValue: Int? = this.measuredValue,
            minMeasuredValue: UInt? = this.minMeasuredValue,
            maxMeasuredValue: UInt? = this.maxMeasuredValue,
            tolerance: UInt? = this.tolerance,
            generatedCommandList: List<UInt> = this.generatedCommandList,
            acceptedCommandList: List<UInt> = this.acceptedCommandList,
            attributeList: List<UInt> = this.attributeList,
            featureMap: UInt = this.featureMap,
            clusterRevision: UShort = this.clusterRevision
        ): AttributesImpl =
            AttributesImpl(
                measurementUnit,
                measuredValue,
                minMeasuredValue,
                maxMeasuredValue,
                tolerance,
                generatedCommandList,
                acceptedCommandList,
                attributeList,
                featureMap,
                clusterRevision
            )

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any AttributesImpl can compare equal; only the interface properties are compared.
            if (other !is AttributesImpl) return false
            if (measurementUnit != other.measurementUnit) return false
            if (measuredValue != other.measuredValue) return false
            if (minMeasuredValue != other.minMeasuredValue) return false
            if (maxMeasuredValue != other.maxMeasuredValue) return false
            if (tolerance != other.tolerance) return false
            if (generatedCommandList != other.generatedCommandList) return false
            if (acceptedCommandList != other.acceptedCommandList) return false
            if (attributeList != other.attributeList) return false
            if (featureMap != other.featureMap) return false
            if (clusterRevision != other.clusterRevision) return false
            return true
        }

        /**
         * Combines the same ten properties that equals compares, so equal values hash equally. A
         * null field contributes 0 through Kotlin's nullable hashCode.
         */
        public override fun hashCode(): Int {
            var result = 1
            result = result * 31 + measurementUnit.hashCode()
            result = result * 31 + measuredValue.hashCode()
            result = result * 31 + minMeasuredValue.hashCode()
            result = result * 31 + maxMeasuredValue.hashCode()
            result = result * 31 + tolerance.hashCode()
            result = result * 31 + generatedCommandList.hashCode()
            result = result * 31 + acceptedCommandList.hashCode()
            result = result * 31 + attributeList.hashCode()
            result = result * 31 + featureMap.hashCode()
            result = result * 31 + clusterRevision.hashCode()
            return result
        }

        /**
         * The text is prefixed with "SpeedMeasurement" rather than the class name, and it prints
         * every field, nulls included.
         */
        public override fun toString(): String = "SpeedMeasurement(measurementUnit=$measurementUnit, measuredValue=$measuredValue, minMeasuredValue=$minMeasuredValue, maxMeasuredValue=$maxMeasuredValue, tolerance=$tolerance, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

        public companion object {
            /**
             * Points at the same object as Attributes.Adapter, so either name reads and writes the
             * same way.
             */
            public val adapter: Attributes.Adapter = Attributes.Adapter
        }
    }

    /**
     * Each constant carries the wire value that EnumAdapter and the descriptor key on. The
     * override parameters are accepted, but traitId and typeName are fixed values.
     */
    public enum class MeasurementUnit(
        public override val value: ULong,
        traitIdOverride: String? = null,
        typeNameOverride: String? = null
    ) : ClusterEnum {
        Unspecified(0uL),
        RotationsPerMinute(1uL),
        /**
         * UnknownValue uses the largest ULong, so it cannot collide with the listed wire values 0
         * and 1.
         */
        UnknownValue(ULong.MAX_VALUE);

        /**
         * A new ClusterId is built per constant from the same number as SpeedMeasurementTrait.id,
         * but without a name.
         */
        public override val traitId: String = ClusterId(1611070527u).toString()

        public override val typeName: String = "MeasurementUnit"

        /**
         * Passes this constant and its type name, converted by upperCamelToSnakeUpper, to
         * EnumDescriptionFormatter.
         */
        public fun toDescription(): String = EnumDescriptionFormatter.format(this, typeName.upperCamelToSnakeUpper())

        public companion object {
            // The adapter is given every constant, UnknownValue included, in declaration order.
            public val adapter: EnumAdapter<MeasurementUnit> = EnumAdapter(MeasurementUnit.values())

            public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
                public override val name: String = "MeasurementUnit"

                // The descriptor's map is built from entries, keyed by ULong as its type states,
                // so it covers the same constants as the adapter.
                public override val values: Map<ULong, EnumEntry> = MeasurementUnit.entries.toEnumDescriptor()
            }
        }
    }
}
