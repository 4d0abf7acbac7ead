package com.google.android.gms.internal.home;

import android.os.IBinder;

/**
 * Binder proxy implementing RemoteService that passes the binder, descriptor and int to its
 * superclass unchanged.
 */
public final class RemoteBinderProxy extends com.google.android.gms.internal.auth.a_2 implements RemoteService {

	public RemoteBinderProxy(final IBinder iBinder, final String descriptor, final int i) {
		super(iBinder, descriptor, i);
	}
}
