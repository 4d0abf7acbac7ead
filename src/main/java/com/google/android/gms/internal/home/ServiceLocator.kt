package com.google.android.gms.internal.home

/** The library's shared services: its logger, under the "HomeSdk" tag. */
class ServiceLocator private constructor() {
  private val tagLogger = rb("HomeSdk")

  /** Where failed calls are reported, at warning level. */
  val logger: qb = tagLogger.atWarning()

  fun atWarning(): qb = tagLogger.atWarning()

  fun logger(): qb = logger

  fun atSevere(): qb = tagLogger.atSevere()

  companion object {
    private val instance = ServiceLocator()

    @JvmStatic fun getServiceLocator(): ServiceLocator = instance

    /** The same locator, under the name the device sync calls. */
    fun instance(): ServiceLocator = instance
  }
}
