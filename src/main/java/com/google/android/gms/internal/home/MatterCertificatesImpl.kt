package com.google.android.gms.internal.home

import com.google.home.MatterCertificates

/** The user's global MatterCertificates object of the home graph. */
class MatterCertificatesImpl(homeManager: HomeManagerImpl, objectData: ObjectData) :
  GlobalHomeObject(homeManager, objectData, { matterCertificates() }), MatterCertificates
