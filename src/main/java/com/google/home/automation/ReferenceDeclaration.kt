package com.google.home.automation

/** Declares a variable named [name] that [Reference]s in an expression tree can point at. */
public data class ReferenceDeclaration(public val name: String)
