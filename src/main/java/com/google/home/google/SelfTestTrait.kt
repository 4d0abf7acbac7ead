/*
 * Defines the wire model of a self-test cluster: an error-code enum, two plain structs (Test and
 * DeviceStatus), the attribute set, two command requests and one event payload. Structs, requests
 * and the event expose values through getFieldValueById and a StructDescriptor whose field enum
 * holds the same numeric tags. Each descriptor's toStruct rebuilds an instance from a field map,
 * and each companion Adapter reads and writes the payload tag by tag. Attribute, command and event
 * payloads are wrapped with wrapPayload under the cluster, command or event id on write and
 * unwrapped with that same id on read. Nested Test and DeviceStatus values go through their own
 * adapters, which do no wrapping.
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

/** The SelfTest cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object SelfTestTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE21u, "SelfTest")

  /**
   * Cluster enum whose wire value is the ULong given per entry. traitId defaults to the enclosing
   * object's id.traitId, since the enum declares no id of its own, and typeName is the same string
   * the enumDescriptor below uses as its name.
   */
  enum class ErrorCode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ErrorCode",
  ) : ClusterEnum {
    // Only Unspecified carries a real value, 0. UnknownValue sits at ULong.MAX_VALUE, so any entry
    // added later must take a different value.
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so every entry, UnknownValue included, is handed to the adapter, and
       * a new entry is picked up here without further change.
       */
      val adapter: EnumAdapter<ErrorCode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ErrorCode"
          // Keyed by ULong and built from all entries, so the descriptor stays in step with the
          // enum declaration.
          override val values: Map<ULong, EnumEntry> = ErrorCode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Every field is nullable with a null default, so Test() is a struct with all fields absent; the
   * read methods below pass a lambda building exactly that to payload.struct.
   */
  class Test(val testId: String? = null, val lastRunTimestampSeconds: Int? = null, val nextRunTimestampSeconds: Int? = null, val result: String? = null, val failureCount: Int? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Maps a tag to its field. Tags 0x0u to 0x4u must agree with Fields, read and write, and any
     * other tag yields null, which looks the same as an absent field.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> testId
        0x1u -> lastRunTimestampSeconds
        0x2u -> nextRunTimestampSeconds
        0x3u -> result
        0x4u -> failureCount
        else -> null
      }

    /**
     * Compares all five fields with ==, so two Tests whose fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean = other is Test && testId == other.testId && lastRunTimestampSeconds == other.lastRunTimestampSeconds && nextRunTimestampSeconds == other.nextRunTimestampSeconds && result == other.result && failureCount == other.failureCount

    /**
     * Sums 31 times each field's hash, with null adding 0, so equal Tests always hash alike; e.g.
     * Test(failureCount = 1) hashes to 31 * 1 = 31.
     */
    override fun hashCode(): Int = 0 + 31 * (testId?.hashCode() ?: 0) + 31 * (lastRunTimestampSeconds?.hashCode() ?: 0) + 31 * (nextRunTimestampSeconds?.hashCode() ?: 0) + 31 * (result?.hashCode() ?: 0) + 31 * (failureCount?.hashCode() ?: 0)

    override fun toString(): String = "Test(testId=$testId, lastRunTimestampSeconds=$lastRunTimestampSeconds, nextRunTimestampSeconds=$nextRunTimestampSeconds, result=$result, failureCount=$failureCount)"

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
       * Each tag here must match getFieldValueById and the adapter's read and write. All five are
       * scalar, non-list fields with no nested descriptor.
       */
      `testId`("testId", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `lastRunTimestampSeconds`("lastRunTimestampSeconds", 0x1u, "Int", Type.Int, false, NoOpDescriptor),
      `nextRunTimestampSeconds`("nextRunTimestampSeconds", 0x2u, "Int", Type.Int, false, NoOpDescriptor),
      `result`("result", 0x3u, "String", Type.String, false, NoOpDescriptor),
      `failureCount`("failureCount", 0x4u, "Int", Type.Int, false, NoOpDescriptor),
    }

    /**
     * The companion is both Test's StructAdapter and the holder of its descriptor, so Test.Adapter
     * and Test.structDescriptor live on one object.
     */
    companion object Adapter : StructAdapter<Test> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Keys the Fields entries by tag through toDescriptorMap.
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A field missing from the map becomes null. A value of the wrong type, such as a String
          // under an Int field, fails its cast with ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Test(fields[Fields.testId] as String?, fields[Fields.lastRunTimestampSeconds] as Int?, fields[Fields.nextRunTimestampSeconds] as Int?, fields[Fields.result] as String?, fields[Fields.failureCount] as Int?)
        }

      /**
       * Unlike the attribute, command and event adapters, this does no unwrapPayload, because here
       * Test is decoded nested inside those payloads. Each field goes through getOptionalNullable,
       * and getOrNull turns the result into a plain nullable value.
       */
      override fun read(reader: ClusterPayloadReader): Test {
        val payload = reader.readPayload()
        return Test(payload.string.getOptionalNullable(0x0u, "testId").getOrNull(), payload.int.getOptionalNullable(0x1u, "lastRunTimestampSeconds").getOrNull(), payload.int.getOptionalNullable(0x2u, "nextRunTimestampSeconds").getOrNull(), payload.string.getOptionalNullable(0x3u, "result").getOrNull(), payload.int.getOptionalNullable(0x4u, "failureCount").getOrNull())
      }

      /**
       * Writes the five fields in tag order and without wrapPayload, so the layout mirrors read.
       * Null fields are still passed to the writer.
       */
      override fun write(writer: ClusterPayloadWriter, value: Test) {
        writer.string.write(0x0u, value.testId)
        writer.int.write(0x1u, value.lastRunTimestampSeconds)
        writer.int.write(0x2u, value.nextRunTimestampSeconds)
        writer.string.write(0x3u, value.result)
        writer.int.write(0x4u, value.failureCount)
      }
    }
  }

  /**
   * Follows the same pattern as Test, with three string fields at tags 0x0u to 0x2u. In this file
   * it appears only as the list elements of SetExecutionSummaryCommand.Request.
   */
  class DeviceStatus(val deviceId: String? = null, val deviceName: String? = null, val status: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags must agree with Fields, read and write. An unknown tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> deviceId
        0x1u -> deviceName
        0x2u -> status
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is DeviceStatus && deviceId == other.deviceId && deviceName == other.deviceName && status == other.status

    /**
     * Null fields add 0, so DeviceStatus() hashes to 0, and equal structs hash alike.
     */
    override fun hashCode(): Int = 0 + 31 * (deviceId?.hashCode() ?: 0) + 31 * (deviceName?.hashCode() ?: 0) + 31 * (status?.hashCode() ?: 0)

    override fun toString(): String = "DeviceStatus(deviceId=$deviceId, deviceName=$deviceName, status=$status)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `deviceId`("deviceId", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `deviceName`("deviceName", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `status`("status", 0x2u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<DeviceStatus> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A field missing from the map becomes null. A non-String value fails its cast.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = DeviceStatus(fields[Fields.deviceId] as String?, fields[Fields.deviceName] as String?, fields[Fields.status] as String?)
        }

      /**
       * There is no unwrapPayload here, as with Test, since this struct is decoded as a nested
       * list element.
       */
      override fun read(reader: ClusterPayloadReader): DeviceStatus {
        val payload = reader.readPayload()
        return DeviceStatus(payload.string.getOptionalNullable(0x0u, "deviceId").getOrNull(), payload.string.getOptionalNullable(0x1u, "deviceName").getOrNull(), payload.string.getOptionalNullable(0x2u, "status").getOrNull())
      }

      /**
       * The write order follows tag order, mirroring read.
       */
      override fun write(writer: ClusterPayloadWriter, value: DeviceStatus) {
        writer.string.write(0x0u, value.deviceId)
        writer.string.write(0x1u, value.deviceName)
        writer.string.write(0x2u, value.status)
      }
    }
  }

  /**
   * Read-only view of the cluster's attributes: two optional Test attributes plus the global
   * lists, the feature map and the revision. The Adapter builds an AttributesImpl from a payload
   * and can write back any implementation.
   */
  interface Attributes : ClusterStruct {
    val manualTest: Test?

    val audioTest: Test?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Every implementation shares the trait's attribute descriptor instead of carrying a
     * descriptor of its own.
     */
    override val descriptor: StructDescriptor
      get() = SelfTest.Attribute.structDescriptor

    /**
     * Ids here must match those in Adapter.read and write. An id that is not listed returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> manualTest
        0x1u -> audioTest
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
       * Unwraps under the cluster id before reading any field, mirroring the wrapPayload(id) in
       * write.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Whether 0x0u enters attributeList depends on the field being present in the payload, not
        // on its value; getOrNull supplies the value later.
        val manualTest_ = payload.struct(SelfTestTrait.Test.Adapter) { SelfTestTrait.Test() }.getOptionalNullable(0x0u, "manualTest")
        if (manualTest_.isPresent) attributeList.add(0x0u)
        val audioTest_ = payload.struct(SelfTestTrait.Test.Adapter) { SelfTestTrait.Test() }.getOptionalNullable(0x1u, "audioTest")
        if (audioTest_.isPresent) attributeList.add(0x1u)
        // The global lists and values are read with getList and get instead of the optional
        // readers. The payload's own attributeList at 0xFFFBu is never read, because the list is
        // rebuilt instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Worked case: a payload holding only audioTest gives manualTest null and attributeList
        // [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD].
        return AttributesImpl(
          manualTest = manualTest_.getOrNull(),
          audioTest = audioTest_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Wraps under the cluster id first, so read's unwrapPayload(id) finds the same id.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // A non-strict writer always writes manualTest, even when it is null. A strict writer
        // writes it only when attributeList contains 0x0u; an instance read from a payload that
        // lacked manualTest therefore omits it again.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(SelfTestTrait.Test.Adapter).write(0x0u, value.manualTest)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.struct(SelfTestTrait.Test.Adapter).write(0x1u, value.audioTest)
        }
        // The global attributes are written unconditionally, including the attributeList itself at
        // 0xFFFBu.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Open value class behind Attributes. Its default attributeList names every attribute, so a
   * default instance counts all of them as supported, while read passes in the list rebuilt from
   * the payload.
   */
  open class AttributesImpl(
    override val manualTest: Test? = null,
    override val audioTest: Test? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * An identical reference short-circuits. Otherwise all seven properties must be equal, and the
     * lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return manualTest == other.manualTest &&
        audioTest == other.audioTest &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each property's hash, with null Tests adding 0, so the hash stays consistent
     * with equals.
     */
    override fun hashCode(): Int = 31 * (manualTest?.hashCode() ?: 0) + 31 * (audioTest?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "SelfTest(manualTest=$manualTest, audioTest=$audioTest, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Groups the scoped request id and the Request type for command 0x0u of this cluster, which
   * carries up to two Test values.
   */
  object UpdateStructureSelfTestStatusCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    class Request(val manualTest: Test? = null, val audioTest: Test? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      // Tags 0x0u and 0x1u must match CommandFields and the adapter.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> manualTest
          0x1u -> audioTest
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && manualTest == other.manualTest && audioTest == other.audioTest

      override fun hashCode(): Int = 0 + 31 * (manualTest?.hashCode() ?: 0) + 31 * (audioTest?.hashCode() ?: 0)

      override fun toString(): String = "Request(manualTest=$manualTest, audioTest=$audioTest)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * Both fields are struct-typed, so they point at Test's structDescriptor to describe the
         * nested fields.
         */
        `manualTest`("manualTest", 0x0u, "Test", Type.Struct, false, SelfTestTrait.Test.structDescriptor),
        `audioTest`("audioTest", 0x1u, "Test", Type.Struct, false, SelfTestTrait.Test.structDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // A value of any type other than Test for either field fails its cast.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.manualTest] as Test?, fields[CommandFields.audioTest] as Test?)
          }

        /**
         * Unwraps under requestId, the same scoped command id that write wraps with, and then
         * reads both Tests as optional and nullable.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.struct(SelfTestTrait.Test.Adapter) { SelfTestTrait.Test() }.getOptionalNullable(0x0u, "manualTest").getOrNull(), payload.struct(SelfTestTrait.Test.Adapter) { SelfTestTrait.Test() }.getOptionalNullable(0x1u, "audioTest").getOrNull())
        }

        /**
         * Wraps under requestId and then writes both tags, passing null Tests through to the
         * writer.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.struct(SelfTestTrait.Test.Adapter).write(0x0u, value.manualTest)
          writer.struct(SelfTestTrait.Test.Adapter).write(0x1u, value.audioTest)
        }
      }
    }

  }

  /**
   * Command 0x1u of this cluster, carrying two optional lists of DeviceStatus.
   */
  object SetExecutionSummaryCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    class Request(val criticalDevices: List<DeviceStatus>? = null, val warningDevices: List<DeviceStatus>? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> criticalDevices
          0x1u -> warningDevices
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && criticalDevices == other.criticalDevices && warningDevices == other.warningDevices

      override fun hashCode(): Int = 0 + 31 * (criticalDevices?.hashCode() ?: 0) + 31 * (warningDevices?.hashCode() ?: 0)

      override fun toString(): String = "Request(criticalDevices=$criticalDevices, warningDevices=$warningDevices)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        /**
         * isList is true for both fields and each carries DeviceStatus's descriptor, so each field
         * describes a list of nested structs.
         */
        `criticalDevices`("criticalDevices", 0x0u, "DeviceStatus", Type.Struct, true, SelfTestTrait.DeviceStatus.structDescriptor),
        `warningDevices`("warningDevices", 0x1u, "DeviceStatus", Type.Struct, true, SelfTestTrait.DeviceStatus.structDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // Because the element type is erased, the List<DeviceStatus>? cast checks only that
            // the value is a List; the elements are not checked here.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.criticalDevices] as List<DeviceStatus>?, fields[CommandFields.warningDevices] as List<DeviceStatus>?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Uses getOptionalNullableList, so each list as a whole may be missing, and getOrNull
          // then turns it into null.
          return Request(payload.struct(SelfTestTrait.DeviceStatus.Adapter) { SelfTestTrait.DeviceStatus() }.getOptionalNullableList(0x0u, "criticalDevices").getOrNull(), payload.struct(SelfTestTrait.DeviceStatus.Adapter) { SelfTestTrait.DeviceStatus() }.getOptionalNullableList(0x1u, "warningDevices").getOrNull())
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          // writeList is used for both tags, matching the list readers in read.
          writer.struct(SelfTestTrait.DeviceStatus.Adapter).writeList(0x0u, value.criticalDevices)
          writer.struct(SelfTestTrait.DeviceStatus.Adapter).writeList(0x1u, value.warningDevices)
        }
      }
    }

  }

  /**
   * Event payload view. StructureSelfTestImpl implements it, and its companion adapter is keyed by
   * the event id.
   */
  interface StructureSelfTest : ClusterStruct {
    val priority: UInt?
    val triggeredDeviceId: String?
    val manualTest: Test?
    val audioTest: Test?
    val errorCode: String?
  }

  /**
   * The tag order differs from the command Request: here manualTest and audioTest sit at 0x2u and
   * 0x3u, after priority and triggeredDeviceId.
   */
  class StructureSelfTestImpl(override val priority: UInt? = null, override val triggeredDeviceId: String? = null, override val manualTest: Test? = null, override val audioTest: Test? = null, override val errorCode: String? = null) : StructureSelfTest {
    /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
    constructor() : this(null, null, null, null, null)

    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags must match Fields and the adapter. An unknown tag returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> triggeredDeviceId
        0x2u -> manualTest
        0x3u -> audioTest
        0x4u -> errorCode
        else -> null
      }

    /**
     * Only another StructureSelfTestImpl can be equal; a different StructureSelfTest
     * implementation with the same values is not.
     */
    override fun equals(other: Any?): Boolean = other is StructureSelfTestImpl && priority == other.priority && triggeredDeviceId == other.triggeredDeviceId && manualTest == other.manualTest && audioTest == other.audioTest && errorCode == other.errorCode

    /**
     * Equal values sum to equal hashes; e.g. priority = 2u alone gives 31 * 2 = 62.
     */
    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (triggeredDeviceId?.hashCode() ?: 0) + 31 * (manualTest?.hashCode() ?: 0) + 31 * (audioTest?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "StructureSelfTest(priority=$priority, triggeredDeviceId=$triggeredDeviceId, manualTest=$manualTest, audioTest=$audioTest, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `triggeredDeviceId`("triggeredDeviceId", 0x1u, "String", Type.String, false, NoOpDescriptor),
      `manualTest`("manualTest", 0x2u, "Test", Type.Struct, false, SelfTestTrait.Test.structDescriptor),
      `audioTest`("audioTest", 0x3u, "Test", Type.Struct, false, SelfTestTrait.Test.structDescriptor),
      `errorCode`("errorCode", 0x4u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * The companion is the event's adapter and also declares the event id.
     */
    companion object Adapter : StructAdapter<StructureSelfTestImpl> {
    /**
     * This id shadows SelfTestTrait.id inside the companion. That is why its initializer names
     * SelfTestTrait.id explicitly, and why unwrapPayload(id) and wrapPayload(id) below use the
     * event id, not the cluster id.
     */
    val id: ScopedEventId = ScopedEventId(SelfTestTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Each field must hold its declared type or be missing; e.g. priority must be a UInt, or
          // its cast fails.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = StructureSelfTestImpl(fields[Fields.priority] as UInt?, fields[Fields.triggeredDeviceId] as String?, fields[Fields.manualTest] as Test?, fields[Fields.audioTest] as Test?, fields[Fields.errorCode] as String?)
        }

      /**
       * Unwraps under the event id, then reads every field as optional and nullable.
       */
      override fun read(reader: ClusterPayloadReader): StructureSelfTestImpl {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return StructureSelfTestImpl(payload.uint.getOptionalNullable(0x0u, "priority").getOrNull(), payload.string.getOptionalNullable(0x1u, "triggeredDeviceId").getOrNull(), payload.struct(SelfTestTrait.Test.Adapter) { SelfTestTrait.Test() }.getOptionalNullable(0x2u, "manualTest").getOrNull(), payload.struct(SelfTestTrait.Test.Adapter) { SelfTestTrait.Test() }.getOptionalNullable(0x3u, "audioTest").getOrNull(), payload.string.getOptionalNullable(0x4u, "errorCode").getOrNull())
      }

      /**
       * Wraps under the event id and writes the fields in tag order, so read's unwrapPayload(id)
       * finds the same id.
       */
      override fun write(writer: ClusterPayloadWriter, value: StructureSelfTestImpl) {
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.string.write(0x1u, value.triggeredDeviceId)
        writer.struct(SelfTestTrait.Test.Adapter).write(0x2u, value.manualTest)
        writer.struct(SelfTestTrait.Test.Adapter).write(0x3u, value.audioTest)
        writer.string.write(0x4u, value.errorCode)
      }
    }
  }

}
