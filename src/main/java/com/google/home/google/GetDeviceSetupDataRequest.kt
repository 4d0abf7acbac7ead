/*
 * Holds the language codes and handset manufacturer for a device setup data request. It converts
 * to and from the StringListMessage2 proto.
 */
package com.google.home.google

import com.google.android.gms.internal.home.StringListMessage2

data class GetDeviceSetupDataRequest(
  val languageCode: List<String>,
  val handsetManufacturer: String,
) {
  fun toProto() =
    StringListMessage2.newBuilder().run {
      // copyOnWrite runs before each direct setter on instance, so the builder edits its own copy
      // of the message.
      copyOnWrite()
      (instance as StringListMessage2).addAllLanguageCode(languageCode)
      copyOnWrite()
      (instance as StringListMessage2).setHandsetManufacturer(handsetManufacturer)
      build() as StringListMessage2
    }

  companion object {
    fun StringListMessage2.toObject(): GetDeviceSetupDataRequest {
      return GetDeviceSetupDataRequest(
        languageCode = languageCodeList,
        handsetManufacturer = handsetManufacturer,
      )
    }
  }
}
