package com.google.android.gms.internal.home;

import collections.CollectionBuilderKt;
import subscription.ObjectFilter;
import subscription.ObjectIdFilter;

public abstract class Dk {
    public static final ObjectFilter a = new ObjectFilter(null, CollectionBuilderKt.singletonList(new ObjectIdFilter("home.internal.types.ApplicationInfo")), 1);
}
