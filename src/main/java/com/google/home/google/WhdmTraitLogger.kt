package com.google.home.google

import com.google.android.gms.internal.home.Sf
import com.google.android.gms.internal.home.rb

/** The logger of the platform traits' payload handling (PlatformEnumAdapter's unknown values). */
internal object WhdmTraitLogger {
  val logger: rb = Sf.c("WhdmTrait")
}
