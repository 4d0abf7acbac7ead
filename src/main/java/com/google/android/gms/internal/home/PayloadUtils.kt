/*
 * Stateless helpers for building and reading Matter cluster payloads and proto data. Some map
 * between zero-based indices and one-based proto field numbers, or give codes for tag value types.
 * Others add up encoded sizes. The rest each perform one small step, such as appending to a list,
 * builder or stream, and then return a reader or writer for the caller's next step.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeError
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.codec.proto.CodedInputStream
import kotlin.jvm.internal.Intrinsics

object PayloadUtils {
    /**
     * Inverse of toProtoNumber over 1..13; for example, field 5 gives index 4.
     */
    fun fieldIdToIndex(i: Int): Int {
        return when (i) {
            // 14 is handled separately from unknown numbers: it first reports an unrecognized
            // value, then throws.
            14 -> {
                EnumValidation.unrecognizedValue()
                throw NullPointerException()
            }
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            8 -> 7
            9 -> 8
            10 -> 9
            11 -> 10
            12 -> 11
            13 -> 12
            else -> throw NullPointerException()
        }
    }

    /**
     * Shifts 0..4 up by one, so 2 gives 3; any other input gives 0.
     */
    fun toNumberType(i: Int): Int {
        return when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }
    }

    /**
     * Only these four boxed types are accepted; an Int such as 5 is not a Long and throws
     * AssertionError.
     */
    fun tagTypeOf(o: Any): Int {
        return when (o) {
            is String -> 2
            is Boolean -> 1
            is Long -> 3
            is Double -> 4
            else -> throw AssertionError("invalid tag type: ${o.javaClass}")
        }
    }

    /**
     * Shifts 0..12 up by one, so 12 gives 13; any other input gives 0.
     */
    fun toProtoNumber(i: Int): Int {
        return when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            else -> 0
        }
    }

    /**
     * Adds VarintSize's encoded size for the tag to the given sizes.
     */
    fun sizeWithTag(tag: Int, size1: Int, size2: Int): Int {
        return VarintSize.tagSize(tag) + size1 + size2
    }

    fun sizeWithTag4(tag: Int, size1: Int, size2: Int, size3: Int): Int {
        return VarintSize.tagSize(tag) + size1 + size2 + size3
    }

    /**
     * For example, x=2, factors 3 and 4, offsets 1 and 5 give (2*3+1)*4+5 = 33; Int overflow wraps
     * silently.
     */
    fun linearCombine(x: Int, factor1: Int, offset1: Int, factor2: Int, offset2: Int): Int {
        return (x * factor1 + offset1) * factor2 + offset2
    }

    /**
     * Plain Int sums that wrap on overflow; sum13 and sum17 follow the same pattern.
     */
    fun sum11(
        n0: Int,
        n1: Int,
        n2: Int,
        n3: Int,
        n4: Int,
        n5: Int,
        n6: Int,
        n7: Int,
        n8: Int,
        n9: Int,
        n10: Int,
    ): Int {
        return n0 + n1 + n2 + n3 + n4 + n5 + n6 + n7 + n8 + n9 + n10
    }

    fun sum13(
        n0: Int,
        n1: Int,
        n2: Int,
        n3: Int,
        n4: Int,
        n5: Int,
        n6: Int,
        n7: Int,
        n8: Int,
        n9: Int,
        n10: Int,
        n11: Int,
        n12: Int,
    ): Int {
        return n0 + n1 + n2 + n3 + n4 + n5 + n6 + n7 + n8 + n9 + n10 + n11 + n12
    }

    fun sum17(
        n0: Int,
        n1: Int,
        n2: Int,
        n3: Int,
        n4: Int,
        n5: Int,
        n6: Int,
        n7: Int,
        n8: Int,
        n9: Int,
        n10: Int,
        n11: Int,
        n12: Int,
        n13: Int,
        n14: Int,
        n15: Int,
        n16: Int,
    ): Int {
        return n0 + n1 + n2 + n3 + n4 + n5 + n6 + n7 + n8 + n9 + n10 + n11 + n12 + n13 + n14 + n15 + n16
    }

    /**
     * The result comes only from the two size arguments, not from the list it appends to.
     */
    fun addErrorAndSum(
        deviceId: String,
        ghpObjectError: HomeError,
        devicesAndTraits: ArrayList<Any>,
        objectSubscriptionSize: Int,
        devicesAndTraitsSize: Int,
    ): Int {
        devicesAndTraits.add(Pair(deviceId, ghpObjectError))
        return devicesAndTraitsSize + objectSubscriptionSize
    }

    /**
     * Negative ids wrap when converted to UInt, so -1 is added as 4294967295.
     */
    fun addAndGetUshort(
        deviceAppVersion: UInt,
        StructureReferenceAttributeId: Int,
        attributesToRead: ArrayList<Any>,
        toplevelProtoSize: ClusterPayload,
    ): ClusterPayload.FieldReader<*> {
        attributesToRead.add(StructureReferenceAttributeId.toUInt())
        return toplevelProtoSize.ushort
    }

    /**
     * The Int id is converted to UInt before lookup, and a missing or null field yields null.
     */
    fun getNullableUint(
        clusterPayload: ClusterPayload,
        protocolVersionAttributeId: Int,
        sdkVersionAttributeId: String,
    ): Any? {
        return clusterPayload.uint.getOptionalNullable(protocolVersionAttributeId.toUInt(), sdkVersionAttributeId).getOrNull()
    }

    /**
     * A null str2 or str4 is appended as the text "null".
     */
    fun appendFour(
        b: StringBuilder,
        str1: String,
        str2: Any?,
        str3: String,
        str4: Any?,
    ) {
        b.append(str1).append(str2).append(str3).append(str4)
    }

    fun appendThreeWithBool(
        b: StringBuilder,
        str1: String,
        str2: String,
        str3: String,
        `val`: Boolean,
    ) {
        b.append(str1).append(str2).append(str3).append(`val`)
    }

    /**
     * For a list of size 5, the copy has capacity 10.
     */
    fun doubleCapacity(
        list: ProtoList,
    ): ProtoList {
        val copy: ProtoList = list.mutableCopyWithCapacity(list.size + list.size)
        return copy
    }

    fun getNullableLong(
        clusterPayload: ClusterPayload,
        appVersionAttributeId: Int,
        appVersionAttributeId2: String,
    ): Any? {
        return clusterPayload.long.getOptionalNullable(appVersionAttributeId.toUInt(), appVersionAttributeId2).getOrNull()
    }

    /**
     * The returned string includes anything already in b.
     */
    fun appendOptionalValue(
        b: StringBuilder,
        str1: String,
        objValue: OptionalValue<*>,
        str2: String,
    ): String {
        b.append(str1).append(objValue).append(str2)
        return b.toString()
    }

    /**
     * The Boolean is returned unchanged; the only effect is restoring the stream's previous limit.
     */
    fun popLimitAndBox(
        isObject: Boolean,
        codedInputStream: CodedInputStream,
        popLimit: Int,
    ): Boolean {
        val mExpression: Boolean = isObject
        codedInputStream.popLimit(popLimit)
        return mExpression
    }

    fun appendTwoBools(
        b: StringBuilder,
        str1: String,
        bool1: Boolean,
        str2: String,
        bool2: Boolean,
    ) {
        b.append(str1).append(bool1).append(str2).append(bool2)
    }

    /**
     * Throws if featureExecutor is null, using name as the parameter name in the error; otherwise
     * the result is built from id alone.
     */
    fun checkParameterAndCreate(
        name: String,
        id: String,
        featureExecutor: Function<*>?,
    ): t2.f_2 {
        Intrinsics.checkNotNullParameter(featureExecutor, name)
        return t2.f_2(id)
    }

    /**
     * The value goes through fieldWriter, but the returned ushort writer comes from
     * attributeWriter.
     */
    fun writeUshortAndGet(
        value: Int,
        fieldWriter: ClusterPayloadWriter.FieldWriter<UInt>,
        softwareVersionAttributeId: Int,
        attributeWriter: ClusterPayloadWriter,
    ): ClusterPayloadWriter.FieldWriter<*> {
        fieldWriter.write(softwareVersionAttributeId.toUInt(), value.toUInt())
        return attributeWriter.ushort
    }

    /**
     * Appends attributeId first, then id, both as UInt.
     */
    fun addTwoAndGetUint(
        attributeId: Int,
        structureReferenceAttributeId: ArrayList<Any>,
        id: Int,
        clusterPayload: ClusterPayload,
    ): ClusterPayload.FieldReader<*> {
        structureReferenceAttributeId.add(attributeId.toUInt())
        structureReferenceAttributeId.add(id.toUInt())
        return clusterPayload.uint
    }

    /**
     * Reads the string field in the same way getNullableUint reads a uint field.
     */
    fun getNullableString(
        clusterPayload: ClusterPayload,
        appVersionAttributeId: Int,
        sdkVersionAttributeId: String,
    ): Any? {
        return clusterPayload.string.getOptionalNullable(appVersionAttributeId.toUInt(), sdkVersionAttributeId).getOrNull()
    }
}
