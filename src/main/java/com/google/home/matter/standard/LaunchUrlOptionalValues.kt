/*
 * Collects the optional arguments of a launch-URL command, recording which ones the caller
 * assigned so each can be reported as a present or absent OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class LaunchUrlOptionalValues : ContentLauncherTrait.LaunchUrlCommand.OptionalArgs {
    /**
     * Index 0 is displayString and 1 is brandingInformation; the AsOptional methods read the same
     * indices.
     */
    private val presentFlags = BooleanArray(2)
    override var displayString: String = ""
        set(value) {
          field = value
          presentFlags[0] = true
        }
    override var brandingInformation: ContentLauncherTrait.BrandingInformationStruct =
        ContentLauncherTrait.BrandingInformationStruct()
        set(value) {
          field = value
          presentFlags[1] = true
        }

    /**
     * Stays absent until brandingInformation is assigned, even though reading the property returns
     * a default struct.
     */
    fun brandingInformationAsOptional():
        OptionalValue<ContentLauncherTrait.BrandingInformationStruct> {
      return if (presentFlags[1]) OptionalValue.present(brandingInformation)
      else OptionalValue.absent()
    }

    fun displayStringAsOptional(): OptionalValue<String> {
      return if (presentFlags[0]) OptionalValue.present(displayString) else OptionalValue.absent()
    }
  }
