package com.google.home.google;

/** Interface implemented by trait payloads. */
public interface PlatformTraitPayload<T> {
  /** Returns the payload corresponding to the trait payload. */
  T getPayload();

  /** Returns the parser for the trait payload. */
  Parser<T> getPayloadParser();

  /** Returns the encoded version of the payload. */
  default byte[] encode() {
    // Uses the payload's own parser, so getPayloadParser must be able to encode the type
    // getPayload returns.
    return getPayloadParser().encode(getPayload());
  }
}
