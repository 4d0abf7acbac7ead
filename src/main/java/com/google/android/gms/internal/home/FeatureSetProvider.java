/*
 * Factory that builds a new CandidateDiscovery on each invoke. It passes the home manager's
 * deviceInfo value, cast to AutomationClient, and a flag telling whether the feature set contains
 * zza.zza.
 */
package com.google.android.gms.internal.home;

import com.google.home.zza;

import java.util.Set;

public final class FeatureSetProvider implements kotlin.jvm.functions.Function0 {
    public final Set features;
    public final HomeManagerImpl lazyHome;

    public FeatureSetProvider(HomeManagerImpl homeManagerImpl, Set set) {
        this.lazyHome = homeManagerImpl;
        this.features = set;
    }

    @Override
    public final Object invoke() {
        return new CandidateDiscovery((AutomationClient) lazyHome.deviceInfo.getValue(), features.contains(zza.zza));
    }
}
