package com.google.android.gms.internal.home

import com.google.home.google.CloudAccountLinking
import kotlinx.coroutines.flow.Flow

/** The services of one structure, each reached through a trait of the structure's own object. */
class StructureServices(structure: StructureImpl) {
  /** The structure's CloudAccountLinking trait as it changes; opened on first use. */
  val cloudAccountLinking: Lazy<TraitSource<CloudAccountLinking>> = lazy { TraitSource(structure.trait(CloudAccountLinking)) }

  /** A trait of the structure, one instance each time its object changes. */
  class TraitSource<T>(val flow: Flow<T>)
}
