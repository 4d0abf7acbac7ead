/*
 * Decodes protobuf wire bytes into a path and a ClusterPayload: init must run before readPayload,
 * which otherwise gives an empty body. One helper walks any message's fields until the end tag,
 * and structs become insertion-ordered maps from field tag to decoded value, recursing for nested
 * structs and lists.
 */
package com.google.home.matter.serialization.codec.proto

import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.protobuf.CodedInputStream

/** Decodes what [ProtoClusterWriter] encodes. */
class ProtoClusterReader : ClusterPayloadReader() {
  private var path: List<UInt> = emptyList()
  private var body: ClusterPayload = ClusterPayload(emptyMap())

  fun init(payload: ProtoPayload) {
    val path = mutableListOf<UInt>()
    // Results are built in locals and assigned only after the whole message is read, so a decoding
    // failure leaves the previous path and body.
    var body = ClusterPayload(emptyMap())
    read(payload.payload) { input, field ->
      when (field) {
        ProtoClusterWriter.PATH -> path.add(input.readUInt32().toUInt())
        ProtoClusterWriter.BODY -> body = struct(input.readByteArray())
        else -> input.skipField(input.lastTag)
      }
    }
    this.path = path
    this.body = body
  }

  /** The path was read by [init]; the reader holds one payload, so nothing is left to take off. */
  override fun unwrapPayload(path: List<UInt>) {}

  override fun readPayload(): ClusterPayload = body

  private companion object {
    fun read(bytes: ByteArray, onField: (CodedInputStream, Int) -> Unit) {
      val input = CodedInputStream.newInstance(bytes)
      while (true) {
        val tag = input.readTag()
        // readTag returns 0 at the end of input, which ends the loop; the callback gets the field
        // number taken from the tag.
        if (tag == 0) break
        onField(input, WireFormat.INSTANCE.getTagFieldNumber(tag))
      }
    }

    fun struct(bytes: ByteArray): ClusterPayload {
      val fields = LinkedHashMap<UInt, Any?>()
      read(bytes) { input, field ->
        if (field == ProtoClusterWriter.FIELD) {
          var tag = 0u
          var value: Any? = null
          read(input.readByteArray()) { f, n ->
            if (n == ProtoClusterWriter.FIELD_TAG) tag = f.readUInt32().toUInt() else value = value(f, n)
          }
          // A field message with no tag is stored under 0u, one with no value stores null, and a
          // repeated tag keeps the last value.
          fields[tag] = value
        } else {
          input.skipField(input.lastTag)
        }
      }
      return ClusterPayload(fields)
    }

    fun value(input: CodedInputStream, field: Int): Any? =
      when (field) {
        // The bool is read only to consume it; the value is null.
        ProtoClusterWriter.NULL -> input.readBool().let { null }
        ProtoClusterWriter.UNSIGNED -> input.readUInt64().toULong()
        ProtoClusterWriter.SIGNED -> input.readSInt64()
        ProtoClusterWriter.BOOLEAN -> input.readBool()
        ProtoClusterWriter.FLOAT -> input.readFloat()
        ProtoClusterWriter.DOUBLE -> input.readDouble()
        ProtoClusterWriter.STRING -> input.readString()
        ProtoClusterWriter.BYTES -> input.readByteArray()
        ProtoClusterWriter.STRUCT -> struct(input.readByteArray())
        ProtoClusterWriter.LIST -> {
          val list = mutableListOf<Any?>()
          read(input.readByteArray()) { l, _ ->
            var element: Any? = null
            // An element message with no value adds null.
            read(l.readByteArray()) { e, n -> element = value(e, n) }
            list.add(element)
          }
          list
        }
        else -> input.skipField(input.lastTag).let { null }
      }
  }
}
