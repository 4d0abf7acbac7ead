/*
 * Converts DeviceTypeStruct values to and from cluster payloads, with the device type at tag 0 as
 * an unsigned int and the revision at tag 1 as an unsigned short. Because read and write use the
 * same tags and types, a written struct reads back unchanged. toStruct builds the same struct from
 * a map keyed by field.
 */
package com.google.android.gms.internal.home

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter

internal class DescriptorStructAdapter2 : StructAdapter<DeviceTypeStruct>, StructDescriptor {

  override val fields
    get() = DeviceTypeStruct.fieldDescriptors

  override fun read(reader: ClusterPayloadReader): DeviceTypeStruct {
    val group = reader.readPayload()
    return DeviceTypeStruct(
      group.uint.get(0u, "DeviceType"),
      group.ushort.get(1u, "Revision"),
    )
  }

  /**
   * Each cast fails if its key is missing or holds another type, since neither null nor a
   * different type can become UInt or UShort.
   */
  override fun toStruct(fields: Map<*, *>): ClusterStruct {
    val deviceType = fields[DeviceTypeStructField.deviceType] as UInt
    val revision = fields[DeviceTypeStructField.revision] as UShort
    return DeviceTypeStruct(deviceType, revision)
  }

  override fun write(writer: ClusterPayloadWriter, value: DeviceTypeStruct) {
    writer.uint.write(0u, value.deviceType)
    writer.ushort.write(1u, value.revision)
  }
}
