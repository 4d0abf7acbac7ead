package com.google.android.gms.internal.home

import com.google.home.Id

/**
 * True only when both maps hold the same keys and no pair of lists differs per
 * DeviceComparator.listsDiffer.
 */
internal val ListMapComparator: (Map<Id, List<*>>, Map<Id, List<*>>) -> Boolean =
  object : (Map<Id, List<*>>, Map<Id, List<*>>) -> Boolean {
    override fun invoke(
      prev: Map<Id, List<*>>,
      next: Map<Id, List<*>>,
    ): Boolean {

      // Check if both maps are the same size.
      if (prev.size != next.size) {
        return false
      }

      // Check that every key has a list in both maps and that the lists match.
      prev.forEach { prevAttribute ->
        val nextAttributeList: List<*>? = next[prevAttribute.key]

        // Equal sizes plus every prev key found in next means both maps have the same key set.
        if (nextAttributeList == null) {
          return false
        }
        if (DeviceComparator.listsDiffer(prevAttribute.value, nextAttributeList)) {
          return false
        }
      }

      return true
    }
  }
