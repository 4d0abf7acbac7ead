package com.google.home.google;

import com.google.home.HomeException;

/** Interface defining how to parse and encode a particular type. */
public interface Parser<T> {

  /**
   * Attempts to parse the payload into an object of a particular type.
   *
   * @param payload A byte array of the underlying payload.
   * @return T A parsed object of Type T.
   * @throws HomeException if the parsing fails.
   */
  T parseFrom(byte[] payload) throws HomeException;

  /**
   * Encodes the object into a byte array.
   *
   * @param payload Object of Type T that needs to be encoded into a byte array.
   * @return A byte array with the underlying encoding of the payload.
   */
  byte[] encode(T payload);
}
