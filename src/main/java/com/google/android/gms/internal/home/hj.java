package com.google.android.gms.internal.home;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

public interface hj extends IInterface {
    void h(DataHolder dataHolder);
}
