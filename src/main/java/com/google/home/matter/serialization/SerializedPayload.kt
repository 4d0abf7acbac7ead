package com.google.home.matter.serialization

/** A payload in the encoded form of a codec. */
interface SerializedPayload
