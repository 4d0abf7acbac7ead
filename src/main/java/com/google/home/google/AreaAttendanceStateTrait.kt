package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * The AreaAttendanceState platform trait. No file gives its id: home.platform.traits.structure.AreaAttendanceStateTrait is this library's placeholder.
 */
public object AreaAttendanceStateTrait {
  public const val ID: String = "home.platform.traits.structure.AreaAttendanceStateTrait"

  /** The trait has no attributes that the library reads. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The payload of a change of an area's attendance state; it carries no field that the library reads. */
  public interface AttendanceStateChangeEvent

  public class AttendanceStateChangeEventImpl : AttendanceStateChangeEvent {
    public companion object : Parser<AttendanceStateChangeEvent> {
      public const val ID: String = AreaAttendanceStateTrait.ID + ".AttendanceStateChangeEvent"

      override fun parseFrom(payload: ByteArray): AttendanceStateChangeEvent = AttendanceStateChangeEventImpl()

      override fun encode(payload: AttendanceStateChangeEvent): ByteArray = ByteArray(0)
    }
  }
}
