/*
 * Writes a BrandingInformationStruct into the caller's fields map under the LaunchUrlCommand
 * brandingInformation key, and a second call overwrites the stored struct.
 */
package com.google.home.matter.standard

/**
 * The map is held by reference, so each write is visible in the caller's map.
 */
internal class LaunchUrlBrandingInformationSetter(private val fields: MutableMap<Any, Any?>) :
  (ContentLauncherTrait.BrandingInformationStruct) -> Unit {
  override fun invoke(p1: ContentLauncherTrait.BrandingInformationStruct) {
    val fieldValue = p1
    fields[ContentLauncherTrait.LaunchUrlCommand.Request.CommandFields.brandingInformation] =
      fieldValue
  }
}
