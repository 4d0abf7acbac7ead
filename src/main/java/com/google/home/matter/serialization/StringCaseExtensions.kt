/*
 * Converts camel-case text to upper snake case by inserting an underscore between a lowercase
 * letter and the uppercase that follows it.
 */
package com.google.home.matter.serialization

import java.util.regex.Pattern

/**
 * For example, "onOffLight" becomes "ON_OFF_LIGHT".
 */
internal fun String.camelToSnakeUpper() =
  Pattern.compile("([a-z])([A-Z]+)").matcher(this).replaceAll("$1_$2").uppercase()

internal fun String.upperCamelToSnakeUpper() =
  Pattern.compile("([a-z])([A-Z])").matcher(this).replaceAll("$1_$2").uppercase()
