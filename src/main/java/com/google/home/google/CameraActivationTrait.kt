/*
 * Defines the wire format of the CameraActivation cluster: its global attributes and two commands,
 * each with a request and a response struct. Each struct pairs a CommandFields enum of tags, names
 * and types with a lazily built StructDescriptor, whose toStruct rebuilds the struct from a field
 * map. Each struct also has a getFieldValueById switch over the same tags and an Adapter. The
 * Adapter wraps or unwraps the payload under a scoped id, then writes or reads fields by tag.
 * Byte-array fields compare and hash by content.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The CameraActivation cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object CameraActivationTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFCDu, "CameraActivation")

  interface Attributes : ClusterStruct {
    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = CameraActivation.Attribute.structDescriptor

    // Any tag other than the five globals gives null.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Called before readPayload, matching the wrapPayload(id) in write, so both directions
        // agree on the enclosing cluster id.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // With no cluster-specific attributes, attributeList always comes out as exactly the five
        // global tags, whatever value the payload holds under tag 0xFFFB.
        return AttributesImpl(
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes all five fields without any strict-validation check, since none of them is optional
       * here.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Direct construction defaults to all five globals being supported, as read produces. The empty
   * command lists make supports(command) false for both commands.
   */
  open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      return generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Adding 31 times each field's hash equals 31 times their sum. It covers the same five fields
     * as equals, so it stays consistent with it.
     */
    override fun hashCode(): Int = 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "CameraActivation(generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Groups the ids, request and response of the command at tag 0x0.
   */
  object ProcessCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Same scoped id as requestId, so a reply is wrapped under the same cluster and tag as its
     * request.
     */
    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * inputParameters defaults to an empty array, never null.
     */
    class Request(
      val inputParameters: ByteArray = ByteArray(0),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * This 0x0 is a field tag inside the request, separate from the command tag 0x0 in
         * requestId.
         */
        inputParameters("inputParameters", 0x0u, "ByteArray", Type.ByteArray, false, NoOpDescriptor);

        companion object {
          /**
           * Lazy, so each descriptor object is created once, on first access.
           */
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The field is not nullable, so the cast throws when the map lacks inputParameters
               * or holds a non-ByteArray there.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(inputParameters = fields[CommandFields.inputParameters] as ByteArray)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> inputParameters
          else -> null
        }

      // Uses contentEquals because == on arrays compares identity in Kotlin. Two requests holding
      // equal bytes are equal.
      override fun equals(other: Any?): Boolean = other is Request && inputParameters.contentEquals(other.inputParameters)

      // Hashes the content to stay in step with equals. Example: bytes [1, 2] hash to
      // 31*(31*1+1)+2 = 994, so this returns 0 + 31*994 = 30814.
      override fun hashCode(): Int = 0 + 31 * inputParameters.contentHashCode()

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wraps under requestId, so this adapter fits only this command. read unwraps with the
          // same id.
          writer.wrapPayload(requestId)
          writer.bytearray.write(0x0u, value.inputParameters)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Uses get rather than getNullable, treating the field as required, unlike the
          // response's fields.
          return Request(
            inputParameters = payload.bytearray.get(0x0u, "inputParameters"),
          )
        }
      }
    }

    /**
     * Both fields are nullable and default to null, so a reply may carry bytes, an error message,
     * both or neither.
     */
    class Response(
      val response: ByteArray? = null,
      val firmwareErrorMessage: String? = null,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        response("response", 0x0u, "ByteArray", Type.ByteArray, false, NoOpDescriptor),
        firmwareErrorMessage("firmwareErrorMessage", 0x1u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Unlike the request, both casts accept null, so a map missing either field still
               * builds a Response.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(response = fields[CommandFields.response] as ByteArray?, firmwareErrorMessage = fields[CommandFields.firmwareErrorMessage] as String?)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> response
          0x1u -> firmwareErrorMessage
          else -> null
        }

      /**
       * The nullable contentEquals overload counts two null arrays as equal, so two Response()
       * values compare equal.
       */
      override fun equals(other: Any?): Boolean = other is Response && response.contentEquals(other.response) && firmwareErrorMessage == other.firmwareErrorMessage

      /**
       * Null-safe: contentHashCode of a null array and hashCode of a null String both give 0, so
       * Response() hashes to 0.
       */
      override fun hashCode(): Int = 0 + 31 * response.contentHashCode() + 31 * firmwareErrorMessage.hashCode()

      companion object Adapter : StructAdapter<Response> {
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
          writer.bytearray.write(0x0u, value.response)
          // Null values go to the writer as they are, and read takes them back through
          // getNullable.
          writer.string.write(0x1u, value.firmwareErrorMessage)
        }

        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(
            response = payload.bytearray.getNullable(0x0u, "response"),
            firmwareErrorMessage = payload.string.getNullable(0x1u, "firmwareErrorMessage"),
          )
        }
      }
    }

  }

  /**
   * Same layout as ProcessCommand, under command tag 0x1. Its reply carries no fields.
   */
  object ConvertMatterTlvToX509Command {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    class Request(
      val matterTlvCertificates: ByteArray = ByteArray(0),
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        matterTlvCertificates("matterTlvCertificates", 0x0u, "ByteArray", Type.ByteArray, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * As with the process request, the cast needs a non-null ByteArray under
               * matterTlvCertificates.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(matterTlvCertificates = fields[CommandFields.matterTlvCertificates] as ByteArray)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> matterTlvCertificates
          else -> null
        }

      // Compares by content for the same reason as the process request, since == on arrays
      // compares identity.
      override fun equals(other: Any?): Boolean = other is Request && matterTlvCertificates.contentEquals(other.matterTlvCertificates)

      override fun hashCode(): Int = 0 + 31 * matterTlvCertificates.contentHashCode()

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.bytearray.write(0x0u, value.matterTlvCertificates)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            matterTlvCertificates = payload.bytearray.get(0x0u, "matterTlvCertificates"),
          )
        }
      }
    }

    /**
     * Has no fields, so every instance equals every other and hashes to 0.
     */
    class Response(

    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
/**
 * This lone semicolon ends an empty entry list. Kotlin requires it before the companion object in
 * an enum body.
 */
;

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Ignores the field map, since there is no field to take from it.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response()
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Response

      override fun hashCode(): Int = 0

      companion object Adapter : StructAdapter<Response> {
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          // Writes only the wrapper under responseId, with nothing inside.
          writer.wrapPayload(responseId)
        }

        /**
         * Mirrors write: it unwraps with responseId and reads the payload without taking any field
         * from it.
         */
        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(
          )
        }
      }
    }

  }
}
