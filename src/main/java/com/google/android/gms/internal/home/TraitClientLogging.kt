package com.google.android.gms.internal.home

/** The log of the platform trait clients' commands, made on first use. */
object TraitClientLogging {
  val logger = lazy { g_2.a() }
}
