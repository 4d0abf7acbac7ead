/*
 * Joins the home manager, Matter certificate and default space APIs into one interface type.
 */
package com.google.android.gms.internal.home;

import com.google.home.HasDefaultSpaces;
import com.google.home.HasMatterCertificates;
import com.google.home.HomeManager;

public interface k_2 extends HomeManager, HasMatterCertificates, HasDefaultSpaces {
}
