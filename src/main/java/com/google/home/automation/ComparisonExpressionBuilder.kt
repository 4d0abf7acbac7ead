package com.google.home.automation

import com.google.home.HomeException
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month
import java.time.MonthDay
import java.time.YearMonth

/** Checks whether a value is between [start] and [end]. */
@JvmName("between_Comparable")
@Throws(HomeException::class)
public fun <T: Comparable<*>> TypedExpression<T>.between(
  start: TypedExpression<T>, end: TypedExpression<T>
): TypedExpression<Boolean> {
  // Operand order is value, start, end. Swapping start and end yields a different range. @Throws
  // makes HomeException a checked exception for Java callers of every builder in this file.
  return TypedExpressionImpl(Between(expression, start.expression, end.expression))
}

/** Checks whether a [DayOfWeek] is between [start] and [end]. */
@JvmName("between_DayOfWeek_DayOfWeek_DayOfWeek")
@Throws(HomeException::class)
public fun TypedExpression<out DayOfWeek>.between(
  start: TypedExpression<out DayOfWeek>,
  end: TypedExpression<out DayOfWeek>
  ): TypedExpression<Boolean> {
  // DayOfWeek, LocalTime, MonthDay and Month each repeat in a cycle (week, day, year, year), and
  // every overload for these four builds BetweenTimes. Keep that routing the same in all four
  // literal and expression variants so both calling styles give the same node.
  return TypedExpressionImpl(BetweenTimes(expression, start.expression, end.expression))
}

/** Checks whether a [LocalDate] is between [start] and [end]. */
@JvmName("between_LocalDate_LocalDate_LocalDate")
@Throws(HomeException::class)
public fun TypedExpression<out LocalDate>.between(
  start: TypedExpression<out LocalDate>,
  end: TypedExpression<out LocalDate>
  ): TypedExpression<Boolean> {
  // LocalDate and YearMonth are not cyclic, so they build a plain Between, the same node as the
  // generic Comparable overload. Moving them to BetweenTimes would change the node produced for
  // them.
  return TypedExpressionImpl(Between(expression, start.expression, end.expression))
}

/** Checks whether a [LocalTime] is between [start] and [end]. */
@JvmName("between_LocalTime_LocalTime_LocalTime")
@Throws(HomeException::class)
public fun TypedExpression<out LocalTime>.between(
  start: TypedExpression<out LocalTime>,
  end: TypedExpression<out LocalTime>
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, start.expression, end.expression))
}

/** Checks whether a [MonthDay] is between [start] and [end]. */
@JvmName("between_MonthDay_MonthDay_MonthDay")
@Throws(HomeException::class)
public fun TypedExpression<out MonthDay>.between(
  start: TypedExpression<out MonthDay>,
  end: TypedExpression<out MonthDay>
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, start.expression, end.expression))
}

/** Checks whether a [Month] is between [start] and [end]. */
@JvmName("between_Month_Month_Month")
@Throws(HomeException::class)
public fun TypedExpression<out Month>.between(
  start: TypedExpression<out Month>,
  end: TypedExpression<out Month>
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, start.expression, end.expression))
}

/** Checks whether a [YearMonth] is between [start] and [end]. */
@JvmName("between_YearMonth_YearMonth_YearMonth")
@Throws(HomeException::class)
public fun TypedExpression<out YearMonth>.between(
  start: TypedExpression<out YearMonth>,
  end: TypedExpression<out YearMonth>
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(Between(expression, start.expression, end.expression))
}

/** Returns an expression that is true if the value in this expression is equal to [other]. */
@Throws(HomeException::class)
public infix fun <T> TypedExpression<T>.equals(
  other: TypedExpression<T>
): TypedExpression<Boolean> {
  // T is unbounded, so equals and notEquals accept any type, including ones that are not
  // Comparable. Both sides must share the same T.
  return TypedExpressionImpl(Equals(expression, other.expression))
}

/**
 * Returns an expression that is true if the value in this expression is
 * greater than or equal to [other].
 */
@JvmName("greaterThanOrEquals_Comparable")
@Throws(HomeException::class)
public infix fun <T: Comparable<*>> TypedExpression<T>.greaterThanOrEquals(
    other: TypedExpression<T>
  ): TypedExpression<Boolean> {
  // Unlike between, this generic overload has no separate LocalDate or time variants. Every
  // Comparable type, apart from the Duration overload below, reaches GreaterThanOrEquals through
  // it.
  return TypedExpressionImpl(GreaterThanOrEquals(expression, other.expression))
}

/**
 * Returns an expression that is true if the [Duration] in this expression is
 * greater than or equal to [other].
 */
@JvmName("greaterThanOrEquals_Duration_Duration")
@Throws(HomeException::class)
public infix fun TypedExpression<out Duration>.greaterThanOrEquals(
    other: TypedExpression<out Duration>
): TypedExpression<Boolean> {
  // TypedExpression<out Duration> erases to the same JVM signature as the generic
  // TypedExpression<T> overload. The distinct JvmName on each Duration overload is what lets both
  // compile side by side.
  return TypedExpressionImpl(GreaterThanOrEquals(expression, other.expression))
}

/** Returns an expression that is true if the value in this expression is greater than [other]. */
@JvmName("greaterThan_Comparable")
@Throws(HomeException::class)
public infix fun <T: Comparable<*>> TypedExpression<T>.greaterThan(
    other: TypedExpression<T>
): TypedExpression<Boolean> {
  return TypedExpressionImpl(GreaterThan(expression, other.expression))
}

/** Returns an expression that is true if the [Duration] in this expression is greater than [other]. */
@JvmName("greaterThan_Duration_Duration")
@Throws(HomeException::class)
public infix fun TypedExpression<out Duration>.greaterThan(
    other: TypedExpression<out Duration>
): TypedExpression<Boolean> {
  return TypedExpressionImpl(GreaterThan(expression, other.expression))
}

/**
 * Returns an expression that is true if the value in this expression is less
 * than or equal to [other].
 */
@JvmName("lessThanOrEquals_Comparable")
@Throws(HomeException::class)
public infix fun <T: Comparable<*>> TypedExpression<T>.lessThanOrEquals(
    other: TypedExpression<T>
): TypedExpression<Boolean> {
  return TypedExpressionImpl(LessThanOrEquals(expression, other.expression))
}

/**
 * Returns an expression that is true if the [Duration] in this expression is
 * less than or equal to [other].
 */
@JvmName("lessThanOrEquals_Duration_Duration")
@Throws(HomeException::class)
public infix fun TypedExpression<out Duration>.lessThanOrEquals(
    other: TypedExpression<out Duration>
): TypedExpression<Boolean> {
  return TypedExpressionImpl(LessThanOrEquals(expression, other.expression))
}

/** Returns an expression that is true if the value in this expression is less than [other]. */
@JvmName("lessThan_Comparable")
@Throws(HomeException::class)
public infix fun <T: Comparable<*>> TypedExpression<T>.lessThan(
    other: TypedExpression<T>
): TypedExpression<Boolean> {
  return TypedExpressionImpl(LessThan(expression, other.expression))
}

/** Returns an expression that is true if the [Duration] in this expression is less than [other]. */
@JvmName("lessThan_Duration_Duration")
@Throws(HomeException::class)
public infix fun TypedExpression<out Duration>.lessThan(
    other: TypedExpression<out Duration>
): TypedExpression<Boolean> {
  return TypedExpressionImpl(LessThan(expression, other.expression))
}

/** Returns an expression that is true if the value in this expression is not equal to [other]. */
@Throws(HomeException::class)
public infix fun <T> TypedExpression<T>.notEquals(
    other: TypedExpression<T>
): TypedExpression<Boolean> {
  return TypedExpressionImpl(NotEquals(expression, other.expression))
}

/** Checks whether a value is between [start] and [end]. */
@JvmName("between_Comparable")
@Throws(HomeException::class)
public fun <T: Comparable<*>> TypedExpression<T>.between(
  start: TypedExpression<T>, end: T
): TypedExpression<Boolean> {
  // T is bounded by the non-null Comparable<*>, so this cast always succeeds. It only widens the
  // value to Any before it is wrapped as a Constant.
  return TypedExpressionImpl(Between(expression, start.expression, Constant(end as Any)))
}

/** Checks whether a [DayOfWeek] is between [start] and [end]. */
@JvmName("between_DayOfWeek_DayOfWeek_DayOfWeek")
@Throws(HomeException::class)
public fun TypedExpression<out DayOfWeek>.between(
  start: TypedExpression<out DayOfWeek>,
  end: DayOfWeek
  ): TypedExpression<Boolean> {
  // Only [end] is a literal here. It is wrapped in a Constant so the node receives three
  // expressions whatever mix of literals and expressions the caller used.
  return TypedExpressionImpl(BetweenTimes(expression, start.expression, Constant(end)))
}

/** Checks whether a [LocalDate] is between [start] and [end]. */
@JvmName("between_LocalDate_LocalDate_LocalDate")
@Throws(HomeException::class)
public fun TypedExpression<out LocalDate>.between(
  start: TypedExpression<out LocalDate>,
  end: LocalDate
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(Between(expression, start.expression, Constant(end)))
}

/** Checks whether a [LocalTime] is between [start] and [end]. */
@JvmName("between_LocalTime_LocalTime_LocalTime")
@Throws(HomeException::class)
public fun TypedExpression<out LocalTime>.between(
  start: TypedExpression<out LocalTime>,
  end: LocalTime
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, start.expression, Constant(end)))
}

/** Checks whether a [MonthDay] is between [start] and [end]. */
@JvmName("between_MonthDay_MonthDay_MonthDay")
@Throws(HomeException::class)
public fun TypedExpression<out MonthDay>.between(
  start: TypedExpression<out MonthDay>,
  end: MonthDay
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, start.expression, Constant(end)))
}

/** Checks whether a [Month] is between [start] and [end]. */
@JvmName("between_Month_Month_Month")
@Throws(HomeException::class)
public fun TypedExpression<out Month>.between(
  start: TypedExpression<out Month>,
  end: Month
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, start.expression, Constant(end)))
}

/** Checks whether a [YearMonth] is between [start] and [end]. */
@JvmName("between_YearMonth_YearMonth_YearMonth")
@Throws(HomeException::class)
public fun TypedExpression<out YearMonth>.between(
  start: TypedExpression<out YearMonth>,
  end: YearMonth
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(Between(expression, start.expression, Constant(end)))
}

/** Returns an expression that is true if the value in this expression is equal to [other]. */
@Throws(HomeException::class)
public infix fun <T> TypedExpression<T>.equals(
    other: T
  ): TypedExpression<Boolean> {
  // T has no upper bound here, so it may be a nullable type. A null [other] fails this cast and
  // throws before any expression is built.
  return TypedExpressionImpl(Equals(expression, Constant(other as Any)))
}

/**
 * Returns an expression that is true if the value in this expression is
 * greater than or equal to [other].
 */
@JvmName("greaterThanOrEquals_Comparable")
@Throws(HomeException::class)
public infix fun <T: Comparable<*>> TypedExpression<T>.greaterThanOrEquals(
    other: T
): TypedExpression<Boolean> {
  return TypedExpressionImpl(GreaterThanOrEquals(expression, Constant(other as Any)))
}

/**
 * Returns an expression that is true if the [Duration] in this expression is
 * greater than or equal to [other].
 */
@JvmName("greaterThanOrEquals_Duration_Duration")
@Throws(HomeException::class)
public infix fun TypedExpression<out Duration>.greaterThanOrEquals(
    other: Duration
): TypedExpression<Boolean> {
  // For Duration, the literal is passed straight to Constant with no cast, because the parameter
  // type is already non-null.
  return TypedExpressionImpl(GreaterThanOrEquals(expression, Constant(other)))
}

/** Returns an expression that is true if the value in this expression is greater than [other]. */
@JvmName("greaterThan_Comparable")
@Throws(HomeException::class)
public infix fun <T: Comparable<*>> TypedExpression<T>.greaterThan(
    other: T
): TypedExpression<Boolean> {
  return TypedExpressionImpl(GreaterThan(expression, Constant(other as Any)))
}

/** Returns an expression that is true if the [Duration] in this expression is greater than [other]. */
@JvmName("greaterThan_Duration_Duration")
@Throws(HomeException::class)
public infix fun TypedExpression<out Duration>.greaterThan(
    other: Duration
): TypedExpression<Boolean> {
  return TypedExpressionImpl(GreaterThan(expression, Constant(other)))
}

/**
 * Returns an expression that is true if the value in this expression is less
 * than or equal to [other].
 */
@JvmName("lessThanOrEquals_Comparable")
@Throws(HomeException::class)
public infix fun <T: Comparable<*>> TypedExpression<T>.lessThanOrEquals(
    other: T
): TypedExpression<Boolean> {
  return TypedExpressionImpl(LessThanOrEquals(expression, Constant(other as Any)))
}

/**
 * Returns an expression that is true if the [Duration] in this expression is
 * less than or equal to [other].
 */
@JvmName("lessThanOrEquals_Duration_Duration")
@Throws(HomeException::class)
public infix fun TypedExpression<out Duration>.lessThanOrEquals(
    other: Duration
): TypedExpression<Boolean> {
  return TypedExpressionImpl(LessThanOrEquals(expression, Constant(other)))
}

/** Returns an expression that is true if the value in this expression is less than [other]. */
@JvmName("lessThan_Comparable")
@Throws(HomeException::class)
public infix fun <T: Comparable<*>> TypedExpression<T>.lessThan(
    other: T
): TypedExpression<Boolean> {
  return TypedExpressionImpl(LessThan(expression, Constant(other as Any)))
}

/** Returns an expression that is true if the [Duration] in this expression is less than [other]. */
@JvmName("lessThan_Duration_Duration")
@Throws(HomeException::class)
public infix fun TypedExpression<out Duration>.lessThan(
    other: Duration
): TypedExpression<Boolean> {
  return TypedExpressionImpl(LessThan(expression, Constant(other)))
}

/** Returns an expression that is true if the value in this expression is not equal to [other]. */
@Throws(HomeException::class)
public infix fun <T> TypedExpression<T>.notEquals(
    other: T
): TypedExpression<Boolean> {
  // A null [other] fails this cast just as in equals and throws before a NotEquals node exists.
  return TypedExpressionImpl(NotEquals(expression, Constant(other as Any)))
}

/** Checks whether a value is between [start] and [end]. */
@JvmName("between_Comparable")
@Throws(HomeException::class)
public fun <T: Comparable<*>> TypedExpression<T>.between(
  start: T, end: TypedExpression<T>
): TypedExpression<Boolean> {
  // Here [start] is the literal and [end] stays an expression. The Constant still goes in the
  // start slot, so the value, start, end order matches the other overloads.
  return TypedExpressionImpl(Between(expression, Constant(start as Any), end.expression))
}

/** Checks whether a [DayOfWeek] is between [start] and [end]. */
@JvmName("between_DayOfWeek_DayOfWeek_DayOfWeek")
@Throws(HomeException::class)
public fun TypedExpression<out DayOfWeek>.between(
  start: DayOfWeek,
  end: TypedExpression<out DayOfWeek>
  ): TypedExpression<Boolean> {
  // For the literal-start form, the cyclic types still go to BetweenTimes, matching the
  // expression-only and literal-end forms.
  return TypedExpressionImpl(BetweenTimes(expression, Constant(start), end.expression))
}

/** Checks whether a [LocalDate] is between [start] and [end]. */
@JvmName("between_LocalDate_LocalDate_LocalDate")
@Throws(HomeException::class)
public fun TypedExpression<out LocalDate>.between(
  start: LocalDate,
  end: TypedExpression<out LocalDate>
  ): TypedExpression<Boolean> {
  // For the literal-start form, LocalDate goes to Between, matching the expression-only and
  // literal-end forms.
  return TypedExpressionImpl(Between(expression, Constant(start), end.expression))
}

/** Checks whether a [LocalTime] is between [start] and [end]. */
@JvmName("between_LocalTime_LocalTime_LocalTime")
@Throws(HomeException::class)
public fun TypedExpression<out LocalTime>.between(
  start: LocalTime,
  end: TypedExpression<out LocalTime>
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, Constant(start), end.expression))
}

/** Checks whether a [MonthDay] is between [start] and [end]. */
@JvmName("between_MonthDay_MonthDay_MonthDay")
@Throws(HomeException::class)
public fun TypedExpression<out MonthDay>.between(
  start: MonthDay,
  end: TypedExpression<out MonthDay>
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, Constant(start), end.expression))
}

/** Checks whether a [Month] is between [start] and [end]. */
@JvmName("between_Month_Month_Month")
@Throws(HomeException::class)
public fun TypedExpression<out Month>.between(
  start: Month,
  end: TypedExpression<out Month>
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, Constant(start), end.expression))
}

/** Checks whether a [YearMonth] is between [start] and [end]. */
@JvmName("between_YearMonth_YearMonth_YearMonth")
@Throws(HomeException::class)
public fun TypedExpression<out YearMonth>.between(
  start: YearMonth,
  end: TypedExpression<out YearMonth>
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(Between(expression, Constant(start), end.expression))
}

/** Checks whether a value is between [start] and [end]. */
@JvmName("between_Comparable")
@Throws(HomeException::class)
public fun <T: Comparable<*>> TypedExpression<T>.between(
  start: T, end: T
): TypedExpression<Boolean> {
  // Both bounds are literals. Each is wrapped separately, so start and end keep their positions.
  // For example, between(1, 5) builds Between(value, Constant(1), Constant(5)).
  return TypedExpressionImpl(Between(expression, Constant(start as Any), Constant(end as Any)))
}

/** Checks whether a [DayOfWeek] is between [start] and [end]. */
@JvmName("between_DayOfWeek_DayOfWeek_DayOfWeek")
@Throws(HomeException::class)
public fun TypedExpression<out DayOfWeek>.between(
  start: DayOfWeek,
  end: DayOfWeek
  ): TypedExpression<Boolean> {
  // Both bounds are literals, and DayOfWeek still maps to BetweenTimes. For example,
  // between(MONDAY, FRIDAY) builds BetweenTimes(value, Constant(MONDAY), Constant(FRIDAY)).
  return TypedExpressionImpl(BetweenTimes(expression, Constant(start), Constant(end)))
}

/** Checks whether a [LocalDate] is between [start] and [end]. */
@JvmName("between_LocalDate_LocalDate_LocalDate")
@Throws(HomeException::class)
public fun TypedExpression<out LocalDate>.between(
  start: LocalDate,
  end: LocalDate
  ): TypedExpression<Boolean> {
  // Both LocalDate bounds are literals, and this form still builds Between rather than
  // BetweenTimes.
  return TypedExpressionImpl(Between(expression, Constant(start), Constant(end)))
}

/** Checks whether a [LocalTime] is between [start] and [end]. */
@JvmName("between_LocalTime_LocalTime_LocalTime")
@Throws(HomeException::class)
public fun TypedExpression<out LocalTime>.between(
  start: LocalTime,
  end: LocalTime
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, Constant(start), Constant(end)))
}

/** Checks whether a [MonthDay] is between [start] and [end]. */
@JvmName("between_MonthDay_MonthDay_MonthDay")
@Throws(HomeException::class)
public fun TypedExpression<out MonthDay>.between(
  start: MonthDay,
  end: MonthDay
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, Constant(start), Constant(end)))
}

/** Checks whether a [Month] is between [start] and [end]. */
@JvmName("between_Month_Month_Month")
@Throws(HomeException::class)
public fun TypedExpression<out Month>.between(
  start: Month,
  end: Month
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(BetweenTimes(expression, Constant(start), Constant(end)))
}

/** Checks whether a [YearMonth] is between [start] and [end]. */
@JvmName("between_YearMonth_YearMonth_YearMonth")
@Throws(HomeException::class)
public fun TypedExpression<out YearMonth>.between(
  start: YearMonth,
  end: YearMonth
  ): TypedExpression<Boolean> {
  return TypedExpressionImpl(Between(expression, Constant(start), Constant(end)))
}
