/*
 * Combines HasId, HasTraits, HasDeviceTypes and HasConnectivityState into one type without adding
 * methods.
 */
package com.google.android.gms.internal.home;

import com.google.home.HasConnectivityState;
import com.google.home.HasDeviceTypes;
import com.google.home.HasId;
import com.google.home.HasTraits;

public interface Nk extends HasId, HasTraits, HasDeviceTypes, HasConnectivityState {
}
