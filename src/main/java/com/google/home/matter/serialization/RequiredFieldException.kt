package com.google.home.matter.serialization

/** Thrown when a required field is missing from serialized data. */
class RequiredFieldException(tagName: String, cause: Exception? = null) : Exception("$tagName is Required", cause)
