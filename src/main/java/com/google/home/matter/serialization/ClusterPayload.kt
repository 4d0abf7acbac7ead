package com.google.home.matter.serialization

import kotlin.reflect.KClass

/**
 * A class for retrieving values from a matter command payload/events.
 */
class ClusterPayload(val payload: Map<UInt, Any?>) {

  /** Retrieves a ULong value from the payload */
  val ulong: FieldReader<ULong> = RawFieldReader(0UL, ULong::class)
  /**
   * Retrieves a Long value from the payload
   */
  val long: FieldReader<Long> = RawFieldReader(0L, Long::class)

  /** Retrieves a boolean value from the payload */
  val boolean: FieldReader<Boolean> = RawFieldReader(false, Boolean::class)

  /** Retrieves a float value from the payload */
  val float: FieldReader<Float> = RawFieldReader(0.0f, Float::class)

  /** Retrieves a double value from the payload */
  val double: FieldReader<Double> = RawFieldReader(0.0, Double::class)

  /** Retrieves a string value from the payload */
  val string: FieldReader<String> = RawFieldReader("", String::class)

  /** Retrieves a byte array value from the payload */
  val bytearray: FieldReader<ByteArray> = RawFieldReader(byteArrayOf(), ByteArray::class)

  /**
   * Retrieves an unsigned int value from the payload.
   */
  public val uint: FieldReader<UInt> = ulong.adapt(FieldAdapter.ULONG_UINT)

  /** Retrieves an unsigned short value from the payload */
  public val ushort: FieldReader<UShort> = ulong.adapt(FieldAdapter.ULONG_USHORT)

  /** Retrieves a 8 bit unsigned value from the payload */
  public val ubyte: FieldReader<UByte> = ulong.adapt(FieldAdapter.ULONG_UBYTE)

  /** Retrieves an int value from the payload */
  public val int: FieldReader<Int> = long.adapt(FieldAdapter.LONG_INT)

  /** Retrieves a short value from the payload */
  public val short: FieldReader<Short> = long.adapt(FieldAdapter.LONG_SHORT)

  /** Retrieves a 8 bit value from the payload */
  public val byte: FieldReader<Byte> = long.adapt(FieldAdapter.LONG_BYTE)

  /**
   * Bitmap itself serves as the ULong adapter.
   */
  public val bitmap: FieldReader<Bitmap> = ulong.adapt(Bitmap)

  /**
   * Conversion runs in two steps: ULong to Bitmap, then Bitmap to T.
   */
  public fun <T> bitmap(adapter: BitmapAdapter<T>): FieldReader<T> = bitmap.adapt(adapter)

  /**
   * Retrieves an enum value from the payload with the given adapter.
   *
   * @param adapter The adapter to use for converting the [ULong] value.
   */
  fun <T : ClusterEnum> enum(adapter: EnumAdapter<T>): FieldReader<T> =
    ulong.adapt(adapter)

  /**
   * Helper function to get a struct from the payload.
   */
  public fun <T> struct(defaultValueGenerator: () -> T): FieldReader<T> =
    StructReader(null, defaultValueGenerator)

  /**
   * Helper function to get a struct from the payload.
   */
  public fun <T> struct(adapter: StructAdapter<T>, defaultValueGenerator: () -> T): FieldReader<T> =
    StructReader(adapter, defaultValueGenerator)

  /**
   * Reads a struct, which the payload holds as a nested [ClusterPayload], through its adapter;
   * without an adapter the nested payload itself is the value.
   */
  private inner class StructReader<T>(
    val adapter: StructAdapter<T>?,
    override val defaultValueGenerator: () -> T,
  ) : FieldReader<T>() {
    private val nested = RawFieldReaderNoDefault<ClusterPayload>(ClusterPayload::class)

    @Suppress("UNCHECKED_CAST")
    private fun convert(value: ClusterPayload): T =
      if (adapter == null) value as T else adapter.read(DecodedPayloadReader(value)) as T

    override fun get(id: UInt, name: String): T =
      nested.getNullable(id, name)?.let(::convert)
        ?: if (GlobalParserOptions.lenient) defaultValueGenerator() else throw RequiredFieldException(name)

    override fun getList(id: UInt, name: String): List<T> = nested.getList(id, name).map(::convert)

    override fun getNullable(id: UInt, name: String): T? = nested.getNullable(id, name)?.let(::convert)

    override fun getNullableList(id: UInt, name: String): List<T>? =
      nested.getNullableList(id, name)?.map(::convert)

    override fun getOptionalNullable(id: UInt, name: String): OptionalValue<T?> =
      nested.getOptionalNullable(id, name).map { it?.let(::convert) }

    override fun getOptionalNullableList(id: UInt, name: String): OptionalValue<List<T>?> =
      nested.getOptionalNullableList(id, name).map { it?.map(::convert) }
  }

  /**
   * Represents an adapted field reader if a conversion from the base type is needed.
   *
   * @param FROM The base type.
   * @param TO The type to adapt to.
   */
  inner class AdaptedReader<FROM, TO>(
    val field: FieldReader<FROM>,
    val adapter: FieldAdapter<FROM, TO>,
    override val defaultValueGenerator: () -> TO = {
      adapter.defaultValue ?: adapter.toRuntime(field.defaultValueGenerator())
    }
  ) : FieldReader<TO>() {
    override fun get(id: UInt, name: String): TO {
      // A missing key in strict mode already throws inside the base getNullable; this branch
      // handles a present-null value or a lenient missing one.
      val field = this.field.getNullable(id, name)
      return if (field == null) {
        if (GlobalParserOptions.lenient) {
          defaultValueGenerator()
        } else {
          throw RequiredFieldException(name)
        }
      } else {
        adapter.toRuntime(field)
      }
    }

    // Each element is converted separately; a failing conversion fails the whole list.
    override fun getList(id: UInt, name: String): List<TO> =
      this.field.getList(id, name).map { adapter.toRuntime(it) }

    override fun getNullable(id: UInt, name: String): TO? =
      this.field.getNullable(id, name)?.let { adapter.toRuntime(it) }

    override fun getNullableList(id: UInt, name: String): List<TO>? =
      this.field.getNullableList(id, name)?.map { adapter.toRuntime(it) }

    // Null stays null; the adapter sees only non-null values, and absent passes through unchanged.
    override fun getOptionalNullable(id: UInt, name: String): OptionalValue<TO?> =
      this.field.getOptionalNullable(id, name).map { it?.let { adapter.toRuntime(it) } }

    override fun getOptionalNullableList(id: UInt, name: String): OptionalValue<List<TO>?> =
      this.field.getOptionalNullableList(id, name).map { it?.map { adapter.toRuntime(it) } }
  }

  /** Reader interface to be implemented for different argument types */
  abstract inner class FieldReader<T> {
    abstract operator fun get(id: UInt, name: String = id.toString()): T
    abstract fun getList(id: UInt, name: String = id.toString()): List<T>
    abstract fun getNullable(id: UInt, name: String = id.toString()): T?
    abstract fun getNullableList(id: UInt, name: String = id.toString()): List<T>?
    abstract fun getOptionalNullable(id: UInt, name: String = id.toString()): OptionalValue<T?>
    abstract fun getOptionalNullableList(id: UInt, name: String = id.toString()): OptionalValue<List<T>?>
    abstract val defaultValueGenerator: () -> T

    /**
     * Present-null becomes RequiredFieldException; an absent field stays absent.
     */
    fun getOptional(id: UInt, name: String = id.toString()): OptionalValue<T> =
      getOptionalNullable(id, name).notNull(name)
    fun getOptionalList(id: UInt, name: String = id.toString()): OptionalValue<List<T>> =
      getOptionalNullableList(id, name).notNull(name)
    fun <TO> adapt(adapter: FieldAdapter<T, TO>): FieldReader<TO> = AdaptedReader(this, adapter)
  }

  /** Reader for simple (adaption-free) values. */
  open inner class RawFieldReaderNoDefault<T>(val type: KClass<*>): FieldReader<T>() {
    override fun get(id: UInt, name: String): T =
      this@ClusterPayload.getOrThrow(payload, id, name, { defaultValueGenerator() }, type)

    /**
     * In lenient mode a missing or mismatched list becomes an empty list, not the element default.
     */
    override fun getList(id: UInt, name: String): List<T> = getListOrThrow(payload, id, name, { emptyList() }, type)
    override fun getNullable(id: UInt, name: String): T? = this@ClusterPayload.getNullOrThrow(payload, id, name)
    override fun getNullableList(id: UInt, name: String): List<T>? =
      this@ClusterPayload.getNullOrThrow(payload, id, name)
    override fun getOptionalNullable(id: UInt, name: String): OptionalValue<T?> =
      this@ClusterPayload.getOptional(payload, id, type)
    override fun getOptionalNullableList(id: UInt, name: String): OptionalValue<List<T>?> =
      this@ClusterPayload.getOptionalList(payload, id, type)
    /**
     * Reading this property throws, so only subclasses that override it can fall back to a
     * default.
     */
    override val defaultValueGenerator: () -> T
      get() = throw UnsupportedOperationException("Default not supported")
  }

  /** Reader for simple (adaption-free) values. */
  inner class RawFieldReader<T : Any>(
    override val defaultValueGenerator: () -> T,
    type: KClass<*>
  ) : RawFieldReaderNoDefault<T>(type) {
    /**
     * The lambda returns the same instance on every call, so the bytearray default is one shared
     * array per payload.
     */
    constructor(value: T, type: KClass<*>): this({ value }, type)
  }

  // region typed getters
  /**
   * Helper function to get a T from the payload with the given ID and name.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> getOrThrow(payload: Map<UInt, Any?>, id: UInt, name: String, defaultValueGenerator: () -> T, type: KClass<*>): T =
    getOptional<T>(payload, id, type).orNull ?: if (GlobalParserOptions.lenient) {
      defaultValueGenerator()
    } else {
      throw RequiredFieldException(name)
    }

  /**
   * Returns the value with the given ID if it is null or of the given type, absent otherwise.
   */
  private fun <T> getOptional(payload: Map<UInt, Any?>, id: UInt, type: KClass<*>): OptionalValue<T> =
    if (!payload.containsKey(id)) {
      // Absent means the key is missing, while a key mapped to null gives a present-null value.
      OptionalValue.absent()
    } else {
      val value: Any? = payload[id]
      if (value == null) {
        OptionalValue.ofNullable(null)
      } else if (value::class == type) {
        OptionalValue.ofNullable(value as T)
      } else {
        OptionalValue.absent()
      }
    }

  /**
   * Returns the value with the given ID; a missing key throws unless parsing is lenient.
   */
  private fun <T> getNullOrThrow(payload: Map<UInt, Any?>, id: UInt, name: String): T? =
    if (!payload.containsKey(id)) {
      if (GlobalParserOptions.lenient) {
        null
      } else {
        throw RequiredFieldException(name)
      }
    } else {
      // The cast is unchecked, so no type test happens here; a wrong type surfaces only where the
      // caller uses the value.
      payload[id] as T?
    }

  /**
   * Helper function to get a List of T from the payload with the given ID and name.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> getListOrThrow(
    payload: Map<UInt, Any?>,
    id: UInt,
    name: String,
    defaultValueGenerator: () -> List<T>,
    type: KClass<*>
  ): List<T> =
    getOptionalList<T>(payload, id, type).orNull
      ?: if (GlobalParserOptions.lenient) {
        defaultValueGenerator()
      } else {
        throw RequiredFieldException(name)
      }

  /**
   * Throws [RequiredFieldException] if the value is present but null.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T> OptionalValue<T?>.notNull(fieldName: String): OptionalValue<T> = when(this) {
    is OptionalNull -> throw RequiredFieldException(fieldName)
    else -> this as OptionalValue<T>
  }

  /**
   * Returns the list with the given ID if its first element is of the given type, absent otherwise.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> getOptionalList(
    payload: Map<UInt, Any?>,
    id: UInt,
    type: KClass<*>
  ): OptionalValue<List<T>> =
    if (!payload.containsKey(id)) {
      OptionalValue.absent()
    } else {
      val value: Any? = payload[id]
      if (value == null) {
        OptionalValue.ofNullable(null)
      } else if (value !is List<*>) {
        OptionalValue.absent()
      } else {
        if (value.isEmpty()) {
          // An empty list is accepted whatever the requested element type, since there is nothing
          // to compare.
          OptionalValue.ofNullable(listOf())
        } else if (value[0]!!::class == type) {
          OptionalValue.ofNullable(value as List<T>)
        } else {
          OptionalValue.absent()
        }
      }
    }

  // endregion
}

/** The readers in the getter form that some trait files use (`payload.getUint()`). */
fun ClusterPayload.getFloat() = float

fun ClusterPayload.getUint() = uint

fun ClusterPayload.getUshort() = ushort
