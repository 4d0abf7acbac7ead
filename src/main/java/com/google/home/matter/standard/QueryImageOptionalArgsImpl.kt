package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Collects the optional arguments of a QueryImage command through settable properties and reports
 * each one as an OptionalValue. Each setter stores its value and raises its flag in presentFlags,
 * and each AsOptional function returns present only when that flag is raised and absent otherwise,
 * so an unset argument stays distinguishable from one set to its default.
 */
class QueryImageOptionalArgsImpl :
  OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs {
    
  // Records which optional arguments were explicitly set, indexed per argument.
  private val presentFlags = BooleanArray(4)
  
  private var _hardwareVersion : kotlin.UShort = 0u

  override var hardwareVersion : kotlin.UShort 
    get() = _hardwareVersion
    set(value) {
      // Flag 0 belongs to hardwareVersion, while location, requestorCanConsent and
      // metadataForProvider use 1, 2 and 3, and no code clears a flag once it is set.
      presentFlags[0] = true
      _hardwareVersion = value
    }

  private var _location : kotlin.String = ""

  override var location : kotlin.String 
    get() = _location
    set(value) {
      // Assigning the default still counts, so location = "" makes locationAsOptional return
      // present("").
      presentFlags[1] = true
      _location = value
    }

  private var _requestorCanConsent : kotlin.Boolean = false

  override var requestorCanConsent : kotlin.Boolean 
    get() = _requestorCanConsent
    set(value) {
      presentFlags[2] = true
      _requestorCanConsent = value
    }

  private var _metadataForProvider : kotlin.ByteArray = ByteArray(0)

  override var metadataForProvider : kotlin.ByteArray 
    get() = _metadataForProvider
    set(value) {
      presentFlags[3] = true
      // The array is stored as passed, so later changes to it show through the getter and
      // metadataForProviderAsOptional.
      _metadataForProvider = value
    }
    
  fun hardwareVersionAsOptional(): OptionalValue<UShort> =
      if (presentFlags[0]) OptionalValue.present(hardwareVersion) else OptionalValue.absent()
  
  fun locationAsOptional(): OptionalValue<String> =
      if (presentFlags[1]) OptionalValue.present(location) else OptionalValue.absent()
  
  fun metadataForProviderAsOptional(): OptionalValue<ByteArray> =
      if (presentFlags[3]) OptionalValue.present(metadataForProvider) else OptionalValue.absent()
  
  fun requestorCanConsentAsOptional(): OptionalValue<Boolean> =
      if (presentFlags[2]) OptionalValue.present(requestorCanConsent) else OptionalValue.absent()
}
