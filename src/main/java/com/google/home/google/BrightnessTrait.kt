/*
 * Defines the wire model of the Brightness cluster: the step-mode enum, the attribute snapshot
 * with its adapter, and two command requests. Reading attributes unwraps the payload under the
 * cluster id, reads each field by tag and rebuilds attributeList from what arrived. Writing
 * reverses this, and a strict-validation gate decides whether the optional field is written. Each
 * command object pairs a ScopedCommandId with a Request whose adapter wraps and unwraps under that
 * id; every request field is nullable.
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
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The Brightness cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object BrightnessTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFF1u, "Brightness")

  /**
   * Entries get the cluster's traitId through defaults; Up is 0x0u, Down is 0x1u and UnknownValue
   * is ULong.MAX_VALUE.
   */
  enum class BrightnessStepModeEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "BrightnessStepModeEnum",
  ) : ClusterEnum {
    Up(0x0u),
    Down(0x1u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so Up, Down and UnknownValue are all known to the adapter.
       */
      val adapter: EnumAdapter<BrightnessStepModeEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "BrightnessStepModeEnum"
          // Keyed by wire value: 0x0u maps to Up, 0x1u to Down and ULong.MAX_VALUE to
          // UnknownValue.
          override val values: Map<ULong, EnumEntry> = BrightnessStepModeEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * getFieldValueById maps each tag back to its property.
   */
  interface Attributes : ClusterStruct {
    val currentBrightnessPercent: UByte?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * The descriptor comes from the Brightness Attribute enum, which builds it lazily.
     */
    override val descriptor: StructDescriptor
      get() = Brightness.Attribute.structDescriptor

    /**
     * Tag 0x0u gives null both when the brightness is null and when it was absent; an unknown tag
     * such as 0x1u also gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> currentBrightnessPercent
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
        // Must run before readPayload; it expects the wrapper that write adds with
        // wrapPayload(id).
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // An absent field leaves isPresent false, so 0x0u is not listed and the property is null.
        val currentBrightnessPercent_ = payload.ubyte.getOptionalNullable(0x0u, "currentBrightnessPercent")
        if (currentBrightnessPercent_.isPresent) attributeList.add(0x0u)
        // The payload's own attributeList at 0xFFFB is never read.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload with currentBrightnessPercent = 40 gives attributeList [0x0, 0xFFF8,
        // 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD]; without that field, the list starts at 0xFFF8 and the
        // brightness is null.
        return AttributesImpl(
          currentBrightnessPercent = currentBrightnessPercent_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Strict mode writes the brightness only when 0x0u is listed; otherwise it is always
        // written, even when null.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.ubyte.write(0x0u, value.currentBrightnessPercent)
        }
        // Global fields are written unconditionally.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults list all six tags, so a hand-built instance claims currentBrightnessPercent even
   * while it is null.
   */
  open class AttributesImpl(
    override val currentBrightnessPercent: UByte? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl instances with the same values are equal.
      if (other !is AttributesImpl) return false
      // Compares every field; lists are compared element by element, in order.
      return currentBrightnessPercent == other.currentBrightnessPercent &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each field's hash, with null counting as 0, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int = 31 * (currentBrightnessPercent?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "Brightness(currentBrightnessPercent=$currentBrightnessPercent, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  object BrightnessStepCommand {
    /**
     * Command 0x0u under the cluster id, the same number as the tag of
     * Brightness.Command.brightnessStep.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Both fields default to null, so Request() is allowed; step is limited only by UByte's 0..255
     * range.
     */
    class Request(val stepMode: BrightnessStepModeEnum? = null, val step: UByte? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> stepMode
          0x1u -> step
          else -> null
        }

      // Two requests are equal only when both stepMode and step match.
      override fun equals(other: Any?): Boolean = other is Request && stepMode == other.stepMode && step == other.step

      override fun hashCode(): Int = 0 + 31 * (stepMode?.hashCode() ?: 0) + 31 * (step?.hashCode() ?: 0)

      override fun toString(): String = "Request(stepMode=$stepMode, step=$step)"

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
         * stepMode at tag 0x0u is described by the enum descriptor; step at 0x1u is a plain UByte.
         */
        stepMode("stepMode", 0x0u, "BrightnessStepModeEnum", Type.Enum, false, BrightnessTrait.BrightnessStepModeEnum.enumDescriptor),
        step("step", 0x1u, "UByte", Type.UByte, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

            // The casts are nullable, so a missing map entry becomes null instead of throwing.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[Fields.stepMode] as BrightnessStepModeEnum?, fields[Fields.step] as UByte?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          // Expects the wrapper that write adds with this same requestId.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Reads the fields by the tags that write uses: stepMode at 0x0u through the enum
          // adapter and step at 0x1u.
          return Request(payload.enum(BrightnessTrait.BrightnessStepModeEnum.adapter).getNullable(0x0u, "stepMode"), payload.ubyte.getNullable(0x1u, "step"))
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          // A null stepMode is written as given; no default mode is substituted.
          writer.enum(BrightnessTrait.BrightnessStepModeEnum.adapter).write(0x0u, value.stepMode)
          writer.ubyte.write(0x1u, value.step)
        }
      }
    }

  }

  object MoveToBrightnessCommand {
    /**
     * Command 0x1u under the cluster id, the same number as the tag of
     * Brightness.Command.moveToBrightness.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * brightness defaults to null and is limited only by UByte's 0..255 range.
     */
    class Request(val brightness: UByte? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> brightness
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && brightness == other.brightness

      override fun hashCode(): Int = 0 + 31 * (brightness?.hashCode() ?: 0)

      override fun toString(): String = "Request(brightness=$brightness)"

      /** The fields of the struct, by tag. */
      enum class Fields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        brightness("brightness", 0x0u, "UByte", Type.UByte, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

            // The cast is nullable, so a missing map entry becomes null.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[Fields.brightness] as UByte?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          // Expects the wrapper that write adds with this same requestId.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Reads tag 0x0u, the one tag that write emits.
          return Request(payload.ubyte.getNullable(0x0u, "brightness"))
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          // Writes the brightness at 0x0u, null included.
          writer.ubyte.write(0x0u, value.brightness)
        }
      }
    }

  }

}
