package com.google.home.google

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

/**
 * The protobuf wire form of the platform traits' payloads that have no message class (attributes,
 * command requests and events): each field under its tag, null fields left out, a list as a
 * repeated field, a struct as a nested message and an enum as its id.
 */
internal object PlatformPayloadCodec {
  fun encode(vararg fields: Pair<Int, Any?>): ByteArray {
    val bytes = ByteArrayOutputStream()
    val output = CodedOutputStream.newInstance(bytes)
    for ((tag, value) in fields) write(output, tag, value)
    output.flush()
    return bytes.toByteArray()
  }

  private fun write(output: CodedOutputStream, tag: Int, value: Any?) {
    when (value) {
      null -> {}
      is List<*> -> value.forEach { write(output, tag, it) }
      is String -> output.writeString(tag, value)
      is Boolean -> output.writeBool(tag, value)
      is Int -> output.writeInt32(tag, value)
      is Long -> output.writeInt64(tag, value)
      is PlatformEnum -> output.writeUInt64(tag, value.id.toLong())
      is ByteArray -> output.writeByteArray(tag, value)
      else -> throw IllegalArgumentException("Can't encode ${value::class.simpleName} in field $tag")
    }
  }

  /** Reads every field: varints and fixed values as Long, length-delimited ones as ByteArray. */
  fun decode(payload: ByteArray): Fields {
    val input = CodedInputStream.newInstance(payload)
    val values = mutableMapOf<Int, MutableList<Any>>()
    while (true) {
      val tag = input.readTag()
      if (tag == 0) break
      val value: Any =
        when (WireFormat.getTagWireType(tag)) {
          WireFormat.WIRETYPE_VARINT -> input.readInt64()
          WireFormat.WIRETYPE_FIXED64 -> input.readFixed64()
          WireFormat.WIRETYPE_FIXED32 -> input.readFixed32().toLong()
          WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readByteArray()
          else -> { input.skipField(tag); continue }
        }
      values.getOrPut(WireFormat.getTagFieldNumber(tag)) { mutableListOf() }.add(value)
    }
    return Fields(values)
  }

  /** The decoded fields of one payload; a field sent more than once keeps its last value. */
  class Fields(private val values: Map<Int, List<Any>>) {
    fun long(tag: Int): Long? = values[tag]?.last() as Long?

    fun string(tag: Int): String? = message(tag)?.toString(Charsets.UTF_8)

    fun strings(tag: Int): List<String> = messages(tag).map { it.toString(Charsets.UTF_8) }

    fun message(tag: Int): ByteArray? = values[tag]?.last() as ByteArray?

    fun messages(tag: Int): List<ByteArray> = values[tag].orEmpty().map { it as ByteArray }

    fun <E : PlatformEnum> enum(tag: Int, adapter: PlatformEnumAdapter<E>): E? =
      long(tag)?.let { adapter.toRuntime(it.toULong()) }
  }
}

/** A command's request as the platform takes it: the given fields by tag, encoded once. */
public open class PlatformRequestPayload internal constructor(vararg fields: Pair<Int, Any?>) :
  PlatformTraitPayload<ByteArray> {
  private val bytes = PlatformPayloadCodec.encode(*fields)

  override fun getPayload(): ByteArray = bytes

  override fun getPayloadParser(): Parser<ByteArray> = BytesParser

  /** The request is already encoded: its bytes go out as they are. */
  private object BytesParser : Parser<ByteArray> {
    override fun parseFrom(payload: ByteArray): ByteArray = payload

    override fun encode(payload: ByteArray): ByteArray = payload
  }
}
