package com.google.home.matter.standard

/**
 * Kotlin twin of MonitoringRegistrationStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object MonitoringRegistrationStructFactory : () -> IcdManagementTrait.MonitoringRegistrationStruct {
  override fun invoke(): IcdManagementTrait.MonitoringRegistrationStruct {
    // Touches the adapter class so that it is initialized first.
    IcdManagementTrait.Attributes.Adapter
    // Every call builds a new struct with zero and null fields, so no instance is shared.
    return IcdManagementTrait.MonitoringRegistrationStruct()
  }
}
