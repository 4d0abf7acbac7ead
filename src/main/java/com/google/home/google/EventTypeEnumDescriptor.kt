/*
 * Describes the EventType enumeration by name, with its ULong-keyed values built from every
 * CameraTimelineTrait.EventType entry.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

public class EventTypeEnumDescriptor : EnumDescriptor {

  override val values: Map<ULong, EnumEntry> =
    CameraTimelineTrait.EventType.entries.toEnumDescriptor()

  override val name: String = "EventType"
}
