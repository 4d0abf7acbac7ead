package com.google.home.automation

import com.google.home.HasId
import com.google.home.Id

/** Represents an entity that the SDK doesn't recognize. */
public data class UnknownEntity(override val id: Id = Id("")) : HasId
