package com.google.android.gms.internal.home

/**
 * The features a user consented to, as the feature consent screen of Play services returns them.
 * Its message parser is not in this build (see the README); nothing reads its fields yet.
 */
class Y2_2 private constructor()
