package com.google.android.gms.internal.home

import com.google.home.LocalityType
import com.google.protobuf.ByteString
import subscription.ObjectSubscription

/**
 * Static helpers that the minifier merged into one class. Here: the conversions between a trait's
 * element as the service sends it (DeviceSettings, an object's Sd) and the library's
 * TraitElementPayload and ObjectSubscription, and the locality of a trait's data.
 */
object Nf {
  /** The element's payload: its type id, the type URL and base64 bytes of its value, its version. */
  @JvmStatic
  fun j(element: DeviceSettings): TraitElementPayload {
    val value = element.metadata
    val version = if (element.hasDurationMillis()) element.durationMillis.toULong() else null
    return TraitElementPayload(
      element.typeId,
      value.id,
      PayloadBytesConverter.encodeBase64(value.kind.toByteArray()),
      version,
    )
  }

  /** The object of a subscription update: its id, its element and whether priming is complete. */
  @JvmStatic
  fun k(objectProto: Sd): ObjectSubscription =
    ObjectSubscription(objectProto.C(), j(objectProto.D()), objectProto.E())

  /** The element of [payload] as the service takes it; a payload without version leaves it unset. */
  @JvmStatic
  fun d(payload: TraitElementPayload): DeviceSettings {
    val valueBuilder = IdentifierMessage.newBuilder()
    valueBuilder.c()
    (valueBuilder.b as IdentifierMessage).setId(payload.typeUrl)
    valueBuilder.c()
    (valueBuilder.b as IdentifierMessage).setKind(
      ByteString.copyFrom(PayloadBytesConverter.decodeBase64(payload.data))
    )
    val builder = DeviceSettings.newBuilder()
    builder.c()
    (builder.b as DeviceSettings).setName(payload.id)
    builder.c()
    (builder.b as DeviceSettings).setMetadata(valueBuilder.f() as IdentifierMessage)
    val version = payload.globalVersion
    if (version != null) {
      builder.c()
      (builder.b as DeviceSettings).setDurationMillis(version.toLong())
    }
    return builder.f() as DeviceSettings
  }

  /** Where a trait's data come from; by ordinal, so reordering Sb changes the result. */
  @JvmStatic
  fun f(locality: Sb): LocalityType =
    when (locality.ordinal) {
      1 -> LocalityType.DIRECT
      2 -> LocalityType.PEER
      3 -> LocalityType.REMOTE
      else -> LocalityType.UNSPECIFIED
    }
}
