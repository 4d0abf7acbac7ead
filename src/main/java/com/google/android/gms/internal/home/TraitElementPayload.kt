/*
 * One trait element: id, type URL, string-encoded data and optional global version.
 */
package com.google.android.gms.internal.home

data class TraitElementPayload(
  val id: String,
  val typeUrl: String,
  val data: String,
  val globalVersion: ULong?,
)
