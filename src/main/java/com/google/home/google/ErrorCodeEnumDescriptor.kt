/*
 * Exposes the SelfTestTrait.ErrorCode entries, under the name ErrorCode, as a map from numeric key
 * to EnumEntry.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor
import kotlin.ULong

internal class ErrorCodeEnumDescriptor : EnumDescriptor {
  override val name: String = "ErrorCode"

  override val values: Map<ULong, EnumEntry> =
    SelfTestTrait.ErrorCode.entries.toEnumDescriptor()
}
