/*
 * Describes the RootNode device type as a DeviceType carrying metadata and one StandardTraits
 * holder. The holder fetches each of its eighteen traits from the TraitProvider with a Kotlin lazy
 * delegate, so each lookup runs on first access and its result, null included, is kept afterwards.
 * The companion object is both the DeviceTypeFactory for this type, built on
 * RootNodeDeviceFactory, and the source of TYPE_ID and IS_UTILITY_TYPE. Device equality first
 * defers to the DeviceType base, then compares the trait holder and the metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The RootNode device type (home.matter.0000.types.0016): its metadata and the traits it carries. Built by
 * RootNodeDeviceFactory.
 */
public class RootNodeDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // The companion object is the factory, so every instance shares it.
  override val factory: DeviceTypeFactory<RootNodeDevice>
    get() = RootNodeDevice

  /** The standard traits of this device type; each is looked up on first access and may be null. */
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** [AccessControl] trait. */
    public val accessControl: AccessControl? by lazy { traitProvider.getTrait(AccessControl) }

    /** [BasicInformation] trait. */
    public val basicInformation: BasicInformation? by lazy { traitProvider.getTrait(BasicInformation) }

    /** [GeneralCommissioning] trait. */
    public val generalCommissioning: GeneralCommissioning? by lazy { traitProvider.getTrait(GeneralCommissioning) }

    /** [GeneralDiagnostics] trait. */
    public val generalDiagnostics: GeneralDiagnostics? by lazy { traitProvider.getTrait(GeneralDiagnostics) }

    /** [AdministratorCommissioning] trait. */
    public val administratorCommissioning: AdministratorCommissioning? by lazy { traitProvider.getTrait(AdministratorCommissioning) }

    /** [OperationalCredentials] trait. */
    public val operationalCredentials: OperationalCredentials? by lazy { traitProvider.getTrait(OperationalCredentials) }

    /** [GroupKeyManagement] trait. */
    public val groupKeyManagement: GroupKeyManagement? by lazy { traitProvider.getTrait(GroupKeyManagement) }

    /** [LocalizationConfiguration] trait. */
    public val localizationConfiguration: LocalizationConfiguration? by lazy { traitProvider.getTrait(LocalizationConfiguration) }

    /** [TimeFormatLocalization] trait. */
    public val timeFormatLocalization: TimeFormatLocalization? by lazy { traitProvider.getTrait(TimeFormatLocalization) }

    /** [UnitLocalization] trait. */
    public val unitLocalization: UnitLocalization? by lazy { traitProvider.getTrait(UnitLocalization) }

    /** [PowerSourceConfiguration] trait. */
    public val powerSourceConfiguration: PowerSourceConfiguration? by lazy { traitProvider.getTrait(PowerSourceConfiguration) }

    /** [NetworkCommissioning] trait. */
    public val networkCommissioning: NetworkCommissioning? by lazy { traitProvider.getTrait(NetworkCommissioning) }

    /** [DiagnosticLogs] trait. */
    public val diagnosticLogs: DiagnosticLogs? by lazy { traitProvider.getTrait(DiagnosticLogs) }

    /** [SoftwareDiagnostics] trait. */
    public val softwareDiagnostics: SoftwareDiagnostics? by lazy { traitProvider.getTrait(SoftwareDiagnostics) }

    /** [ThreadNetworkDiagnostics] trait. */
    public val threadNetworkDiagnostics: ThreadNetworkDiagnostics? by lazy { traitProvider.getTrait(ThreadNetworkDiagnostics) }

    /** [WiFiNetworkDiagnostics] trait. */
    public val wiFiNetworkDiagnostics: WiFiNetworkDiagnostics? by lazy { traitProvider.getTrait(WiFiNetworkDiagnostics) }

    /** [EthernetNetworkDiagnostics] trait. */
    public val ethernetNetworkDiagnostics: EthernetNetworkDiagnostics? by lazy { traitProvider.getTrait(EthernetNetworkDiagnostics) }

    /** [IcdManagement] trait. */
    public val icdManagement: IcdManagement? by lazy { traitProvider.getTrait(IcdManagement) }

    /**
     * Comparing reads every lazy property on both holders, so equals triggers getTrait for any
     * trait not yet loaded.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      // Traits are compared in declaration order, and the first difference returns false.
      if (accessControl != other.accessControl) return false
      if (basicInformation != other.basicInformation) return false
      if (generalCommissioning != other.generalCommissioning) return false
      if (generalDiagnostics != other.generalDiagnostics) return false
      if (administratorCommissioning != other.administratorCommissioning) return false
      if (operationalCredentials != other.operationalCredentials) return false
      if (groupKeyManagement != other.groupKeyManagement) return false
      if (localizationConfiguration != other.localizationConfiguration) return false
      if (timeFormatLocalization != other.timeFormatLocalization) return false
      if (unitLocalization != other.unitLocalization) return false
      if (powerSourceConfiguration != other.powerSourceConfiguration) return false
      if (networkCommissioning != other.networkCommissioning) return false
      if (diagnosticLogs != other.diagnosticLogs) return false
      if (softwareDiagnostics != other.softwareDiagnostics) return false
      if (threadNetworkDiagnostics != other.threadNetworkDiagnostics) return false
      if (wiFiNetworkDiagnostics != other.wiFiNetworkDiagnostics) return false
      if (ethernetNetworkDiagnostics != other.ethernetNetworkDiagnostics) return false
      // Two absent traits count as equal, since null equals null.
      if (icdManagement != other.icdManagement) return false
      return true
    }

    /**
     * The hash is 1 plus the sum of the trait hashes, with null counting 0. A holder with no
     * traits hashes to 1. Because addition ignores order, swapping traits between fields keeps the
     * hash, which equals still tells apart.
     */
    override fun hashCode(): Int = 1 + (accessControl?.hashCode() ?: 0) + (basicInformation?.hashCode() ?: 0) + (generalCommissioning?.hashCode() ?: 0) + (generalDiagnostics?.hashCode() ?: 0) + (administratorCommissioning?.hashCode() ?: 0) + (operationalCredentials?.hashCode() ?: 0) + (groupKeyManagement?.hashCode() ?: 0) + (localizationConfiguration?.hashCode() ?: 0) + (timeFormatLocalization?.hashCode() ?: 0) + (unitLocalization?.hashCode() ?: 0) + (powerSourceConfiguration?.hashCode() ?: 0) + (networkCommissioning?.hashCode() ?: 0) + (diagnosticLogs?.hashCode() ?: 0) + (softwareDiagnostics?.hashCode() ?: 0) + (threadNetworkDiagnostics?.hashCode() ?: 0) + (wiFiNetworkDiagnostics?.hashCode() ?: 0) + (ethernetNetworkDiagnostics?.hashCode() ?: 0) + (icdManagement?.hashCode() ?: 0)

    /**
     * Building the string also forces every lazy lookup. The trailing comma before the closing
     * parenthesis is part of the format.
     */
    override fun toString(): String = "StandardTraits(accessControl=$accessControl,basicInformation=$basicInformation,generalCommissioning=$generalCommissioning,generalDiagnostics=$generalDiagnostics,administratorCommissioning=$administratorCommissioning,operationalCredentials=$operationalCredentials,groupKeyManagement=$groupKeyManagement,localizationConfiguration=$localizationConfiguration,timeFormatLocalization=$timeFormatLocalization,unitLocalization=$unitLocalization,powerSourceConfiguration=$powerSourceConfiguration,networkCommissioning=$networkCommissioning,diagnosticLogs=$diagnosticLogs,softwareDiagnostics=$softwareDiagnostics,threadNetworkDiagnostics=$threadNetworkDiagnostics,wiFiNetworkDiagnostics=$wiFiNetworkDiagnostics,ethernetNetworkDiagnostics=$ethernetNetworkDiagnostics,icdManagement=$icdManagement,)"
  }

  // Equal devices need equal base types, trait holders and metadata.
  override fun equals(other: Any?): Boolean {
    // The base check runs before the identity shortcut, so the base class's rules apply even when
    // comparing an instance with itself.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is RootNodeDevice) return false
    if (standardTraits != other.standardTraits) return false
    // Metadata is compared last, after the trait holders have matched.
    return metadata == other.metadata
  }

  // Metadata is left out of the hash; equal devices have equal trait holders.
  override fun hashCode(): Int = 1 + standardTraits.hashCode()

  /**
   * Printing a device also prints the holder, and so loads all its traits.
   */
  override fun toString(): String = "RootNodeDevice(metadata=$metadata,standardTraits=$standardTraits,)"

  /**
   * Because the factory getter returns this companion, every RootNodeDevice shares the one factory
   * built on RootNodeDeviceFactory.
   */
  public companion object : DeviceTypeFactory<RootNodeDevice>(RootNodeDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0016"
    /**
     * Marked as a utility type, whereas the on/off light type sets this to false.
     */
    public const val IS_UTILITY_TYPE: Boolean = true

    /**
     * Returns a fixed display name that differs from TYPE_ID.
     */
    override fun toString(): String = "matter.standard.type.RootNodeDevice"
  }
}
