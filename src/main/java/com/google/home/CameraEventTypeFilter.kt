/*
 * Defines a closed set of camera event-type clauses for history queries, each a singleton that
 * carries one fixed event-type string. Each clause turns itself into filter text by handing the
 * shared field name and its own string to CustomFilter, so it can sit in a history filter as a
 * disjunctive clause. The companion's fromString maps those same strings back to the singletons,
 * so each object's string and its case there must stay in step.
 */
package com.google.home

/**
 * Filter for camera history queries, specifying types of events to include.
 */
sealed class CameraEventTypeFilter(internal val eventType: String) : HistoryFilter.DisjunctiveClause() {
  /**
   * Builds a new CustomFilter on each call from the shared field name and this clause's eventType,
   * so the exact text format comes entirely from CustomFilter.
   */
  override fun toFilterString(): String =
    CustomFilter(CAMERA_EVENT_TYPE_FIELD, eventType).toFilterString()

  /**
   * Each subtype is an object, so there is exactly one instance per event type and fromString
   * hands back that same instance.
   */
  object Motion : CameraEventTypeFilter("EVENT_TYPE_MOTION")

  object Person : CameraEventTypeFilter("EVENT_TYPE_PERSON")

  object Vehicle : CameraEventTypeFilter("EVENT_TYPE_VEHICLE")

  object Animal : CameraEventTypeFilter("EVENT_TYPE_ANIMAL")

  object Sound : CameraEventTypeFilter("EVENT_TYPE_SOUND")

  object PackageDelivered : CameraEventTypeFilter("EVENT_TYPE_PACKAGE_DELIVERED")

  object PackageRetrieved : CameraEventTypeFilter("EVENT_TYPE_PACKAGE_RETRIEVED")

  object PackageInTransit : CameraEventTypeFilter("EVENT_TYPE_PACKAGE_IN_TRANSIT")

  object UnfamiliarFace : CameraEventTypeFilter("EVENT_TYPE_UNFAMILIAR_FACE")

  object FamiliarFace : CameraEventTypeFilter("EVENT_TYPE_FAMILIAR_FACE")

  object SmokeAlarm : CameraEventTypeFilter("EVENT_TYPE_SMOKE_ALARM")

  object CoAlarm : CameraEventTypeFilter("EVENT_TYPE_CO_ALARM")

  object GarageDoorOpened : CameraEventTypeFilter("EVENT_TYPE_GARAGE_DOOR_OPENED")

  object GarageDoorClosed : CameraEventTypeFilter("EVENT_TYPE_GARAGE_DOOR_CLOSED")

  object Doorbell : CameraEventTypeFilter("EVENT_TYPE_DOORBELL")

  object DogBark : CameraEventTypeFilter("EVENT_TYPE_DOG_BARK")

  object GlassBreak : CameraEventTypeFilter("EVENT_TYPE_GLASS_BREAK")

  object RecordingSmokeAlarm : CameraEventTypeFilter("EVENT_TYPE_RECORDING_SMOKE_ALARM")

  object RecordingCoAlarm : CameraEventTypeFilter("EVENT_TYPE_RECORDING_CO_ALARM")

  object SecurityAlarm : CameraEventTypeFilter("EVENT_TYPE_SECURITY_ALARM")

  object PersonTalking : CameraEventTypeFilter("EVENT_TYPE_PERSON_TALKING")

  companion object {
    // Used as the field name by every subclass, so changing it changes the filter text of all
    // clauses at once.
    const val CAMERA_EVENT_TYPE_FIELD = "cameraEventType"

    // Matching is exact and case-sensitive: "EVENT_TYPE_DOG_BARK" gives DogBark, while
    // "event_type_dog_bark" or an unknown string gives null.
    fun fromString(eventType: String): CameraEventTypeFilter? {
      return when (eventType) {
        "EVENT_TYPE_MOTION" -> Motion
        "EVENT_TYPE_PERSON" -> Person
        "EVENT_TYPE_VEHICLE" -> Vehicle
        "EVENT_TYPE_ANIMAL" -> Animal
        "EVENT_TYPE_SOUND" -> Sound
        "EVENT_TYPE_PACKAGE_DELIVERED" -> PackageDelivered
        "EVENT_TYPE_PACKAGE_RETRIEVED" -> PackageRetrieved
        "EVENT_TYPE_PACKAGE_IN_TRANSIT" -> PackageInTransit
        "EVENT_TYPE_UNFAMILIAR_FACE" -> UnfamiliarFace
        "EVENT_TYPE_FAMILIAR_FACE" -> FamiliarFace
        "EVENT_TYPE_SMOKE_ALARM" -> SmokeAlarm
        "EVENT_TYPE_CO_ALARM" -> CoAlarm
        "EVENT_TYPE_GARAGE_DOOR_OPENED" -> GarageDoorOpened
        "EVENT_TYPE_GARAGE_DOOR_CLOSED" -> GarageDoorClosed
        "EVENT_TYPE_DOORBELL" -> Doorbell
        "EVENT_TYPE_DOG_BARK" -> DogBark
        "EVENT_TYPE_GLASS_BREAK" -> GlassBreak
        "EVENT_TYPE_RECORDING_SMOKE_ALARM" -> RecordingSmokeAlarm
        "EVENT_TYPE_RECORDING_CO_ALARM" -> RecordingCoAlarm
        "EVENT_TYPE_SECURITY_ALARM" -> SecurityAlarm
        "EVENT_TYPE_PERSON_TALKING" -> PersonTalking
        else -> null
      }
    }
  }
}
