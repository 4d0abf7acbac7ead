/*
 * Constant ObjectFilter built once, with an empty first list and one ObjectIdFilter for the id
 * "home.internal.types.ApplicationInfo".
 */
package com.google.android.gms.internal.home;


import subscription.ObjectFilter;
import subscription.ObjectIdFilter;

public abstract class Dk {
    public static final ObjectFilter a = new ObjectFilter(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.listOf(new ObjectIdFilter("home.internal.types.ApplicationInfo")));
}
