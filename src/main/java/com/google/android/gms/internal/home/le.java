package com.google.android.gms.internal.home;

import android.os.IInterface;

/** The home permissions service of Play services (IHomePermissionsService). */
public interface le extends IInterface {
}
