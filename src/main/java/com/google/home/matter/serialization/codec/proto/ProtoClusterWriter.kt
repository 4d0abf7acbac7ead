package com.google.home.matter.serialization.codec.proto

import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.util.Base64

/**
 * Encodes a payload in protobuf wire format: the path as repeated varints (field 1), then the
 * fields as a struct message (field 2). A struct holds one message per field (field 1) with the
 * tag (field 1) and the value; a value is one of null (2), unsigned (3), signed (4, zigzag),
 * boolean (5), float (6), double (7), string (8), bytes (9), struct (10) or list (11, one value
 * message per element).
 */
class ProtoClusterWriter(strictOperationValidation: Boolean = false) :
  ClusterPayloadWriter(strictOperationValidation) {

  fun toByteArray(): ByteArray =
    message { out ->
      path.forEach { out.writeUInt32(PATH, it.toInt()) }
      out.writeByteArray(BODY, struct(fields))
    }

  override fun nestedWriter(): ClusterPayloadWriter = ProtoClusterWriter(strictOperationValidation)

  /** The payload in base64, as trait element payloads carry it. */
  override fun toString(): String = Base64.getEncoder().encodeToString(toByteArray())

  internal companion object {
    const val PATH = 1
    const val BODY = 2
    const val FIELD = 1
    const val FIELD_TAG = 1
    const val NULL = 2
    const val UNSIGNED = 3
    const val SIGNED = 4
    const val BOOLEAN = 5
    const val FLOAT = 6
    const val DOUBLE = 7
    const val STRING = 8
    const val BYTES = 9
    const val STRUCT = 10
    const val LIST = 11
    const val ELEMENT = 1

    private fun message(write: (CodedOutputStream) -> Unit): ByteArray {
      val bytes = ByteArrayOutputStream()
      val out = CodedOutputStream.newInstance(bytes)
      write(out)
      out.flush()
      return bytes.toByteArray()
    }

    private fun struct(fields: Map<UInt, Any?>): ByteArray =
      message { out ->
        fields.forEach { (tag, value) ->
          out.writeByteArray(FIELD, message { field -> field.writeUInt32(FIELD_TAG, tag.toInt()); value(field, value) })
        }
      }

    private fun value(out: CodedOutputStream, value: Any?) {
      when (value) {
        null -> out.writeBool(NULL, true)
        is ULong -> out.writeUInt64(UNSIGNED, value.toLong())
        is Long -> out.writeSInt64(SIGNED, value)
        is Boolean -> out.writeBool(BOOLEAN, value)
        is Float -> out.writeFloat(FLOAT, value)
        is Double -> out.writeDouble(DOUBLE, value)
        is String -> out.writeString(STRING, value)
        is ByteArray -> out.writeByteArray(BYTES, value)
        is ClusterPayload -> out.writeByteArray(STRUCT, struct(value.payload))
        is List<*> ->
          out.writeByteArray(LIST, message { list -> value.forEach { list.writeByteArray(ELEMENT, message { e -> value(e, it) }) } })
        else -> throw IllegalArgumentException("Cannot encode ${value::class.simpleName}")
      }
    }
  }
}
