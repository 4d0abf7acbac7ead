package com.google.android.gms.internal.home;

import kotlinx.coroutines.flow.Flow;
import flowsharing.FlowSharing;

public abstract class D_2 {
    public static final Flow a = FlowSharing.share(f_2.c);
}
