package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter

/**
 * One notice of BuildingManagement's activeBuildingNotices list. The first commit names the struct
 * but none of its fields, so it carries none: a notice read from a device is kept as present.
 */
class BuildingNoticeStruct() : ClusterStruct {
  override val descriptor: StructDescriptor
    get() = structDescriptor

  override fun getFieldValueById(id: UInt): Any? =
    when (id) {
      else -> null
    }

  override fun equals(other: Any?): Boolean = other is BuildingNoticeStruct

  override fun hashCode(): Int = 0

  override fun toString(): String = "BuildingNoticeStruct()"

  /** The fields of the struct, by tag. */
  enum class Fields(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
  ) : Field {
  }

  companion object Adapter : StructAdapter<BuildingNoticeStruct> {
    val structDescriptor: StructDescriptor =
      object : StructDescriptor {
        override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = BuildingNoticeStruct()
      }

    override fun read(reader: ClusterPayloadReader): BuildingNoticeStruct {
      val payload = reader.readPayload()
      return BuildingNoticeStruct()
    }

    override fun write(writer: ClusterPayloadWriter, value: BuildingNoticeStruct) {
    }
  }
}
