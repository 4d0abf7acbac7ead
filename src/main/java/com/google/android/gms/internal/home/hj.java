package com.google.android.gms.internal.home;

import android.os.IInterface;

/** The data holder callback binder (IDataHolderCallback): the local stub Ii or the proxy mi. */
public interface hj extends IInterface {
}
