/*
 * Static helpers for cluster payload code that convert signed Kotlin integers to unsigned ones,
 * append them to argument lists, read typed fields from a ClusterPayload, write fields through a
 * ClusterPayloadWriter and build text for string forms. Several helpers do one step and then
 * return the next field reader or writer, so a caller can chain field after field in order. Each
 * signed-to-unsigned conversion keeps the bits rather than the sign, so -1 as an Int becomes
 * 4294967295u. No state is kept between calls.
 */
package com.google.home.google

import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.OptionalValue
import kotlin.jvm.internal.f_2

public object ClusterPayloadCodec {
  /**
   * Counts the characters of the value's string form; a null value prints as "null", giving 4 plus
   * extra.
   */
  public fun measureTextLength(value: f_2?,
      extra: Int): Int = value.toString().length + extra

  /**
   * Throws NullPointerException carrying paramName when value is null; otherwise it returns the
   * error rather than throwing it, and the caller throws it.
   */
  public fun newNullCheckedException(value: String?, paramName: String, message: String): NotImplementedError {
    if (value == null) throw NullPointerException(paramName)
    return NotImplementedError(message)
  }

  /**
   * Same contract as newNullCheckedException, with the null check on the list.
   */
  public fun newListCheckedException(paramName: String, message: String, list: List<*>?):
      NotImplementedError {
    if (list == null) throw NullPointerException(paramName)
    return NotImplementedError(message)
  }

  /**
   * Same contract again, with the null check on the byte array.
   */
  public fun newByteArrayCheckedException(paramName: String, message: String,
      bytes: ByteArray?): NotImplementedError {
    if (bytes == null) throw NullPointerException(paramName)
    return NotImplementedError(message)
  }

  public fun bitmapFieldMap(key: String, adapter: BitmapAdapter) = mapOf(Pair(key, adapter))

  public fun enumFieldMap(key: String, adapter: EnumAdapter) = mapOf(Pair(key, adapter))

  /**
   * Wraps the value as present after reinterpreting its bits, so -1L becomes
   * 18446744073709551615u.
   */
  public fun presentUlong(value: Long, companion: OptionalValue.Companion): OptionalValue<ULong?> = companion.present(value.toULong())

  /**
   * Appends first and then second to list, each as UInt, and returns the payload's uint reader for
   * the next read; the values land in the list in that order.
   */
  public
      fun addTwoUintsAndReadUint(first: Int, list: ArrayList<Any>, second: Int,
      payload: ClusterPayload): ClusterPayload.FieldReader<UInt> {
    list.add(first.toUInt())
    list.add(second.toUInt())
    return payload.uint
  }

  /**
   * The !! throws NullPointerException on a null tag before anything is appended, so a null tag
   * leaves list unchanged.
   */
  public
      fun addUintAndChainUshortReader(tag: UInt?, value: Int, list: ArrayList<Any>,
      payload: ClusterPayload): ClusterPayload.FieldReader<UShort> {
    tag!!
    list.add(value.toUInt())
    return payload.ushort
  }

  /**
   * Appends value as UInt, then reads the ushort field at index, passing field as its name.
   */
  public
      fun addUintAndReadUshort(value: Int, list: ArrayList<Any>,
      payload: ClusterPayload, index: Int,
      field: String): Any? {
    list.add(value.toUInt())
    return payload.ushort.get_qim9Vi0(index, field)
  }

  /**
   * Appends value as UInt, then reads the uint list at index, whose elements may be null.
   */
  public
      fun addUintAndReadUintList(value: Int, list: ArrayList<Any>,
      payload: ClusterPayload, index: Int,
      field: String): List<UInt?> {
    list.add(value.toUInt())
    return payload.uint.getList_qim9Vi0(index,
        field)
  }

  /**
   * Reads an optional, nullable ubyte field and unwraps it through getOrNull, so the caller gets a
   * plain value or null.
   */
  public
      fun readNullableUbyte(payload: ClusterPayload, index: Int,
      field: String): Any? = payload.ubyte.getOptionalNullable_qim9Vi0(index, field).getOrNull()

  public
      fun readNullableBytearray(payload: ClusterPayload, index: Int,
      field: String): Any? = payload.bytearray.getOptionalNullable_qim9Vi0(index,
      field).getOrNull()

  /**
   * The reader is only checked for null and is not otherwise used; with a non-null reader, -2
   * gives 4294967294u.
   */
  public
      fun createUintChecked(reader: ClusterPayloadReader?, paramName: String,
      value: Int): UInt {
    if (reader == null) throw NullPointerException(paramName)
    return value.toUInt()
  }

  /**
   * Writes value at index as UByte, so -1 becomes 255u, then returns payloadWriter's string writer
   * for the next field.
   */
  public
      fun writeByteAndChainString(value: Byte, writer: ClusterPayloadWriter.FieldWriter, index: Int,
      payloadWriter: ClusterPayloadWriter): ClusterPayloadWriter.FieldWriter {
    writer.write_qim9Vi0_2(index, value.toUByte())
    return payloadWriter.string
  }

  /**
   * The write goes through the writer passed in, not payloadWriter; the returned writer serves
   * only the following field.
   */
  public
      fun writeUShortAndChainUbyte(value: UShort, writer: ClusterPayloadWriter.FieldWriter,
      index: Int, payloadWriter: ClusterPayloadWriter): ClusterPayloadWriter.FieldWriter {
    writer.write_qim9Vi0_2(index, value)
    return payloadWriter.ubyte
  }

  public
      fun writeByteAndChainUbyte(value: Byte, writer: ClusterPayloadWriter.FieldWriter, index: Int,
      payloadWriter: ClusterPayloadWriter): ClusterPayloadWriter.FieldWriter {
    writer.write_qim9Vi0_2(index, value.toUByte())
    return payloadWriter.ubyte
  }

  public
      fun writeUShortAndChainUint(value: UShort, writer: ClusterPayloadWriter.FieldWriter, index: Int,
      payloadWriter: ClusterPayloadWriter): ClusterPayloadWriter.FieldWriter {
    writer.write_qim9Vi0_2(index, value)
    return payloadWriter.uint
  }

  /**
   * Like the other write-and-chain helpers, the write goes to index on writer, and the return
   * picks the writer type of the next field; -1 is written as 4294967295u.
   */
  public
      fun writeUIntAndChainUint(value: Int, writer: ClusterPayloadWriter.FieldWriter, index: Int,
      payloadWriter: ClusterPayloadWriter): ClusterPayloadWriter.FieldWriter {
    writer.write_qim9Vi0_2(index, value.toUInt())
    return payloadWriter.uint
  }

  public
      fun writeUShortAndChainUshort(value: UShort, writer: ClusterPayloadWriter.FieldWriter, index: Int,
      payloadWriter: ClusterPayloadWriter): ClusterPayloadWriter.FieldWriter {
    writer.write_qim9Vi0_2(index, value)
    return payloadWriter.ushort
  }

  public fun addTwoUintsToList(list: ArrayList<Any>, first: Int, second: Int) {
    list.add(first.toUInt())
    list.add(second.toUInt())
  }

  public fun addUintToList(value: Int, list: ArrayList<Any>) {
    list.add(value.toUInt())
  }

  /**
   * A negative byte is written as its unsigned bits, so -1 becomes 255u.
   */
  public
      fun writeByteField(value: Byte, writer: ClusterPayloadWriter.FieldWriter,
      index: Int) {
    writer.write_qim9Vi0_2(index, value.toUByte())
  }

  public
      fun writeUintField(value: Int, writer: ClusterPayloadWriter.FieldWriter,
      index: Int) {
    writer.write_qim9Vi0_2(index, value.toUInt())
  }

  /**
   * The Long is reinterpreted, so -1L is written as the largest ULong.
   */
  public
      fun writeUlongField(value: Long, writer: ClusterPayloadWriter.FieldWriter,
      index: Int) {
    writer.write_qim9Vi0_2(index, value.toULong())
  }

  /**
   * Appends in the order label, value, nextLabel, nextValue, so ("a=", 1u, ", b=", 2u) yields
   * "a=1, b=2".
   */
  public
      fun appendByteFields(builder: StringBuilder, label: String, value: UByte,
      nextLabel: String, nextValue: UByte) {
    builder.append(label)
    builder.append(value)
    builder.append(nextLabel)
    builder.append(nextValue)
  }

  public
      fun appendUintFields(builder: StringBuilder, label: String, value: UInt,
      nextLabel: String, nextValue: UInt) {
    builder.append(label)
    builder.append(value)
    builder.append(nextLabel)
    builder.append(nextValue)
  }

  /**
   * Appends the optionals through their own string forms, in the same label-value order as the
   * other append helpers.
   */
  public fun appendOptionalPair(builder: StringBuilder, label: String, value: OptionalValue<*>,
      nextLabel: String, nextValue: OptionalValue<*>) {
    builder.append(label)
    builder.append(value)
    builder.append(nextLabel)
    builder.append(nextValue)
  }

  public fun appendFieldsWithOptional(builder: StringBuilder, label: String, value: String,
      nextLabel: String, nextValue: OptionalValue<*>) {
    builder.append(label)
    builder.append(value)
    builder.append(nextLabel)
    builder.append(nextValue)
  }

  /**
   * The result is text followed by second's string form, so a null second gives text plus "null".
   */
  public fun concatenateTextAndValue(capacity: Int, first: f_2,
      second: f_2?, text: String): String {
    StringBuilder(capacity)
    first.toString()
    return text + second.toString()
  }
}
