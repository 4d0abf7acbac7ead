package com.google.home

/**
 * A generic representation of an enum entry, without resolving it to a specific enum class. This class allows
 * passing around enum entries by name even if the class isn't known.
 *
 * @param name The name of the enum entry.
 */
@OptIn(HomeApi::class)
public data class EnumEntry
/**
 * Callers must opt in to HomeApi to construct an entry directly.
 */
@HomeApi
public constructor(
  val name: String,
)
