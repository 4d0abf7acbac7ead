/*
 * Maps a platform enum value, given as a string or a numeric id, to an entry of a PlatformEnum
 * array. If nothing matches, it logs the miss and returns the fallback entry.
 */
package com.google.home.google

internal class PlatformEnumAdapter<RUNTIME : PlatformEnum>(private val values: Array<RUNTIME>) {
  // The entry with id -1 stands in for any value this adapter does not know.
  private val unknownValue = this.values.first { it.id == (-1L).toULong() }

  /**
   * The first entry whose value matches wins, so a duplicate later in the array is never returned.
   */
  fun toRuntime(enumStringValue: String) =
    values.find { it.value == enumStringValue }
      ?: unknownValue.also {
        WhdmTraitLogger.logger.c().a(
          "Encountered an unknown value of %s for an enum in %s/%s",
          enumStringValue,
          it.traitId,
          it.typeName,
        )
      }

  fun toRuntime(platformValue: ULong) =
    values.find { it.id == platformValue }
      ?: unknownValue.also {
        WhdmTraitLogger.logger.c().a(
          "Encountered an unknown value of %s for an enum in %s/%s",
          platformValue,
          it.traitId,
          it.typeName,
        )
      }
}
