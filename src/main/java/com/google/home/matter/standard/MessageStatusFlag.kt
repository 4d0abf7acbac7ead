/*
 * Four message status flags, each a distinct bit from 1 to 8, so any combination fits one value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MessageStatusFlag(override val value: ULong) : ClusterBitmapFlag {
  ReceivedConfirmation(1u),
  ConfirmationResponse(2u),
  ConfirmationReply(4u),
  ProtectedMessages(8u),
}
