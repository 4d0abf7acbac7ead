/*
 * Declares mutate, which takes a one-argument Kotlin function and returns a T.
 */
package com.google.home.matter.serialization;

import kotlin.jvm.functions.Function1;

public interface CanMutate<T, MUT> {
    T mutate(final Function1 p0);
}
