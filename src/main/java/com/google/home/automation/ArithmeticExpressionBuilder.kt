package com.google.home.automation

import java.time.Duration
import java.time.LocalTime

/** Adds two [T] number values. */
@JvmName("plus_Number")
public operator fun <T : Number> TypedExpression<T>.plus(other: TypedExpression<T>): TypedExpression<T> {
  // These operators only build an expression tree and compute nothing, so overflow and division by
  // zero are not checked here. The Number overloads require both operands to share T.
  return TypedExpressionImpl(Plus(this.expression, other.expression))
}

/** Subtracts a [T] number value from another. */
@JvmName("minus_Number")
public operator fun <T : Number> TypedExpression<T>.minus(other: TypedExpression<T>): TypedExpression<T> {
  // The receiver is the left operand, so a - b becomes Minus(a, b). Swapping the arguments would
  // invert the result, and Divide follows the same order.
  return TypedExpressionImpl(Minus(this.expression, other.expression))
}

/** Multiplies two [T] number values. */
@JvmName("times_Number")
public operator fun <T : Number> TypedExpression<T>.times(other: TypedExpression<T>): TypedExpression<T> {
  return TypedExpressionImpl(Multiply(this.expression, other.expression))
}

/** Divides two [T] number values. */
@JvmName("div_Number")
public operator fun <T : Number> TypedExpression<T>.div(other: TypedExpression<T>): TypedExpression<T> {
  // JvmName is needed because the generic receivers erase to the same JVM signature, and without
  // distinct names these overloads would clash. The constant forms below reuse these names, which
  // is fine because their second parameter has a different type after erasure.
  return TypedExpressionImpl(Divide(this.expression, other.expression))
}

/** Subtracts a [Duration] from another. */
@JvmName("minus_Duration_Duration")
public operator fun TypedExpression<out Duration>.minus(other: TypedExpression<out Duration>): TypedExpression<Duration> {
  // Duration minus Duration stays a Duration, while the LocalTime overloads keep the LocalTime
  // type. A LocalTime is only accepted on the left.
  return TypedExpressionImpl(Minus(this.expression, other.expression))
}

/** Subtracts a [Duration] from a [LocalTime] value. */
@JvmName("minus_LocalTime_Duration")
public operator fun TypedExpression<out LocalTime>.minus(other: TypedExpression<out Duration>): TypedExpression<LocalTime> {
  return TypedExpressionImpl(Minus(this.expression, other.expression))
}

/** Adds two [Duration] instances. */
@JvmName("plus_Duration_Duration")
public operator fun TypedExpression<out Duration>.plus(other: TypedExpression<out Duration>): TypedExpression<Duration> {
  return TypedExpressionImpl(Plus(this.expression, other.expression))
}

/** Adds a [Duration] to a [LocalTime] value. */
@JvmName("plus_LocalTime_Duration")
public operator fun TypedExpression<out LocalTime>.plus(other: TypedExpression<out Duration>): TypedExpression<LocalTime> {
  return TypedExpressionImpl(Plus(this.expression, other.expression))
}

/** Adds two [UShort] number values. */
@JvmName("plus_UShort_UShort")
public operator fun TypedExpression<out UShort>.plus(other: TypedExpression<out UShort>): TypedExpression<UShort> {
  // Unsigned types are not subclasses of Number, so they need their own overloads instead of the
  // <T : Number> ones.
  return TypedExpressionImpl(Plus(this.expression, other.expression))
}

/** Subtracts a [UShort] number value from another. */
@JvmName("minus_UShort_UShort")
public operator fun TypedExpression<out UShort>.minus(other: TypedExpression<out UShort>): TypedExpression<UShort> {
  return TypedExpressionImpl(Minus(this.expression, other.expression))
}

/** Multiplies two [UShort] number values. */
@JvmName("times_UShort_UShort")
public operator fun TypedExpression<out UShort>.times(other: TypedExpression<out UShort>): TypedExpression<UShort> {
  return TypedExpressionImpl(Multiply(this.expression, other.expression))
}

/** Divides two [UShort] number values. */
@JvmName("div_UShort_UShort")
public operator fun TypedExpression<out UShort>.div(other: TypedExpression<out UShort>): TypedExpression<UShort> {
  return TypedExpressionImpl(Divide(this.expression, other.expression))
}

/** Adds two [UByte] number values. */
@JvmName("plus_UByte_UByte")
public operator fun TypedExpression<out UByte>.plus(other: TypedExpression<out UByte>): TypedExpression<UByte> {
  return TypedExpressionImpl(Plus(this.expression, other.expression))
}

/** Subtracts a [UByte] number value from another. */
@JvmName("minus_UByte_UByte")
public operator fun TypedExpression<out UByte>.minus(other: TypedExpression<out UByte>): TypedExpression<UByte> {
  return TypedExpressionImpl(Minus(this.expression, other.expression))
}

/** Multiplies two [UByte] number values. */
@JvmName("times_UByte_UByte")
public operator fun TypedExpression<out UByte>.times(other: TypedExpression<out UByte>): TypedExpression<UByte> {
  return TypedExpressionImpl(Multiply(this.expression, other.expression))
}

/** Divides two [UByte] number values. */
@JvmName("div_UByte_UByte")
public operator fun TypedExpression<out UByte>.div(other: TypedExpression<out UByte>): TypedExpression<UByte> {
  return TypedExpressionImpl(Divide(this.expression, other.expression))
}

/** Adds two [UInt] number values. */
@JvmName("plus_UInt_UInt")
public operator fun TypedExpression<out UInt>.plus(other: TypedExpression<out UInt>): TypedExpression<UInt> {
  return TypedExpressionImpl(Plus(this.expression, other.expression))
}

/** Subtracts a [UInt] number value from another. */
@JvmName("minus_UInt_UInt")
public operator fun TypedExpression<out UInt>.minus(other: TypedExpression<out UInt>): TypedExpression<UInt> {
  return TypedExpressionImpl(Minus(this.expression, other.expression))
}

/** Multiplies two [UInt] number values. */
@JvmName("times_UInt_UInt")
public operator fun TypedExpression<out UInt>.times(other: TypedExpression<out UInt>): TypedExpression<UInt> {
  return TypedExpressionImpl(Multiply(this.expression, other.expression))
}

/** Divides two [UInt] number values. */
@JvmName("div_UInt_UInt")
public operator fun TypedExpression<out UInt>.div(other: TypedExpression<out UInt>): TypedExpression<UInt> {
  return TypedExpressionImpl(Divide(this.expression, other.expression))
}

/** Adds two [ULong] values. */
@JvmName("plus_ULong_ULong")
public operator fun TypedExpression<out ULong>.plus(other: TypedExpression<out ULong>): TypedExpression<ULong> {
  return TypedExpressionImpl(Plus(this.expression, other.expression))
}

/** Subtracts two [ULong] values. */
@JvmName("minus_ULong_ULong")
public operator fun TypedExpression<out ULong>.minus(other: TypedExpression<out ULong>): TypedExpression<ULong> {
  return TypedExpressionImpl(Minus(this.expression, other.expression))
}

/** Multiplies two [ULong] values. */
@JvmName("times_ULong_ULong")
public operator fun TypedExpression<out ULong>.times(other: TypedExpression<out ULong>): TypedExpression<ULong> {
  return TypedExpressionImpl(Multiply(this.expression, other.expression))
}

/** Divides two [ULong] values. */
@JvmName("div_ULong_ULong")
public operator fun TypedExpression<out ULong>.div(other: TypedExpression<out ULong>): TypedExpression<ULong> {
  return TypedExpressionImpl(Divide(this.expression, other.expression))
}

/** Adds two [String] values. */
@JvmName("plus_String_String")
public operator fun TypedExpression<out String>.plus(other: TypedExpression<out String>): TypedExpression<String> {
  // This uses the same Plus node as numeric addition, and only the declared String result type
  // tells them apart here.
  return TypedExpressionImpl(Plus(this.expression, other.expression))
}

/** Adds two [T] number values. */
@JvmName("plus_Number")
public operator fun <T : Number> TypedExpression<T>.plus(other: T): TypedExpression<T> {
  // The raw value is wrapped in Constant so it can sit in the tree like any other expression. For
  // example, x + 5 builds Plus(x, Constant(5)).
  return TypedExpressionImpl(Plus(this.expression, Constant(other)))
}

/** Subtracts a [T] number value from another. */
@JvmName("minus_Number")
public operator fun <T : Number> TypedExpression<T>.minus(other: T): TypedExpression<T> {
  return TypedExpressionImpl(Minus(this.expression, Constant(other)))
}

/** Multiplies two [T] number values. */
@JvmName("times_Number")
public operator fun <T : Number> TypedExpression<T>.times(other: T): TypedExpression<T> {
  return TypedExpressionImpl(Multiply(this.expression, Constant(other)))
}

/** Divides two [T] number values. */
@JvmName("div_Number")
public operator fun <T : Number> TypedExpression<T>.div(other: T): TypedExpression<T> {
  return TypedExpressionImpl(Divide(this.expression, Constant(other)))
}

/** Adds a [Duration] constant to a [Duration] value. */
@JvmName("plus_Duration_Duration")
public operator fun TypedExpression<out Duration>.plus(other: Duration): TypedExpression<Duration> {
  return TypedExpressionImpl(Plus(this.expression, Constant(other)))
}

/** Subtracts a [Duration] constant from a [Duration] value. */
@JvmName("minus_Duration_Duration")
public operator fun TypedExpression<out Duration>.minus(other: Duration): TypedExpression<Duration> {
  return TypedExpressionImpl(Minus(this.expression, Constant(other)))
}

/** Adds a [Duration] to an [LocalTime] value. */
@JvmName("plus_LocalTime_Duration")
public operator fun TypedExpression<out LocalTime>.plus(other: Duration): TypedExpression<LocalTime> {
  // For example, t + Duration.ofMinutes(10) builds Plus(t, Constant(PT10M)), and the result stays
  // typed as LocalTime.
  return TypedExpressionImpl(Plus(this.expression, Constant(other)))
}

/** Subtracts a [Duration] from a [LocalTime] value. */
@JvmName("minus_LocalTime_Duration")
public operator fun TypedExpression<out LocalTime>.minus(other: Duration): TypedExpression<LocalTime> {
  return TypedExpressionImpl(Minus(this.expression, Constant(other)))
}

/** Adds two [UShort] number values. */
@JvmName("plus_UShort_UShort")
public operator fun TypedExpression<out UShort>.plus(other: UShort): TypedExpression<UShort> {
  return TypedExpressionImpl(Plus(this.expression, Constant(other)))
}

/** Subtracts a [UShort] number value from another. */
@JvmName("minus_UShort_UShort")
public operator fun TypedExpression<out UShort>.minus(other: UShort): TypedExpression<UShort> {
  return TypedExpressionImpl(Minus(this.expression, Constant(other)))
}

/** Multiplies two [UShort] number values. */
@JvmName("times_UShort_UShort")
public operator fun TypedExpression<out UShort>.times(other: UShort): TypedExpression<UShort> {
  return TypedExpressionImpl(Multiply(this.expression, Constant(other)))
}

/** Divides two [UShort] number values. */
@JvmName("div_UShort_UShort")
public operator fun TypedExpression<out UShort>.div(other: UShort): TypedExpression<UShort> {
  // For example, x / 2u builds Divide(x, Constant(2u)). The divisor's value is not inspected, so a
  // zero divisor is accepted here.
  return TypedExpressionImpl(Divide(this.expression, Constant(other)))
}

/** Adds two [UInt] values. */
@JvmName("plus_UInt_UInt")
public operator fun TypedExpression<out UInt>.plus(other: UInt): TypedExpression<UInt> {
  return TypedExpressionImpl(Plus(this.expression, Constant(other)))
}

/** Subtracts two [UInt] values. */
@JvmName("minus_UInt_UInt")
public operator fun TypedExpression<out UInt>.minus(other: UInt): TypedExpression<UInt> {
  return TypedExpressionImpl(Minus(this.expression, Constant(other)))
}

/** Multiplies two [UInt] values. */
@JvmName("times_UInt_UInt")
public operator fun TypedExpression<out UInt>.times(other: UInt): TypedExpression<UInt> {
  return TypedExpressionImpl(Multiply(this.expression, Constant(other)))
}

/** Divides two [UInt] values. */
@JvmName("div_UInt_UInt")
public operator fun TypedExpression<out UInt>.div(other: UInt): TypedExpression<UInt> {
  return TypedExpressionImpl(Divide(this.expression, Constant(other)))
}

/** Adds two [UByte] values. */
@JvmName("plus_UByte_UByte")
public operator fun TypedExpression<out UByte>.plus(other: UByte): TypedExpression<UByte> {
  return TypedExpressionImpl(Plus(this.expression, Constant(other)))
}

/** Subtracts two [UByte] values. */
@JvmName("minus_UByte_UByte")
public operator fun TypedExpression<out UByte>.minus(other: UByte): TypedExpression<UByte> {
  return TypedExpressionImpl(Minus(this.expression, Constant(other)))
}

/** Multiplies two [UByte] values. */
@JvmName("times_UByte_UByte")
public operator fun TypedExpression<out UByte>.times(other: UByte): TypedExpression<UByte> {
  return TypedExpressionImpl(Multiply(this.expression, Constant(other)))
}

/** Divides two [UByte] values. */
@JvmName("div_UByte_UByte")
public operator fun TypedExpression<out UByte>.div(other: UByte): TypedExpression<UByte> {
  return TypedExpressionImpl(Divide(this.expression, Constant(other)))
}

/** Adds two [ULong] values. */
@JvmName("plus_ULong_ULong")
public operator fun TypedExpression<out ULong>.plus(other: ULong): TypedExpression<ULong> {
  return TypedExpressionImpl(Plus(this.expression, Constant(other)))
}

/** Subtracts two [ULong] values. */
@JvmName("minus_ULong_ULong")
public operator fun TypedExpression<out ULong>.minus(other: ULong): TypedExpression<ULong> {
  return TypedExpressionImpl(Minus(this.expression, Constant(other)))
}

/** Multiplies two [ULong] values. */
@JvmName("times_ULong_ULong")
public operator fun TypedExpression<out ULong>.times(other: ULong): TypedExpression<ULong> {
  return TypedExpressionImpl(Multiply(this.expression, Constant(other)))
}

/** Divides two [ULong] values. */
@JvmName("div_ULong_ULong")
public operator fun TypedExpression<out ULong>.div(other: ULong): TypedExpression<ULong> {
  return TypedExpressionImpl(Divide(this.expression, Constant(other)))
}

/** Adds two [String] values. */
@Suppress("RedundantOperatorOverload")
@JvmName("plus_String_String")
public operator fun TypedExpression<out String>.plus(other: String): TypedExpression<String> {
  // This builds the same tree as wrapping the right-hand String in constant(...) yourself.
  return TypedExpressionImpl(Plus(this.expression, Constant(other)))
}
