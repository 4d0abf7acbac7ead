/*
 * Rebuilds a CameraHistory history item event from a decoded field map. The field table comes from
 * the event's EventFields entries, and toStruct fills a HistoryItemImpl from the values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@Suppress(
  "ClassName",
  "RemoveEmptyClassBody",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UNUSED_PARAMETER",
  "UnnecessaryOptInAnnotation",
  "UnnecessaryQualifiedReference",
)
internal class HistoryItemEventFieldsDescriptor : StructDescriptor {
  private val fieldDescriptors: Map<UInt, Field> =
    CameraHistory.HistoryItemEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * All seven fields use nullable casts, so an event map that lacks, say, captions and mediaUrl
   * still produces an item with those two left null. Only a value of the wrong type throws. The
   * list casts do not check element types here.
   */
  override fun toStruct(fieldValues: Map<Field, Any?>): ClusterStruct =
    CameraHistoryTrait.HistoryItemImpl(
      sessionId =
        fieldValues[CameraHistory.HistoryItemEvent.EventFields.sessionId] as String?,
      startTimestampMillis =
        fieldValues[CameraHistory.HistoryItemEvent.EventFields.startTimestampMillis] as ULong?,
      endTimestampMillis =
        fieldValues[CameraHistory.HistoryItemEvent.EventFields.endTimestampMillis] as ULong?,
      eventTracks =
        fieldValues[CameraHistory.HistoryItemEvent.EventFields.eventTracks] as List<CameraHistoryTrait.HistoryItem.EventType>?,
      mediaUrl =
        fieldValues[CameraHistory.HistoryItemEvent.EventFields.mediaUrl] as CameraHistoryTrait.MediaUrl?,
      captions =
        fieldValues[CameraHistory.HistoryItemEvent.EventFields.captions] as List<CameraHistoryTrait.HistoryItem.LanguageItem>?,
      sessionState =
        fieldValues[CameraHistory.HistoryItemEvent.EventFields.sessionState] as CameraHistoryTrait.SessionState?,
    )
}
