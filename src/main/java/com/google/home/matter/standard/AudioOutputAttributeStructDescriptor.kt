/*
 * Turns a map of decoded AudioOutput attribute values into an AudioOutputTrait.AttributesImpl. The
 * fields property supplies the id-to-Field lookup, and toStruct reads each Field's value, casts it
 * and passes the values on in constructor order.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds the AudioOutput attributes struct from decoded field values. */
internal class AudioOutputAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = AudioOutput.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The nullable casts let outputList and currentOutput be absent or null, and the list's
    // element type is not checked at runtime.
    val outputList = fields[AudioOutput.Attribute.outputList] as List<AudioOutputTrait.OutputInfoStruct>?
    val currentOutput = fields[AudioOutput.Attribute.currentOutput] as UByte?
    val generatedCommandList = fields[AudioOutput.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[AudioOutput.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[AudioOutput.Attribute.attributeList] as List<UInt>
    val featureMap = fields[AudioOutput.Attribute.featureMap] as AudioOutputTrait.Feature
    val clusterRevision = fields[AudioOutput.Attribute.clusterRevision] as UShort
    // Arguments are positional, so their order must match the AttributesImpl parameters.
    return AudioOutputTrait.AttributesImpl(outputList, currentOutput, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)
  }
}
