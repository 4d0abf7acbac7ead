package com.google.home.automation

import com.google.home.Field

/** A value given for one [Field] of an event or command, as in `Parameter(field to value)`. */
public data class Parameter(public val parameter: Pair<Field, Any>)
