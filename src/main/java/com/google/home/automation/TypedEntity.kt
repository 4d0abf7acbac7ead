package com.google.home.automation

/** The value type of an expression that resolves to an entity of type [T]. */
public interface TypedEntity<T>
