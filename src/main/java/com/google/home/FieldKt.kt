@file:JvmName("FieldKt")

package com.google.home

import kotlin.enums.EnumEntries

import com.google.home.matter.serialization.ClusterBitmapFlag
import com.google.home.matter.serialization.ClusterEnum

/**
 * A function to convert [EnumEntries] to a map of [ULong] to [EnumEntry] using a
 * [ClusterBitmapFlag].
 */
internal fun <E> EnumEntries<E>.toBitmapDescriptor(): Map<ULong, EnumEntry>
where E : Enum<E>, E : ClusterBitmapFlag {
  // If two flags share a value, associateBy keeps the later entry.
  return this.associateBy({ it.value }, { EnumEntry(it.name) })
}

/** A function to convert [EnumEntries] to a map of [UInt] tags to [Field]. */
internal fun <E> EnumEntries<E>.toDescriptorMap(): Map<UInt, Field>
where E : Enum<E>, E : Field {
  // Entries are keyed by tag; a duplicate tag keeps only the later entry.
  return this.associateBy { it.tag }
}

/**
 * A function to convert [EnumEntries] to a map of [ULong] to [EnumEntry] using a
 * [ClusterEnum].
 */
internal fun <E> EnumEntries<E>.toEnumDescriptor(): Map<ULong, EnumEntry>
where E : Enum<E>, E : ClusterEnum {
  // If two enum entries share a value, associateBy keeps the later entry.
  return this.associateBy({ it.value }, { EnumEntry(it.name) })
}
