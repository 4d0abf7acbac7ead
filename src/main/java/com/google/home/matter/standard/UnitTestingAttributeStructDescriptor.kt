/*
 * Turns a map from attribute Field to value into one AttributesImpl for the UnitTesting cluster.
 * The fields property is built once per instance from every Attribute entry by toDescriptorMap and
 * lets callers resolve an attribute id to its Field. toStruct then reads each Attribute key from
 * the map it is given, casts the value to that attribute's Kotlin type and passes all of them by
 * position to AttributesImpl. The instance holds no other state, so calls need no particular
 * order. Attributes read with a nullable cast tolerate a missing key, while the three id lists,
 * featureMap and clusterRevision must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.UnitTesting.Attribute
import com.google.home.matter.standard.UnitTestingTrait.AttributesImpl
import com.google.home.matter.standard.UnitTestingTrait.Bitmap16MaskMap
import com.google.home.matter.standard.UnitTestingTrait.Bitmap32MaskMap
import com.google.home.matter.standard.UnitTestingTrait.Bitmap64MaskMap
import com.google.home.matter.standard.UnitTestingTrait.Bitmap8MaskMap
import com.google.home.matter.standard.UnitTestingTrait.SimpleEnum
import com.google.home.matter.standard.UnitTestingTrait.SimpleStruct
import com.google.home.matter.standard.UnitTestingTrait.TestGlobalEnum
import com.google.home.matter.standard.UnitTestingTrait.TestGlobalStruct
import com.google.home.toDescriptorMap

/**
 * Builds an AttributesImpl from a field map whose keys are the Attribute entries.
 */
internal class UnitTestingAttributeStructDescriptor : StructDescriptor {

  /**
   * Maps each attribute's numeric id to its Field, built from every Attribute entry, so lookups by
   * id cover the whole attribute set.
   */
  override val fields: Map<UInt, Field> = Attribute.entries.toDescriptorMap()

  /**
   * A key that is absent and a key mapped to null both read as null for the nullable attributes,
   * so the two cases cannot be told apart afterwards. A value of the wrong runtime type fails at
   * its cast, before any AttributesImpl is built.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The list values below are passed on with only the outer List type checked. Their elements
    // are not inspected here.
    val boolean: Boolean? = fields[Attribute.boolean_] as Boolean?
    val bitmap8: Bitmap8MaskMap? = fields[Attribute.bitmap8] as Bitmap8MaskMap?
    val bitmap16: Bitmap16MaskMap? = fields[Attribute.bitmap16] as Bitmap16MaskMap?
    val bitmap32: Bitmap32MaskMap? = fields[Attribute.bitmap32] as Bitmap32MaskMap?
    val bitmap64: Bitmap64MaskMap? = fields[Attribute.bitmap64] as Bitmap64MaskMap?
    val int8u: UByte? = fields[Attribute.int8u] as UByte?
    val int16u: UShort? = fields[Attribute.int16u] as UShort?
    val int24u: UInt? = fields[Attribute.int24u] as UInt?
    val int32u: UInt? = fields[Attribute.int32u] as UInt?
    val int40u: ULong? = fields[Attribute.int40u] as ULong?
    val int48u: ULong? = fields[Attribute.int48u] as ULong?
    val int56u: ULong? = fields[Attribute.int56u] as ULong?
    val int64u: ULong? = fields[Attribute.int64u] as ULong?
    val int8s: Byte? = fields[Attribute.int8s] as Byte?
    val int16s: Short? = fields[Attribute.int16s] as Short?
    val int24s: Int? = fields[Attribute.int24s] as Int?
    val int32s: Int? = fields[Attribute.int32s] as Int?
    val int40s: Long? = fields[Attribute.int40s] as Long?
    val int48s: Long? = fields[Attribute.int48s] as Long?
    val int56s: Long? = fields[Attribute.int56s] as Long?
    val int64s: Long? = fields[Attribute.int64s] as Long?
    val enum8: UByte? = fields[Attribute.enum8] as UByte?
    val enum16: UShort? = fields[Attribute.enum16] as UShort?
    val floatSingle: Float? = fields[Attribute.floatSingle] as Float?
    val floatDouble: Double? = fields[Attribute.floatDouble] as Double?
    val octetString: ByteArray? = fields[Attribute.octetString] as ByteArray?
    val listInt8u: List<UByte>? = fields[Attribute.listInt8u] as List<UByte>?
    val listOctetString: List<ByteArray>? = fields[Attribute.listOctetString] as List<ByteArray>?
    val listStructOctetString: List<UnitTestingTrait.TestListStructOctet>? = fields[Attribute.listStructOctetString] as List<UnitTestingTrait.TestListStructOctet>?
    val longOctetString: ByteArray? = fields[Attribute.longOctetString] as ByteArray?
    val charString: String? = fields[Attribute.charString] as String?
    val longCharString: String? = fields[Attribute.longCharString] as String?
    val epochUs: ULong? = fields[Attribute.epochUs] as ULong?
    val epochS: UInt? = fields[Attribute.epochS] as UInt?
    val vendorId: UShort? = fields[Attribute.vendorId] as UShort?
    val listNullablesAndOptionalsStruct: List<UnitTestingTrait.NullablesAndOptionalsStruct>? =
      fields[Attribute.listNullablesAndOptionalsStruct] as List<UnitTestingTrait.NullablesAndOptionalsStruct>?
    val enumAttr: SimpleEnum? = fields[Attribute.enumAttr] as SimpleEnum?
    val structAttr: SimpleStruct? = fields[Attribute.structAttr] as SimpleStruct?
    val rangeRestrictedInt8u: UByte? =
      fields[Attribute.rangeRestrictedInt8u] as UByte?
    val rangeRestrictedInt8s: Byte? = fields[Attribute.rangeRestrictedInt8s] as Byte?
    val rangeRestrictedInt16u: UShort? =
      fields[Attribute.rangeRestrictedInt16u] as UShort?
    val rangeRestrictedInt16s: Short? = fields[Attribute.rangeRestrictedInt16s] as Short?
    val listLongOctetString: List<ByteArray>? = fields[Attribute.listLongOctetString] as List<ByteArray>?
    val listFabricScoped: List<UnitTestingTrait.TestFabricScoped>? = fields[Attribute.listFabricScoped] as List<UnitTestingTrait.TestFabricScoped>?
    val timedWriteBoolean: Boolean? = fields[Attribute.timedWriteBoolean] as Boolean?
    val generalErrorBoolean: Boolean? = fields[Attribute.generalErrorBoolean] as Boolean?
    val clusterErrorBoolean: Boolean? = fields[Attribute.clusterErrorBoolean] as Boolean?
    val globalEnum: TestGlobalEnum? = fields[Attribute.globalEnum] as TestGlobalEnum?
    val globalStruct: TestGlobalStruct? = fields[Attribute.globalStruct] as TestGlobalStruct?
    val unsupportedAttributeRequiringAdminPrivilege: Boolean? =
      fields[Attribute.unsupportedAttributeRequiringAdminPrivilege] as Boolean?
    val unsupported: Boolean? = fields[Attribute.unsupported] as Boolean?
    val readFailureCode: UByte? = fields[Attribute.readFailureCode] as UByte?
    val failureInt32U: UInt? = fields[Attribute.failureInt32U] as UInt?
    val nullableBoolean: Boolean? = fields[Attribute.nullableBoolean] as Boolean?
    val nullableBitmap8: Bitmap8MaskMap? = fields[Attribute.nullableBitmap8] as Bitmap8MaskMap?
    val nullableBitmap16: Bitmap16MaskMap? = fields[Attribute.nullableBitmap16] as Bitmap16MaskMap?
    val nullableBitmap32: Bitmap32MaskMap? = fields[Attribute.nullableBitmap32] as Bitmap32MaskMap?
    val nullableBitmap64: Bitmap64MaskMap? = fields[Attribute.nullableBitmap64] as Bitmap64MaskMap?
    val nullableInt8u: UByte? = fields[Attribute.nullableInt8u] as UByte?
    val nullableInt16u: UShort? = fields[Attribute.nullableInt16u] as UShort?
    val nullableInt24u: UInt? = fields[Attribute.nullableInt24u] as UInt?
    val nullableInt32u: UInt? = fields[Attribute.nullableInt32u] as UInt?
    val nullableInt40u: ULong? = fields[Attribute.nullableInt40u] as ULong?
    val nullableInt48u: ULong? = fields[Attribute.nullableInt48u] as ULong?
    val nullableInt56u: ULong? = fields[Attribute.nullableInt56u] as ULong?
    val nullableInt64u: ULong? = fields[Attribute.nullableInt64u] as ULong?
    val nullableInt8s: Byte? = fields[Attribute.nullableInt8s] as Byte?
    val nullableInt16s: Short? = fields[Attribute.nullableInt16s] as Short?
    val nullableInt24s: Int? = fields[Attribute.nullableInt24s] as Int?
    val nullableInt32s: Int? = fields[Attribute.nullableInt32s] as Int?
    val nullableInt40s: Long? = fields[Attribute.nullableInt40s] as Long?
    val nullableInt48s: Long? = fields[Attribute.nullableInt48s] as Long?
    val nullableInt56s: Long? = fields[Attribute.nullableInt56s] as Long?
    val nullableInt64s: Long? = fields[Attribute.nullableInt64s] as Long?
    val nullableEnum8: UByte? = fields[Attribute.nullableEnum8] as UByte?
    val nullableEnum16: UShort? = fields[Attribute.nullableEnum16] as UShort?
    val nullableFloatSingle: Float? = fields[Attribute.nullableFloatSingle] as Float?
    val nullableFloatDouble: Double? = fields[Attribute.nullableFloatDouble] as Double?
    val nullableOctetString: ByteArray? = fields[Attribute.nullableOctetString] as ByteArray?
    val nullableCharString: String? = fields[Attribute.nullableCharString] as String?
    val nullableEnumAttr: SimpleEnum? = fields[Attribute.nullableEnumAttr] as SimpleEnum?
    val nullableStruct: SimpleStruct? = fields[Attribute.nullableStruct] as SimpleStruct?
    val nullableRangeRestrictedInt8u: UByte? =
      fields[Attribute.nullableRangeRestrictedInt8u] as UByte?
    val nullableRangeRestrictedInt8s: Byte? = fields[Attribute.nullableRangeRestrictedInt8s] as Byte?
    val nullableRangeRestrictedInt16u: UShort? =
      fields[Attribute.nullableRangeRestrictedInt16u] as UShort?
    val nullableRangeRestrictedInt16s: Short? = fields[Attribute.nullableRangeRestrictedInt16s] as Short?
    val writeOnlyInt8u: UByte? = fields[Attribute.writeOnlyInt8u] as UByte?
    val nullableGlobalEnum: TestGlobalEnum? = fields[Attribute.nullableGlobalEnum] as TestGlobalEnum?
    val nullableGlobalStruct: TestGlobalStruct? =
      fields[Attribute.nullableGlobalStruct] as TestGlobalStruct?
    @Suppress("UNCHECKED_CAST") val generatedCommandList: List<UInt> = fields[Attribute.generatedCommandList] as List<UInt>
    // These command and attribute lists are cast without a `?`, so a missing or null entry fails
    // here. The cast checks only that the value is a List; an element that is not a UInt surfaces
    // later, where the element is read as UInt.
    @Suppress("UNCHECKED_CAST") val acceptedCommandList: List<UInt> = fields[Attribute.acceptedCommandList] as List<UInt>
    // Inside toStruct the name fields means the parameter map, not the property of the same name,
    // so every lookup here reads the caller's values keyed by Field and never the id-to-Field map.
    // Casts run in source order, so when several required entries are absent the first one reached
    // is the one that fails: generatedCommandList before attributeList, and attributeList before
    // featureMap. An empty list passes the cast and reaches AttributesImpl unchanged, since
    // nothing here checks its size.
    @Suppress("UNCHECKED_CAST") val attributeList: List<UInt> = fields[Attribute.attributeList] as List<UInt>
    // featureMap and clusterRevision are required. The map must always carry both, unlike the
    // optional attributes around them.
    val featureMapObj = fields[Attribute.featureMap] as UInt
    // The cast needs the boxed value to be a UShort itself. A clusterRevision entry stored as the
    // Int 4 fails, although 4 fits in a UShort, because no numeric conversion takes place. The
    // same holds for featureMap on the line above, where an Int or a ULong with the value 1 fails
    // the UInt cast. An exception from either line leaves no partial result, because
    // AttributesImpl is built only after every cast has succeeded.
    val clusterRevisionObj = fields[Attribute.clusterRevision] as UShort
    // AttributesImpl takes its arguments by position, so the order in the call must follow its
    // parameter list, with meiInt8u last. Many neighbours share a type, such as int24u and int32u
    // (both UInt) or the four nullable bitmaps. Swapping two of those would still compile and
    // silently move the values.
    val meiInt8u: UByte? = fields[Attribute.meiInt8u] as UByte?

    return AttributesImpl(
        boolean,
        bitmap8,
        bitmap16,
        bitmap32,
        bitmap64,
        int8u,
        int16u,
        int24u,
        int32u,
        int40u,
        int48u,
        int56u,
        int64u,
        int8s,
        int16s,
        int24s,
        int32s,
        int40s,
        int48s,
        int56s,
        int64s,
        enum8,
        enum16,
        floatSingle,
        floatDouble,
        octetString,
        listInt8u,
        listOctetString,
        listStructOctetString,
        longOctetString,
        charString,
        longCharString,
        epochUs,
        epochS,
        vendorId,
        listNullablesAndOptionalsStruct,
        enumAttr,
        structAttr,
        rangeRestrictedInt8u,
        rangeRestrictedInt8s,
        rangeRestrictedInt16u,
        rangeRestrictedInt16s,
        listLongOctetString,
        listFabricScoped,
        timedWriteBoolean,
        generalErrorBoolean,
        clusterErrorBoolean,
        globalEnum,
        globalStruct,
        unsupportedAttributeRequiringAdminPrivilege,
        unsupported,
        readFailureCode,
        failureInt32U,
        nullableBoolean,
        nullableBitmap8,
        nullableBitmap16,
        nullableBitmap32,
        nullableBitmap64,
        nullableInt8u,
        nullableInt16u,
        nullableInt24u,
        nullableInt32u,
        nullableInt40u,
        nullableInt48u,
        nullableInt56u,
        nullableInt64u,
        nullableInt8s,
        nullableInt16s,
        nullableInt24s,
        nullableInt32s,
        nullableInt40s,
        nullableInt48s,
        nullableInt56s,
        nullableInt64s,
        nullableEnum8,
        nullableEnum16,
        nullableFloatSingle,
        nullableFloatDouble,
        nullableOctetString,
        nullableCharString,
        nullableEnumAttr,
        nullableStruct,
        nullableRangeRestrictedInt8u,
        nullableRangeRestrictedInt8s,
        nullableRangeRestrictedInt16u,
        nullableRangeRestrictedInt16s,
        writeOnlyInt8u,
        nullableGlobalEnum,
        nullableGlobalStruct,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMapObj,
        clusterRevisionObj,
        meiInt8u,
    )
  }
}
