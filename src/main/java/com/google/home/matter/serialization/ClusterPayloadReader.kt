package com.google.home.matter.serialization

/**
 * Calls [unwrapPayload] using the cluster source and id of [id].
 */
fun ClusterPayloadReader.unwrapPayload(id: ClusterId) {
    // The path order is source, then cluster id. The writer builds the same order, so both must
    // change together.
    unwrapPayload(listOf(id.source.toUInt(), id.id.toUInt()))
}

/**
 * Calls through to [unwrapPayload] using the cluster of [id] and the command's uddmId.
 */
fun ClusterPayloadReader.unwrapPayload(id: ScopedCommandId) {
    // Command paths add the uddmId as a third element after the cluster source and id, matching
    // the writer's order.
    unwrapPayload(listOf(id.cluster.source.toUInt(), id.cluster.id.toUInt(), id.uddmId))
}

/**
 * Calls through to [unwrapPayload] using the cluster of [id]. Events always use their uddmID
 */
fun ClusterPayloadReader.unwrapPayload(id: ScopedEventId) {
    unwrapPayload(listOf(id.cluster.source.toUInt(), id.cluster.id.toUInt(), id.uddmId))
}

/** The same as [unwrapPayload] called on [reader]: the trait files call it in this form. */
@JvmName("unwrapPayloadOf")
fun unwrapPayload(reader: ClusterPayloadReader, id: ClusterId) = reader.unwrapPayload(id)

@JvmName("unwrapPayloadOf")
fun unwrapPayload(reader: ClusterPayloadReader, id: ScopedCommandId) = reader.unwrapPayload(id)

@JvmName("unwrapPayloadOf")
fun unwrapPayload(reader: ClusterPayloadReader, id: ScopedEventId) = reader.unwrapPayload(id)

/**
 * Reads a payload: [unwrapPayload] takes the path (cluster source, cluster id and, for commands
 * and events, the command or event id) off the encoded form, then [readPayload] gives its fields.
 */
abstract class ClusterPayloadReader {
  abstract fun unwrapPayload(path: List<UInt>)

  abstract fun readPayload(): ClusterPayload

  /** Reads a struct with [adapter]. */
  fun <T> read(adapter: StructAdapter<T>): T? = adapter.read(this)

  /** Reads the fields; a struct under a tag of [structs] (alone or in a list) is read by its adapter. */
  fun readPayload(structs: Map<UInt, StructAdapter<*>>): ClusterPayload =
    ClusterPayload(
      readPayload().payload.mapValues { (tag, value) ->
        val adapter = structs[tag]
        when {
          adapter == null -> value
          value is ClusterPayload -> adapter.read(DecodedPayloadReader(value))
          value is List<*> -> value.map { if (it is ClusterPayload) adapter.read(DecodedPayloadReader(it)) else it }
          else -> value
        }
      }
    )
}

/** A reader over fields already decoded, such as a struct nested in another payload. */
class DecodedPayloadReader(private val payload: ClusterPayload) : ClusterPayloadReader() {
  override fun unwrapPayload(path: List<UInt>) {}

  override fun readPayload(): ClusterPayload = payload
}
