/*
 * Represents a flow sensor device type and gives typed access to its FlowMeasurement and Identify
 * traits. The companion serves as the DeviceTypeFactory and holds the type id. StandardTraits
 * resolves each trait lazily from the TraitProvider on first access and then caches it. Equality
 * combines the base DeviceType check, the resolved traits and the metadata.
 */
package com.google.home.matter.standard

class FlowSensorDevice(
  override val metadata: com.google.home.DeviceType.Metadata,
  traitProvider: com.google.home.TraitProvider,
  eventProvider: com.google.home.HasEvents,
  partsProvider: com.google.home.HasParts,
  val standardTraits: StandardTraits,
) : com.google.home.DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: com.google.home.DeviceTypeFactory<FlowSensorDevice> = FlowSensorDevice

  companion object : com.google.home.DeviceTypeFactory<FlowSensorDevice>(FlowSensorDeviceType) {
    override fun toString(): String = "matter.standard.type.FlowSensorDevice"

    const val IS_UTILITY_TYPE: Boolean = false

    const val TYPE_ID: String = "home.matter.0000.types.0306"
  }

  class StandardTraits(traitProvider: com.google.home.TraitProvider) {
    /**
     * lazy runs the supplier once, on the first getFlowMeasurement call, and keeps that result
     * even when it is null.
     */
    private val flowMeasurement = lazy(com.google.home.matter.standard.FlowMeasurementTraitSupplier(traitProvider) as () -> com.google.home.matter.standard.FlowMeasurement?)

    private val identify = lazy(com.google.home.matter.standard.IdentifyTraitProviderSupplier(traitProvider) as () -> com.google.home.matter.standard.Identify?)

    fun getFlowMeasurement(): com.google.home.matter.standard.FlowMeasurement? = flowMeasurement.value

    fun getIdentify(): com.google.home.matter.standard.Identify? = identify.value

    /**
     * Comparing calls both getters, so it triggers any trait lookups not yet made on either side.
     */
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (this.getIdentify() != other.getIdentify()) return false
      if (this.getFlowMeasurement() != other.getFlowMeasurement()) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = getIdentify()?.hashCode() ?: 0
      // For example, an identify hash of 5 and a flowMeasurement hash of 7 give 5 + 1 + 7 = 13.
      // When both traits are null the result is 1.
      result = result + 1 + (getFlowMeasurement()?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
      "StandardTraits(identify=${getIdentify()},flowMeasurement=${getFlowMeasurement()},)"
  }

  override fun equals(other: Any?): kotlin.Boolean {
      // The base DeviceType comparison runs before the identity shortcut, so its result decides
      // first.
      if (!super.equals(other)) return false
      if (this === other) return true
      if (other !is FlowSensorDevice) return false
      if (this.standardTraits != other.standardTraits) return false
      if (other.metadata != metadata) return false
      return true
    }

  /**
   * Only standardTraits feeds the hash. This still agrees with equals, because equal devices have
   * equal traits.
   */
  override fun hashCode(): kotlin.Int {
      val result = standardTraits.hashCode() + 1
      return result
    }

  override fun toString(): kotlin.String =
    "FlowSensorDevice(metadata=$metadata,standardTraits=${standardTraits}(identify=${standardTraits.getIdentify()}," +
      "flowMeasurement=${standardTraits.getFlowMeasurement()},),)"
}
