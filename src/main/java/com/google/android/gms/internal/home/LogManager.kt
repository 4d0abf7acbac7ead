package com.google.android.gms.internal.home

/** The "AutomationSdk" logger (ni) under the name the automation files call it by. */
object LogManager {
  fun getInstance(): LogManager = this

  fun infoLogger(): qb = ni.a().a()

  fun warningLogger(): qb = ni.a().c()
}
