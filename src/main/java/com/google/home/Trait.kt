package com.google.home

/** Maps closely to a trait type. */
public interface Trait {
  /** The factory used to create this trait instance. */
  public val factory: TraitFactory<out Trait>

  /**
   * Metadata about a trait.
   *
   * @param sourceConnectivity Source connectivity state of this trait instance.
   */
  public class TraitMetadata(public val sourceConnectivity: SourceConnectivity? = null) {
    // A metadata with null connectivity equals only another null one. hashCode maps null to 0 to
    // stay consistent with this.
    override fun equals(other: Any?): Boolean =
      when (other) {
        is TraitMetadata -> this.sourceConnectivity == other.sourceConnectivity
        else -> false
      }

    override fun hashCode(): Int = sourceConnectivity?.hashCode() ?: 0
  }

  /** Metadata about a trait. */
  public val metadata: TraitMetadata
}
