package com.google.home.matter.serialization

/**
 * Calls [wrapPayload] using the cluster source and id of [id].
 */
fun ClusterPayloadWriter.wrapPayload(id: ClusterId) {
    // The path order is source, then cluster id. The reader unwraps the same order, so both must
    // change together.
    wrapPayload(listOf(id.source.toUInt(), id.id.toUInt()))
}

/**
 * Calls through to [wrapPayload] using the cluster of [id] and the command's uddmId.
 */
fun ClusterPayloadWriter.wrapPayload(id: ScopedCommandId) {
    // Command and event paths append the uddmId after the cluster source and id, matching the
    // reader's order.
    wrapPayload(listOf(id.cluster.source.toUInt(), id.cluster.id.toUInt(), id.uddmId))
}

/**
 * Calls through to [wrapPayload] using the cluster of [id]. Events always use their uddmID
 */
fun ClusterPayloadWriter.wrapPayload(id: ScopedEventId) {
    wrapPayload(listOf(id.cluster.source.toUInt(), id.cluster.id.toUInt(), id.uddmId))
}

/** The same as [wrapPayload] called on [writer]: the trait files call it in this form. */
@JvmName("wrapPayloadOf")
fun wrapPayload(writer: ClusterPayloadWriter, id: ClusterId) = writer.wrapPayload(id)

@JvmName("wrapPayloadOf")
fun wrapPayload(writer: ClusterPayloadWriter, id: ScopedCommandId) = writer.wrapPayload(id)

@JvmName("wrapPayloadOf")
fun wrapPayload(writer: ClusterPayloadWriter, id: ScopedEventId) = writer.wrapPayload(id)

/**
 * Writes a payload: [wrapPayload] sets the path (cluster source, cluster id and, for commands and
 * events, the command or event id), and the typed field writers add fields by tag. Values are kept
 * in their raw form: ULong for unsigned numbers, enums and bitmaps; Long for signed numbers;
 * Boolean, Float, Double, String and ByteArray as they are; lists; and [ClusterPayload] for
 * structs. A codec encodes [path] and [fields].
 */
open class ClusterPayloadWriter(
  /** When true, optional attributes are written only when the value's attributeList names them. */
  open val strictOperationValidation: Boolean = false,
) {
  var path: List<UInt> = emptyList()
    private set

  val fields: MutableMap<UInt, Any?> = LinkedHashMap()

  open fun wrapPayload(path: List<UInt>) {
    this.path = path
  }

  /** Writes fields of type [T] converted to their raw form by [toRaw]. */
  inner class FieldWriter<T>(private val toRaw: (T & Any) -> Any) {
    fun write(tag: UInt, value: T?) {
      fields[tag] = value?.let(toRaw)
    }

    fun writeList(tag: UInt, value: List<T>?) {
      fields[tag] = value?.map { it?.let(toRaw) }
    }
  }

  val ulong: FieldWriter<ULong> = FieldWriter { it }
  val uint: FieldWriter<UInt> = FieldWriter { it.toULong() }
  val ushort: FieldWriter<UShort> = FieldWriter { it.toULong() }
  val ubyte: FieldWriter<UByte> = FieldWriter { it.toULong() }
  val long: FieldWriter<Long> = FieldWriter { it }
  val int: FieldWriter<Int> = FieldWriter { it.toLong() }
  val short: FieldWriter<Short> = FieldWriter { it.toLong() }
  val byte: FieldWriter<Byte> = FieldWriter { it.toLong() }
  val boolean: FieldWriter<Boolean> = FieldWriter { it }
  val float: FieldWriter<Float> = FieldWriter { it }
  val double: FieldWriter<Double> = FieldWriter { it }
  val string: FieldWriter<String> = FieldWriter { it }
  val bytearray: FieldWriter<ByteArray> = FieldWriter { it }

  fun <T : ClusterEnum> enum(adapter: EnumAdapter<T>): FieldWriter<T> = FieldWriter { adapter.toRaw(it) }

  fun <T> bitmap(adapter: BitmapAdapter<T>): FieldWriter<T> = FieldWriter { adapter.toRaw(it).value }

  /** Structs are written through their adapter into a nested [ClusterPayload]. */
  fun <T> struct(adapter: StructAdapter<T>): FieldWriter<T> = FieldWriter {
    val nested = nestedWriter()
    adapter.write(nested, it)
    ClusterPayload(nested.fields)
  }

  /** The writer of a nested struct: one of this writer's codec (MapStructAdapter needs the proto one). */
  protected open fun nestedWriter(): ClusterPayloadWriter = ClusterPayloadWriter(strictOperationValidation)
}

/** The writers in the getter form that some trait files use (`writer.getUint()`). */
fun ClusterPayloadWriter.getFloat() = float

fun ClusterPayloadWriter.getUint() = uint

fun ClusterPayloadWriter.getUshort() = ushort
