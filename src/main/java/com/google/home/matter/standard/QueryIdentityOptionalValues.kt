package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Holds the optional arguments of the
 * [com.google.home.matter.standard.NetworkCommissioning] "QueryIdentity" command,
 * with flags telling which of them were set.
 */
class QueryIdentityOptionalValues :
  NetworkCommissioningTrait.QueryIdentityCommand.OptionalArgs {
  /**
   * Index 0 is possessionNonce. The setter raises it, so even an empty array counts as present.
   */
  private val presentFlags = BooleanArray(1)

  override var possessionNonce: ByteArray = byteArrayOf()
    set(value) {
      field = value
      presentFlags[0] = true
    }

  /**
   * Absent unless the setter ran at least once.
   */
  fun possessionNonceAsOptional(): OptionalValue<ByteArray> =
    if (presentFlags[0]) OptionalValue.present(possessionNonce) else OptionalValue.absent()
}
