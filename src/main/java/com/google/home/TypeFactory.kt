package com.google.home

/**
 * Represents a factory for constructing [HomeObjectType] instances.
 *
 * @param <T> The underlying type of the object type.
 */
@Suppress("KDocUnresolvedReference")
public open class TypeFactory<out T : HomeObjectType>(public open val factory: InternalTypeFactory<T>)
