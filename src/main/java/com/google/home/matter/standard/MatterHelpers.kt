/*
 * Stateless string, hash and payload helpers, each exposed as a static method through @JvmStatic.
 * The append functions mutate the StringBuilder they receive, and the functions that return a
 * String hand back the builder's full contents. Each hash function folds one value into a running
 * hash with a caller-supplied prime. The sum functions add partial results without overflow
 * checks, so large totals wrap. The payload functions turn signed bytes and ints into unsigned
 * values, or read fields from a ClusterPayload through its typed readers.
 */
package com.google.home.matter.standard

import checks.ArgumentChecks

import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.OptionalValue

import format.LongFormatter

import kotlin.jvm.internal.Intrinsics

import app.parts.PartsHolder

import ranges.ShortIntRange

import state.UnknownStateChange

/** Shared helpers for building strings, hash codes and cluster payload values. */
object MatterHelpers {

  /**
   * Appends the three strings and then the list's own toString, so a standard list of 1 and 2 adds
   * [1, 2].
   */
  @JvmStatic
  fun appendStringsAndList(
    start: String,
    valueLabel: String,
    commaLabel: String,
    builder: StringBuilder,
    values: List<*>,
  ) {
    builder.append(start)
    builder.append(valueLabel)
    builder.append(commaLabel)
    builder.append(values)
  }

  @JvmStatic
  fun appendStringLongString(
    builder: StringBuilder,
    startingString: String,
    intValue: Long,
    endingString: String,
  ) {
    builder.append(startingString)
    builder.append(intValue)
    builder.append(endingString)
  }

  /**
   * A null value is appended as the text null, and non-null values print as unsigned decimals.
   */
  @JvmStatic
  fun appendTwoValues(
    builder: StringBuilder,
    startingString: String,
    intValue: UShort?,
    endingString: String,
    intValue2: UShort?,
  ) {
    builder.append(startingString)
    builder.append(intValue)
    builder.append(endingString)
    builder.append(intValue2)
  }

  /**
   * Computes prime * (numToAdd + floatValue.hashCode()); Int arithmetic wraps on overflow rather
   * than failing.
   */
  @JvmStatic
  fun hashFloat(
    floatValue: Float,
    numToAdd: Int,
    prime: Int,
  ): Int {
    return prime * (numToAdd + floatValue.hashCode())
  }

  /**
   * Int.hashCode() is the value itself, so hashInt(5, 10, 31) returns 31 * 15 = 465.
   */
  @JvmStatic
  fun hashInt(
    intValue: Int,
    numToAdd: Int,
    prime: Int,
  ): Int {
    return prime * (numToAdd + intValue.hashCode())
  }

  /**
   * For value 2, multiplier 31, numToAdd 3 and prime 31 the result is 31 * (62 + 3) = 2015.
   */
  @JvmStatic
  fun hashMulAdd(
    value: Int,
    multiplier: Int,
    numToAdd: Int,
    prime: Int,
  ): Int {
    return prime * ((value * multiplier) + numToAdd)
  }

  /**
   * Plain Int addition, as in the two longer sums below; a total beyond Int.MAX_VALUE wraps to a
   * negative number.
   */
  @JvmStatic
  fun sumFive(
    num1: Int,
    num2: Int,
    num3: Int,
    num4: Int,
    num5: Int,
  ): Int {
    return num1 + num2 + num3 + num4 + num5
  }

  @JvmStatic
  fun sumNine(
    num1: Int,
    num2: Int,
    num3: Int,
    num4: Int,
    num5: Int,
    num6: Int,
    num7: Int,
    num8: Int,
    num9: Int,
  ): Int {
    return num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8 + num9
  }

  @JvmStatic
  fun sumNineteen(
    num1: Int,
    num2: Int,
    num3: Int,
    num4: Int,
    num5: Int,
    num6: Int,
    num7: Int,
    num8: Int,
    num9: Int,
    num10: Int,
    num11: Int,
    num12: Int,
    num13: Int,
    num14: Int,
    num15: Int,
    num16: Int,
    num17: Int,
    num18: Int,
    num19: Int,
  ): Int {
    return num1 +
      num2 +
      num3 +
      num4 +
      num5 +
      num6 +
      num7 +
      num8 +
      num9 +
      num10 +
      num11 +
      num12 +
      num13 +
      num14 +
      num15 +
      num16 +
      num17 +
      num18 +
      num19
  }

  /**
   * Adds the character count of fixedLength, so lengthPlusInts(1, 2, abc) returns 6.
   */
  @JvmStatic
  fun lengthPlusInts(
    num1: Int,
    num2: Int,
    fixedLength: String,
  ): Int {
    return num1 + num2 + fixedLength.length
  }

  /**
   * Boolean.hashCode() is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) returns
   * 38161.
   */
  @JvmStatic
  fun hashBoolean(
    value: Int,
    prime: Int,
    boolValue: Boolean,
  ): Int {
    return prime * (value + boolValue.hashCode())
  }

  /**
   * Long.hashCode() xors the upper and lower 32 bits, so 5L hashes to 5 and hashLong(5, 1, 31)
   * returns (5 + 1) * 31 = 186.
   */
  @JvmStatic
  fun hashLong(
    longValue: Long,
    numToAdd: Int,
    prime: Int,
  ): Int {
    return (longValue.hashCode() + numToAdd) * prime
  }

  /**
   * Measures the unsigned decimal text of a; a null a becomes the four-character text null, so
   * valueLengthPlusInts(null, 1, 2) returns 7.
   */
  @JvmStatic
  fun valueLengthPlusInts(
    a: UInt?,
    b: Int,
    c: Int,
  ): Int {
    return a.toString().length + b + c
  }

  @JvmStatic
  fun createChecked(errorMessage: String): UnknownStateChange {
    ArgumentChecks.throwIllegalArgument(errorMessage)
    // The UnknownStateChange is built only if ArgumentChecks.throwIllegalArgument returns
    // normally.
    return UnknownStateChange(6)
  }

  @JvmStatic
  fun writeByteField(
    byteValue: Byte,
    fieldWriter: ClusterPayloadWriter.FieldWriter<UByte>,
    fieldId: UInt,
    writer: ClusterPayloadWriter,
  ): ClusterPayloadWriter.FieldWriter<UShort> {
    // toUByte keeps the bits, so a byte of -1 is written as 255; the returned writer.ushort is not
    // tied to fieldId.
    fieldWriter.write(fieldId, byteValue.toUByte())
    return writer.ushort
  }

  /**
   * Same bit conversion as writeByteField: -1 becomes 255u before being marked present.
   */
  @JvmStatic
  fun presentByte(
    byteValue: Byte,
    companion: OptionalValue.Companion,
  ) = companion.present(byteValue.toUByte())

  /**
   * The conversion keeps the bits, so -1 becomes 4294967295u.
   */
  @JvmStatic
  fun presentInt(
    intValue: Int,
    companion: OptionalValue.Companion,
  ) = companion.present(intValue.toUInt())

  @JvmStatic
  fun classCastFailure(value: Any?): ClassCastException {
    // Fails with a NullPointerException when value is null.
    value!!
    // A non-null value yields a new ClassCastException that is returned, not thrown, leaving the
    // throw to the caller.
    return ClassCastException()
  }

  @JvmStatic
  fun getOptionalOrNull(
    payload: ClusterPayload,
    fieldId: UInt,
    name: String,
  ): Any? {
    // Reads the field as an optional, nullable unsigned short and unwraps it with getOrNull.
    return payload.ushort.getOptionalNullable(fieldId, name).getOrNull()
  }

  @JvmStatic
  fun getBitmapValue(
    companion: ColorControlTrait.OptionsBitmap.Companion,
    payload: ClusterPayload,
    fieldId: UInt,
    name: String,
  ): Any? {
    // The bitmap reader is built from the OptionsBitmap companion's adapter, which decodes the
    // field with this id and name.
    return payload.bitmap(companion.adapter).get(fieldId, name)
  }

  @JvmStatic
  fun concatThree(
    first: String,
    prefix: String,
    suffix: String,
  ): String {
    // Output order is first, prefix, suffix, so a, b and c give abc.
    return StringBuilder(first).append(prefix).append(suffix).toString()
  }

  @JvmStatic
  fun appendFloatAndChar(
    builder: StringBuilder,
    floatValue: Float,
    charValue: Char,
  ): String {
    // Appends to the caller's builder, so the change stays visible after the call, and returns its
    // whole contents, not only the appended part; 1.5f and ';' add 1.5;.
    return builder.append(floatValue).append(charValue).toString()
  }

  @JvmStatic
  fun appendIntAndChar(
    builder: StringBuilder,
    intValue: Int,
    charValue: Char,
  ): String {
    return builder.append(intValue).append(charValue).toString()
  }

  @JvmStatic
  fun newBuilderWithInt(
    intValue: Int,
    prefix: String,
    suffix: String,
  ): StringBuilder {
    // The int sits between prefix and suffix even though it comes first among the parameters:
    // newBuilderWithInt(7, a=, ;) builds a=7;.
    return StringBuilder(prefix).append(intValue).append(suffix)
  }

  @JvmStatic
  fun checkFiveInts(
    x: Int,
    y: Int,
    z: Int,
    w: Int,
    dw: Int,
  ) {
    // Values go to ShortIntRange.check in parameter order: x, y, z, w, dw.
    ShortIntRange.check(x)
    ShortIntRange.check(y)
    ShortIntRange.check(z)
    ShortIntRange.check(w)
    ShortIntRange.check(dw)
  }

  @JvmStatic
  fun throwNullParameter(
    flag: Int,
    parameterName: String,
  ) {
    // Any nonzero flag makes the call a no-op; only zero builds and throws the exception.
    if (flag == 0) {
      // Frames are matched against this object's class name.
      val thisClassName = MatterHelpers::class.java.name
      // A caller Foo.bar with parameter name yields the message Parameter specified as non-null is
      // null: method Foo.bar, parameter name.
      val trace = Thread.currentThread().stackTrace
      var i = 0
      val size = trace.size
      // Find the first frame that follows this object's frames
      while (i < size && trace[i].className != thisClassName) i++
      while (i < size && trace[i].className == thisClassName) i++
      val caller = trace[i]
      // The reported caller is the first frame after the run of this object's frames.
      val message =
        "Parameter specified as non-null is null: " +
          "method ${caller.className}.${caller.methodName}" +
          ", parameter $parameterName"
      val exception = NullPointerException(message)
      val sanitized = Intrinsics::class.java.name
      // The exception is passed to Intrinsics.sanitizeStackTrace together with Intrinsics' own
      // class name before the throw.
      Intrinsics.sanitizeStackTrace(exception, sanitized)
      throw exception
    }
  }

  @JvmStatic
  fun appendUnsignedLong(
    longValue: Long,
    builder: StringBuilder,
    endValue: String,
  ) {
    // The cast to Any? selects the append(Any?) overload, so whatever LongFormatter.format returns
    // is appended through its toString.
    builder.append(LongFormatter.format(longValue) as Any?)
    builder.append(endValue)
  }

  @JvmStatic
  fun resetAndSetLong(
    holder: PartsHolder,
    longVal: Long,
  ) {
    // The listener is removed before delay is assigned.
    holder.keyboardOptions.removeListener()
    holder.delay = longVal
  }

  /**
   * Null passes silently; every non-null value, whatever its type, throws ClassCastException.
   */
  @JvmStatic
  fun checkNotCastable(value: Any?) {
    if (value != null) {
      throw ClassCastException()
    }
  }
}
