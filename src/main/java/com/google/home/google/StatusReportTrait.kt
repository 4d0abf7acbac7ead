/*
 * Defines the wire model of the StatusReport cluster: the CurrentStatusReport struct, the
 * cluster's attribute set, and the reportCurrentStatus command. The command has an empty Request
 * and a Response carrying a list of reports. Each struct pairs a tag enum with an adapter whose
 * read and write use the same tags, and with a descriptor whose toStruct rebuilds it from a field
 * map. Attribute reads unwrap the cluster payload, decode reports through
 * CurrentStatusReport.Adapter and derive attributeList from what was present. The command structs
 * wrap and unwrap with scoped command ids instead of the cluster id.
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

/** The StatusReport cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object StatusReportTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFE3u, "StatusReport")

  /**
   * One status entry. Every field is optional and defaults to null, and deviceIds is the only list
   * field.
   */
  class CurrentStatusReport(val statusCode: String? = null, val priority: Int? = null, val blocking: Boolean? = null, val deviceIds: List<String>? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    // Tags 0x0 to 0x3 follow constructor order; other tags give null.
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> statusCode
        0x1u -> priority
        0x2u -> blocking
        0x3u -> deviceIds
        else -> null
      }

    // deviceIds is compared with list equality, so the same ids in the same order are equal, while
    // a different order makes the reports unequal.
    override fun equals(other: Any?): Boolean = other is CurrentStatusReport && statusCode == other.statusCode && priority == other.priority && blocking == other.blocking && deviceIds == other.deviceIds

    // Adds 31 times each field's hash, counting null as 0, so equal reports hash alike.
    override fun hashCode(): Int = 0 + 31 * (statusCode?.hashCode() ?: 0) + 31 * (priority?.hashCode() ?: 0) + 31 * (blocking?.hashCode() ?: 0) + 31 * (deviceIds?.hashCode() ?: 0)

    override fun toString(): String = "CurrentStatusReport(statusCode=$statusCode, priority=$priority, blocking=$blocking, deviceIds=$deviceIds)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `statusCode`("statusCode", 0x0u, "String", Type.String, false, NoOpDescriptor),
      `priority`("priority", 0x1u, "Int", Type.Int, false, NoOpDescriptor),
      `blocking`("blocking", 0x2u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      /**
       * isList is true here, matching the list calls that read and write make for tag 0x3.
       */
      `deviceIds`("deviceIds", 0x3u, "String", Type.String, true, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<CurrentStatusReport> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // The cast to List<String>? checks only that the value is a List, because element types
          // are erased. A missing key gives null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CurrentStatusReport(fields[Fields.statusCode] as String?, fields[Fields.priority] as Int?, fields[Fields.blocking] as Boolean?, fields[Fields.deviceIds] as List<String>?)
        }

      override fun read(reader: ClusterPayloadReader): CurrentStatusReport {
        val payload = reader.readPayload()
        // Absent and null fields both become null. deviceIds is read as an optional nullable list
        // of strings.
        return CurrentStatusReport(payload.string.getOptionalNullable(0x0u, "statusCode").getOrNull(), payload.int.getOptionalNullable(0x1u, "priority").getOrNull(), payload.boolean.getOptionalNullable(0x2u, "blocking").getOrNull(), payload.string.getOptionalNullableList(0x3u, "deviceIds").getOrNull())
      }

      /**
       * Writes the fields in tag order, 0x0 to 0x3, with deviceIds going through writeList to
       * mirror the list read.
       */
      override fun write(writer: ClusterPayloadWriter, value: CurrentStatusReport) {
        writer.string.write(0x0u, value.statusCode)
        writer.int.write(0x1u, value.priority)
        writer.boolean.write(0x2u, value.blocking)
        writer.string.writeList(0x3u, value.deviceIds)
      }
    }
  }

  /**
   * A read-only attribute view in which only currentStatusReports is nullable.
   */
  interface Attributes : ClusterStruct {
    val currentStatusReports: List<CurrentStatusReport>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * The shared trait descriptor from StatusReport.Attribute describes these fields.
     */
    override val descriptor: StructDescriptor
      get() = StatusReport.Attribute.structDescriptor

    /**
     * Covers the six tags of StatusReport.Attribute; anything else returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> currentStatusReports
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /** Read to make sure the adapter is initialized. */
      const val initMarker: Int = 0

      override fun read(reader: ClusterPayloadReader): Attributes {
        // Strips the wrapper tagged with the cluster id. It must come before readPayload and pairs
        // with wrapPayload in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // isPresent decides whether 0x0 enters attributeList. The value itself, which may be null,
        // becomes currentStatusReports.
        val currentStatusReports_ = payload.struct(StatusReportTrait.CurrentStatusReport.Adapter) { StatusReportTrait.CurrentStatusReport() }.getOptionalNullableList(0x0u, "currentStatusReports")
        if (currentStatusReports_.isPresent) attributeList.add(0x0u)
        // The global fields use the required forms, get and getList, rather than the optional
        // ones.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // attributeList is the derived list. It is [0x0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD]
        // when reports were present and otherwise the five global tags; the payload's own 0xFFFB
        // field is not read.
        return AttributesImpl(
          currentStatusReports = currentStatusReports_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Under strict validation, the reports are written only if attributeList includes 0x0, so
        // a read result without them is written back without them. Otherwise they are always
        // written.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(StatusReportTrait.CurrentStatusReport.Adapter).writeList(0x0u, value.currentStatusReports)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // attributeList goes out as stored, not recomputed.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The value holder that read returns. Its defaults list all six attributes but hold no reports
   * and a zero feature map and revision.
   */
  open class AttributesImpl(
    override val currentStatusReports: List<CurrentStatusReport>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    /**
     * Only another AttributesImpl can be equal; other Attributes implementations with the same
     * values are not.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return currentStatusReports == other.currentStatusReports &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Sums 31 times each field's hash, with null reports counting 0, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int = 31 * (currentStatusReports?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "StatusReport(currentStatusReports=$currentStatusReports, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Groups the ids and payload types of reportCurrentStatus. Both ids below scope tag 0x0 under
   * the cluster id, so the request and the response wrap with equal ids.
   */
  object ReportCurrentStatusCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    val responseId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Takes no arguments, so all Requests are interchangeable; equals checks the type alone and
     * the hash is constant.
     */
    class Request() : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      // There are no fields, so every tag returns null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request

      override fun hashCode(): Int = 0

      override fun toString(): String = "Request()"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            // Built from an empty enum, so the descriptor lists no fields.
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request()
          }

        override fun read(reader: ClusterPayloadReader): Request {
          // Unwraps with requestId before reading the payload, which carries no fields, and then
          // returns a fresh Request.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request()
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Writes only the wrapper, which read then unwraps with requestId.
          writer.wrapPayload(requestId)
        }
      }
    }

    /**
     * Carries the reports the command returns; the list is null when the payload lacks it or holds
     * null.
     */
    class Response(val currentStatusReports: List<CurrentStatusReport>? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> currentStatusReports
          else -> null
        }

      /**
       * Equal when both report lists are equal element by element, or when both are null.
       */
      override fun equals(other: Any?): Boolean = other is Response && currentStatusReports == other.currentStatusReports

      override fun hashCode(): Int = 0 + 31 * (currentStatusReports?.hashCode() ?: 0)

      override fun toString(): String = "Response(currentStatusReports=$currentStatusReports)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `currentStatusReports`("currentStatusReports", 0x0u, "CurrentStatusReport", Type.Struct, true, StatusReportTrait.CurrentStatusReport.structDescriptor),
      }

      companion object Adapter : StructAdapter<Response> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // The list cast is unchecked for its elements, and a missing key gives a null list.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(fields[CommandFields.currentStatusReports] as List<CurrentStatusReport>?)
          }

        override fun read(reader: ClusterPayloadReader): Response {
          // Unwraps with responseId, which equals requestId, then decodes the optional report list
          // through CurrentStatusReport.Adapter.
          reader.unwrapPayload(responseId)
          val payload = reader.readPayload()
          return Response(payload.struct(StatusReportTrait.CurrentStatusReport.Adapter) { StatusReportTrait.CurrentStatusReport() }.getOptionalNullableList(0x0u, "currentStatusReports").getOrNull())
        }

        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(responseId)
          // Writes the list under tag 0x0, the tag that read takes it from.
          writer.struct(StatusReportTrait.CurrentStatusReport.Adapter).writeList(0x0u, value.currentStatusReports)
        }
      }
    }

  }

}
