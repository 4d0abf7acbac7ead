package com.google.home.google

/** An enum of a platform trait: its string value, its numeric id, and the trait and type it belongs to. */
interface PlatformEnum {
  val value: String
  val traitId: String
  val typeName: String
  val id: ULong

  companion object {
    const val UNKNOWN_ENUM_VALUE_CODE: Long = -1L
    const val UNKNOWN_ENUM_VALUE_NAME: String = "Unknown"
  }
}
