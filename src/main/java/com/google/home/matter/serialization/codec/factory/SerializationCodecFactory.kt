/*
 * Picks the protobuf codec for payloads: each createWriter call gives a new writer, and
 * createReader gives a reader that already holds the payload's decoded path and body.
 */
package com.google.home.matter.serialization.codec.factory

import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.SerializedPayload
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload

/** Creates the readers and writers of the codec that payloads use, the protobuf one. */
object SerializationCodecFactory {
  fun createWriter(): ClusterPayloadWriter = ProtoClusterWriter()

  /**
   * Only a ProtoPayload fits the cast; any other SerializedPayload throws ClassCastException.
   */
  fun createReader(payload: SerializedPayload): ClusterPayloadReader =
    ProtoClusterReader().apply { init(payload as ProtoPayload) }
}
