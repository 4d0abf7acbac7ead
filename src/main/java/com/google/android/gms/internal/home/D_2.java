package com.google.android.gms.internal.home;

import flows.Flow;
import flowsharing.FlowSharing;

public abstract class D_2 {
    public static final Flow a = FlowSharing.share(f_2.c);
}
