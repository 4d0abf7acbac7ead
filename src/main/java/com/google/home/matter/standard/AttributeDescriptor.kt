package com.google.home.matter.standard

import com.google.home.Field

/** The key type of the request-field maps that command setters fill: a command's [Field]. */
typealias AttributeDescriptor<T> = Field
