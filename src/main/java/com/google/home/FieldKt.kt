@file:JvmName("FieldKt")
@file:OptIn(HomeApi::class)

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

/** The same map as [toDescriptorMap], for callers that pass the entries as an argument. */
@JvmName("toDescriptorMapOf")
internal fun <E> toDescriptorMap(entries: EnumEntries<E>): Map<UInt, Field>
where E : Enum<E>, E : Field = entries.toDescriptorMap()

/**
 * A function to convert [EnumEntries] to a map of [ULong] to [EnumEntry] using a
 * [ClusterEnum].
 */
internal fun <E> EnumEntries<E>.toEnumDescriptor(): Map<ULong, EnumEntry>
where E : Enum<E>, E : ClusterEnum {
  // If two enum entries share a value, associateBy keeps the later entry.
  return this.associateBy({ it.value }, { EnumEntry(it.name) })
}

/** The same map as [toEnumDescriptor], for callers that pass the entries as an argument. */
@JvmName("toEnumDescriptorOf")
internal fun <E> toEnumDescriptor(entries: EnumEntries<E>): Map<ULong, EnumEntry>
where E : Enum<E>, E : ClusterEnum = entries.toEnumDescriptor()
