/*
 * Final holder class that declares no members.
 */
package com.google.home;

public final class HasPartsKt {

}
