package com.google.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private fun compareTags(tag: Tag, other: Tag): Boolean =
  tag.mfgCode == other.mfgCode &&
    tag.namespaceId == other.namespaceId &&
    tag.tag == other.tag &&
    tag.label == other.label

/** True when both sets have the same size and every tag here matches some tag in [other]. */
private fun Set<Tag>.compareTo(other: Set<Tag>, comparator: (Tag, Tag) -> Boolean): Boolean {
  // Without the size check, a smaller set whose tags all match would compare equal to a larger
  // one.
  if (size != other.size) {
    return false
  }
  return all { tag -> other.any { comparator(tag, it) } }
}

public fun <T : DeviceType> Set<DeviceType>.contains(factory: DeviceTypeFactory<T>): Boolean {
  return this.any { it.factory == factory }
}

/**
 * Unchecked cast: returns the first element whose factory equals [factory], treated as T, or null
 * when none matches.
 */
@Suppress("UNCHECKED_CAST")
public operator fun <T : DeviceType> Set<DeviceType>.get(factory: DeviceTypeFactory<T>): T? =
  firstOrNull { it.factory == factory } as T?

public val DeviceType.localityTypes: Collection<LocalityType>
  get() =
    buildList {
        // Traits lacking connectivity or locality add nothing, and toSet drops repeated
        // localities.
        for (trait in traits()) {
          trait.metadata.sourceConnectivity?.dataSourceLocality?.let(::add)
        }
      }
      .toSet()

/** Map an [Flow] of [DeviceType]s to a [Flow] of [Trait]s using the given [factory]. */
public fun <T : Trait> Flow<DeviceType>.trait(factory: TraitFactory<T>): Flow<T?> =
  map { it.trait(factory) }.distinctUntilChanged()
