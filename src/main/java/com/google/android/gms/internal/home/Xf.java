package com.google.android.gms.internal.home;

/** The key of a log statement's site, which per-site state is kept under (SpecializedLogSiteKey). */
public interface Xf {
}
