/*
 * Lists five locality kinds, with UNSPECIFIED as the first value.
 */
package com.google.home

public enum class LocalityType {
  UNSPECIFIED,
  DIRECT,
  PEER,
  REMOTE,
  MIXED,
}
