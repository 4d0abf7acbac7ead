/*
 * Assigns five message option flags distinct single-bit masks, 1 through 16, so several combine in
 * one value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MessageOptionFlag(override val value: ULong) : ClusterBitmapFlag {
  ConfirmationRequired(1u),
  ResponseRequired(2u),
  ReplyMessage(4u),
  MessageConfirmed(8u),
  MessageProtected(16u),
}
