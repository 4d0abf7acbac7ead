package com.google.home.automation

/**
 * An expression representing the field of an event.
 *
 * @property eventId The ID of the event.
 * @property fieldId The ID of the field.
 * @param T The type of the field.
 */
@Deprecated("")
class EventField<T>(
  val eventId: String,
  val fieldId: UInt,
) {
  /**
   * Only eventId and fieldId count here. T is erased, so fields of different value types with
   * matching IDs compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventField<*>) return false

    if (eventId != other.eventId) return false
    if (fieldId != other.fieldId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + fieldId.hashCode()
    return result
  }

  override fun toString(): String =
    "EventField(eventId=$eventId, fieldId=$fieldId)"
}
