/*
 * Holds the wire model of the ExtendedMediaInput cluster: its id, two nested structs, the
 * attribute set with its adapter and default implementation, and one request type per command.
 * Data nests three levels deep: Attributes holds a list of AvailableInput, each AvailableInput
 * holds a list of InputNames, and each adapter reads its children through the child's own adapter.
 * Struct tags appear in getFieldValueById, the Fields enum and the adapter, and these must stay in
 * step. Attribute and request payloads are wrapped in the cluster or command id on write and
 * unwrapped before reading; the nested structs are written bare.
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

/** The ExtendedMediaInput cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedMediaInputTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFDCu, "ExtendedMediaInput")

  /**
   * Both fields are optional and default to null; names is a list of strings and lang is a single
   * string.
   */
  class InputNames(val names: List<String>? = null, val lang: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    // Tag 0x0u gives names and 0x1u gives lang; any other tag gives null.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> names
        0x1u -> lang
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is InputNames && names == other.names && lang == other.lang

    // Null fields count as 0, so InputNames() hashes to 0.
    override fun hashCode(): Int = 0 + 31 * (names?.hashCode() ?: 0) + 31 * (lang?.hashCode() ?: 0)

    override fun toString(): String = "InputNames(names=$names, lang=$lang)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * names is marked as a list of String at tag 0x0u, while lang at 0x1u is a single string.
       */
      `names`("names", 0x0u, "String", Type.String, true, NoOpDescriptor),
      `lang`("lang", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<InputNames> {
      /**
       * AvailableInput.Fields.names uses this as the descriptor of its nested list.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Missing entries are read as null, which both nullable casts accept.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = InputNames(fields[Fields.names] as List<String>?, fields[Fields.lang] as String?)
        }

      /**
       * Reads a bare payload with no unwrap step, because it sits inside an AvailableInput.
       */
      override fun read(reader: ClusterPayloadReader): InputNames {
        val payload = reader.readPayload()
        return InputNames(payload.string.getNullableList(0x0u, "names"), payload.string.getNullable(0x1u, "lang"))
      }

      /**
       * Writes the same tags, in the same order, that read expects.
       */
      override fun write(writer: ClusterPayloadWriter, value: InputNames) {
        writer.string.writeList(0x0u, value.names)
        writer.string.write(0x1u, value.lang)
      }
    }
  }

  /**
   * key is a single string and names is a list of InputNames; both default to null.
   */
  class AvailableInput(val key: String? = null, val names: List<InputNames>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> key
        0x1u -> names
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is AvailableInput && key == other.key && names == other.names

    override fun hashCode(): Int = 0 + 31 * (key?.hashCode() ?: 0) + 31 * (names?.hashCode() ?: 0)

    override fun toString(): String = "AvailableInput(key=$key, names=$names)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `key`("key", 0x0u, "String", Type.String, false, NoOpDescriptor),
      /**
       * Refers to InputNames.structDescriptor so the nested list can be described.
       */
      `names`("names", 0x1u, "InputNames", Type.Struct, true, ExtendedMediaInputTrait.InputNames.structDescriptor),
    }

    companion object Adapter : StructAdapter<AvailableInput> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Both casts are nullable, so an empty map yields AvailableInput().
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = AvailableInput(fields[Fields.key] as String?, fields[Fields.names] as List<InputNames>?)
        }

      /**
       * Reads names through the InputNames adapter as a nullable list, with InputNames() passed to
       * the struct reader.
       */
      override fun read(reader: ClusterPayloadReader): AvailableInput {
        val payload = reader.readPayload()
        return AvailableInput(payload.string.getNullable(0x0u, "key"), payload.struct(ExtendedMediaInputTrait.InputNames.Adapter) { ExtendedMediaInputTrait.InputNames() }.getNullableList(0x1u, "names"))
      }

      /**
       * Writes the nested list through the InputNames adapter, mirroring read's tags 0x0u and
       * 0x1u.
       */
      override fun write(writer: ClusterPayloadWriter, value: AvailableInput) {
        writer.string.write(0x0u, value.key)
        writer.struct(ExtendedMediaInputTrait.InputNames.Adapter).writeList(0x1u, value.names)
      }
    }
  }

  /**
   * availableInputs and currentInput may be null; the global attributes are always set.
   */
  interface Attributes : ClusterStruct {
    val availableInputs: List<AvailableInput>?

    val currentInput: String?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedMediaInput.Attribute.structDescriptor

    /**
     * Uses the same tags as ExtendedMediaInput.Attribute; other tags give null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> availableInputs
        0x1u -> currentInput
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Unwraps the cluster id before readPayload, mirroring write.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Example: a payload with currentInput but no availableInputs adds only 0x1u here, so
        // attributeList ends as [0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu].
        // supports(availableInputs) is then false, while currentInput holds its value.
        val availableInputs_ = payload.struct(ExtendedMediaInputTrait.AvailableInput.Adapter) { ExtendedMediaInputTrait.AvailableInput() }.getOptionalNullableList(0x0u, "availableInputs")
        if (availableInputs_.isPresent) attributeList.add(0x0u)
        val currentInput_ = payload.string.getOptionalNullable(0x1u, "currentInput")
        if (currentInput_.isPresent) attributeList.add(0x1u)
        // The globals use required getters; tag 0xFFFBu is never read, because attributeList is
        // rebuilt here.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // getOrNull gives null for each optional attribute that the payload lacked.
        return AttributesImpl(
          availableInputs = availableInputs_.getOrNull(),
          currentInput = currentInput_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Each optional attribute is guarded on its own. With strictOperationValidation on,
       * availableInputs is written only if attributeList has 0x0u, and currentInput only if it has
       * 0x1u. With it off, both are always written.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ExtendedMediaInputTrait.AvailableInput.Adapter).writeList(0x0u, value.availableInputs)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.currentInput)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults list all seven tags, so a default instance reports both optional attributes as
   * supported while they hold null.
   */
  open class AttributesImpl(
    override val availableInputs: List<AvailableInput>? = null,
    override val currentInput: String? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares all seven values, list contents included, so nested AvailableInput and InputNames
      // lists compare through their own equals.
      return availableInputs == other.availableInputs &&
        currentInput == other.currentInput &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each value's hash is multiplied by 31 and the results are summed; null optional values count
     * as 0.
     */
    override fun hashCode(): Int = 31 * (availableInputs?.hashCode() ?: 0) + 31 * (currentInput?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedMediaInput(availableInputs=$availableInputs, currentInput=$currentInput, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Command 0x0u of this cluster; its request carries no fields.
   */
  object NextInputCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * A plain class with no equals override, so two Request() instances are equal only if they are
     * the same object.
     */
    class Request(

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
 * No entries, so the descriptor's field map is empty.
 */
;

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request()
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      // With no fields, every tag gives null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * The payload consists of the wrapped command id alone.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
        }

        /**
         * Unwraps the command id and reads the payload, but the result goes unused and a new
         * Request is returned.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
          )
        }
      }
    }

  }

  /**
   * Command 0x1u; apart from its id, it has the same empty request shape as NextInputCommand.
   */
  object PreviousInputCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    class Request(

    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
;

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request()
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Writes only the wrapped command id, 0x1u.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
        }

        /**
         * Reads the payload after unwrapping but ignores it, returning a fresh Request.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
          )
        }
      }
    }

  }

  /**
   * Command 0x2u, whose request has one string field.
   */
  object SelectCustomInputCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    /**
     * A data class, so two requests with the same inputIndex are equal.
     */
    data class Request(
      val inputIndex: String = "",
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        inputIndex("inputIndex", 0x0u, "String", Type.String, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * The cast is non-null, so a map without inputIndex throws rather than using the
               * default.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(inputIndex = fields[CommandFields.inputIndex] as String)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> inputIndex
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * Wraps requestId first, then writes inputIndex at tag 0x0u, the order that read undoes.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.inputIndex)
        }

        /**
         * Uses a required getter for inputIndex, unlike the nullable getters of the attribute
         * structs.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            inputIndex = payload.string.get(0x0u, "inputIndex"),
          )
        }
      }
    }

  }
}
