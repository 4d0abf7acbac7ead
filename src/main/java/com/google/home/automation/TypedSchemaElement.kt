package com.google.home.automation

/** A field of schema [S] whose values have type [T]. */
public interface TypedSchemaElement<S, T>
