package com.google.home.matter.serialization

/**
 * A field value that may be absent, present and null ([OptionalNull]), or present with a value
 * ([OptionalPresent]).
 */
interface OptionalValue<out T> {
  /** True when the field was given, even as null. */
  val isPresent: Boolean

  /** The value; reading it on an absent value throws [NoSuchElementException]. */
  val value: T

  fun <O> map(fn: (T) -> O): OptionalValue<O>

  fun doWhenPresent(fn: (T) -> Unit)

  /** The value, or null when absent. */
  fun getOrNull(): T? = if (isPresent) value else null

  companion object {
    fun <T> absent(): OptionalValue<T> = Absent

    /** A present value: [OptionalNull] for null, [OptionalPresent] otherwise. */
    fun <T> present(value: T): OptionalValue<T> =
      if (value == null) OptionalNull.constrain() else OptionalPresent(value)

    fun <T> ofNullable(value: T?): OptionalValue<T> = present(value) as OptionalValue<T>
  }

  /** The absent value. */
  private object Absent : OptionalValue<Nothing> {
    override val isPresent = false

    override val value: Nothing
      get() = throw NoSuchElementException("OptionalValue is absent")

    override fun <O> map(fn: (Nothing) -> O): OptionalValue<O> = this

    override fun doWhenPresent(fn: (Nothing) -> Unit) {}

    override fun toString() = "OptionalValue(absent)"
  }
}

/** The value, or null when absent. */
val <T> OptionalValue<T>.orNull: T?
  get() = getOrNull()

/** [OptionalValue.isPresent] in the call form that some trait files use. */
fun OptionalValue<*>.isPresent(): Boolean = isPresent
