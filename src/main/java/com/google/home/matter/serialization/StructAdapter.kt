package com.google.home.matter.serialization

/** Adapts a struct to the payload writer. */
public interface StructAdapter<T> {
  /** Returns a struct read from the payload reader. */
  public fun read(reader: ClusterPayloadReader): T? =
    throw UnsupportedOperationException("Read Not Implemented")
  /** Writes a struct to the payload writer. */
  public fun write(writer: ClusterPayloadWriter, value: T) {}
}
