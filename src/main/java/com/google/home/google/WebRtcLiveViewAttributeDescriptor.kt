/*
 * Describes the WebRtcLiveView attribute struct: its field map is built from every
 * WebRtcLiveView.Attribute entry, and toStruct turns a field-to-value map back into an
 * AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.WebRtcLiveViewTrait.AttributesImpl
import com.google.home.toDescriptorMap

private class WebRtcLiveViewAttributeDescriptor : StructDescriptor {
  override val fields = WebRtcLiveView.Attribute.entries.toDescriptorMap()

  /**
   * The two supported-* values may be missing or null, but the other five are cast to non-null
   * types, so a missing or null entry there throws; list element types are not checked by the
   * casts.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    AttributesImpl(
      map[WebRtcLiveView.Attribute.supportedTalkbackType] as WebRtcLiveViewTrait.TalkbackType?,
      map[WebRtcLiveView.Attribute.supportedQualityHints] as List<WebRtcLiveViewTrait.QualityHint>?,
      map[WebRtcLiveView.Attribute.generatedCommandList] as List<UInt>,
      map[WebRtcLiveView.Attribute.acceptedCommandList] as List<UInt>,
      map[WebRtcLiveView.Attribute.attributeList] as List<UInt>,
      map[WebRtcLiveView.Attribute.featureMap] as UInt,
      map[WebRtcLiveView.Attribute.clusterRevision] as UShort,
    )
}
