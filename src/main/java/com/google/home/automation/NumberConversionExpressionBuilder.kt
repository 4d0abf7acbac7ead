package com.google.home.automation

import com.google.home.HomeException

/**
 * Converts a [Float] number expression to a [Double] number expression.
 *
 * @return A [TypedExpression] of [Double] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toDouble_Float")
public fun TypedExpression<Float>.toDouble(): TypedExpression<Double> =
  TypedExpressionImpl(expression)

/**
 * Converts a [Double] number expression to a [Float] number expression.
 *
 * @return A [TypedExpression] of [Float] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toFloat_Double")
public fun TypedExpression<Double>.toFloat(): TypedExpression<Float> =
  TypedExpressionImpl(expression)

/**
 * Converts an [Int] number expression to a [Long] number expression.
 *
 * @return A [TypedExpression] of [Long] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toLong_Int")
public fun TypedExpression<Int>.toLong(): TypedExpression<Long> = TypedExpressionImpl(expression)

/**
 * Converts an [Int] number expression to a [Short] number expression.
 *
 * @return A [TypedExpression] of [Short] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toShort_Int")
public fun TypedExpression<Int>.toShort(): TypedExpression<Short> = TypedExpressionImpl(expression)

/**
 * Converts an [Int] number expression to a [Byte] number expression.
 *
 * @return A [TypedExpression] of [Byte] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toByte_Int")
public fun TypedExpression<Int>.toByte(): TypedExpression<Byte> = TypedExpressionImpl(expression)

/**
 * Converts a [Long] number expression to an [Int] number expression.
 *
 * @return A [TypedExpression] of [Int] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toInt_Long")
public fun TypedExpression<Long>.toInt(): TypedExpression<Int> = TypedExpressionImpl(expression)

/**
 * Converts a [Long] number expression to a [Short] number expression.
 *
 * @return A [TypedExpression] of [Short] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toShort_Long")
public fun TypedExpression<Long>.toShort(): TypedExpression<Short> = TypedExpressionImpl(expression)

/**
 * Converts a [Long] number expression to a [Byte] number expression.
 *
 * @return A [TypedExpression] of [Byte] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toByte_Long")
public fun TypedExpression<Long>.toByte(): TypedExpression<Byte> = TypedExpressionImpl(expression)

/**
 * Converts a [Short] number expression to a [Long] number expression.
 *
 * @return A [TypedExpression] of [Long] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toLong_Short")
public fun TypedExpression<Short>.toLong(): TypedExpression<Long> = TypedExpressionImpl(expression)

/**
 * Converts a [Short] number expression to an [Int] number expression.
 *
 * @return A [TypedExpression] of [Int] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toInt_Short")
public fun TypedExpression<Short>.toInt(): TypedExpression<Int> = TypedExpressionImpl(expression)

/**
 * Converts a [Short] number expression to a [Byte] number expression.
 *
 * @return A [TypedExpression] of [Byte] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toByte_Short")
public fun TypedExpression<Short>.toByte(): TypedExpression<Byte> = TypedExpressionImpl(expression)

/**
 * Converts a [Byte] number expression to a [Long] number expression.
 *
 * @return A [TypedExpression] of [Long] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toLong_Byte")
public fun TypedExpression<Byte>.toLong(): TypedExpression<Long> = TypedExpressionImpl(expression)

/**
 * Converts a [Byte] number expression to an [Int] number expression.
 *
 * @return A [TypedExpression] of [Int] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toInt_Byte")
public fun TypedExpression<Byte>.toInt(): TypedExpression<Int> = TypedExpressionImpl(expression)

/**
 * Converts a [Byte] number expression to a [Short] number expression.
 *
 * @return A [TypedExpression] of [Short] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toShort_Byte")
public fun TypedExpression<Byte>.toShort(): TypedExpression<Short> = TypedExpressionImpl(expression)

/**
 * Converts a [UByte] number expression to a [UInt] number expression.
 *
 * @return A [TypedExpression] of [UInt] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUInt_UByte")
public fun TypedExpression<UByte>.toUInt(): TypedExpression<UInt> = TypedExpressionImpl(expression)

/**
 * Converts a [UByte] number expression to a [ULong] number expression.
 *
 * @return A [TypedExpression] of [ULong] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toULong_UByte")
public fun TypedExpression<UByte>.toULong(): TypedExpression<ULong> = TypedExpressionImpl(expression)

/**
 * Converts a [UByte] number expression to a [UShort] number expression.
 *
 * @return A [TypedExpression] of [UShort] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUShort_UByte")
public fun TypedExpression<UByte>.toUShort(): TypedExpression<UShort> = TypedExpressionImpl(expression)

/**
 * Converts a [UShort] number expression to a [UInt] number expression.
 *
 * @return A [TypedExpression] of [UInt] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUInt_UShort")
public fun TypedExpression<UShort>.toUInt(): TypedExpression<UInt> = TypedExpressionImpl(expression)

/**
 * Converts a [UShort] number expression to a [ULong] number expression.
 *
 * @return A [TypedExpression] of [ULong] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toULong_UShort")
public fun TypedExpression<UShort>.toULong(): TypedExpression<ULong> = TypedExpressionImpl(expression)

/**
 * Converts a [UShort] number expression to a [UByte] number expression.
 *
 * @return A [TypedExpression] of [UByte] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUByte_UShort")
public fun TypedExpression<UShort>.toUByte(): TypedExpression<UByte> = TypedExpressionImpl(expression)

/**
 * Converts a [UInt] number expression to a [ULong] number expression.
 *
 * @return A [TypedExpression] of [ULong] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toULong_UInt")
public fun TypedExpression<UInt>.toULong(): TypedExpression<ULong> = TypedExpressionImpl(expression)

/**
 * Converts a [UInt] number expression to a [UShort] number expression.
 *
 * @return A [TypedExpression] of [UShort] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUShort_UInt")
public fun TypedExpression<UInt>.toUShort(): TypedExpression<UShort> = TypedExpressionImpl(expression)

/**
 * Converts a [UInt] number expression to a [UByte] number expression.
 *
 * @return A [TypedExpression] of [UByte] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUByte_UInt")
public fun TypedExpression<UInt>.toUByte(): TypedExpression<UByte> = TypedExpressionImpl(expression)

/**
 * Converts a [ULong] number expression to a [UInt] number expression.
 *
 * @return A [TypedExpression] of [UInt] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUInt_ULong")
public fun TypedExpression<ULong>.toUInt(): TypedExpression<UInt> = TypedExpressionImpl(expression)

/**
 * Converts a [ULong] number expression to a [UShort] number expression.
 *
 * @return A [TypedExpression] of [UShort] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUShort_ULong")
public fun TypedExpression<ULong>.toUShort(): TypedExpression<UShort> = TypedExpressionImpl(expression)

/**
 * Converts a [ULong] number expression to a [UByte] number expression.
 *
 * @return A [TypedExpression] of [UByte] type representing the converted expression.
 */
@Throws(HomeException::class)
@JvmName("toUByte_ULong")
public fun TypedExpression<ULong>.toUByte(): TypedExpression<UByte> = TypedExpressionImpl(expression)
