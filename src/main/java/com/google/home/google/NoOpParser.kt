package com.google.home.google

// Parser for commands that carry no payload: encodes to nothing and ignores input.
internal class NoOpParser : Parser<Unit> {
  override fun encode(payload: Unit): ByteArray {
    return ByteArray(0)
  }

  /**
   * Any bytes given, even non-empty ones, are discarded.
   */
  override fun parseFrom(byteArray: ByteArray) {}
}
