package com.google.android.gms.internal.home

import com.google.home.DefaultSpaces

/** The user's global DefaultSpaces object of the home graph. */
class DefaultSpacesImpl(homeManager: HomeManagerImpl, objectData: ObjectData) :
  GlobalHomeObject(homeManager, objectData, { defaultSpaces() }), DefaultSpaces
