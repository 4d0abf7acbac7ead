package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Implementation of OptionalArgs that tracks which parameters were explicitly set.
 *
 * Each optional parameter stores a default value and a flag telling whether the property has been
 * assigned or not.
 */
internal class AnnounceOtaProviderOptionalArgsImpl :
  OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs {
  /**
   * The flag flips on any assignment, even one equal to the default, and nothing here ever clears
   * it.
   */
  private val metadataForNodeSet = BooleanArray(1)
  private var metadataForNodeValue: ByteArray = ByteArray(0)

  override var metadataForNode: ByteArray
    get() = metadataForNodeValue
    set(value) {
      metadataForNodeSet[0] = true
      metadataForNodeValue = value
    }

  /**
   * An unassigned field yields absent rather than its default value.
   */
  fun metadataForNodeAsOptional(): OptionalValue<ByteArray> {
    return if (metadataForNodeSet[0]) {
      OptionalValue.present(metadataForNode)
    } else {
      OptionalValue.absent()
    }
  }
}
