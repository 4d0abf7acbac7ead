package com.google.home.matter.standard

/**
 * Kotlin twin of NocStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object NocStructFactory : () -> OperationalCredentialsTrait.NocStruct {
  override fun invoke(): OperationalCredentialsTrait.NocStruct {
    OperationalCredentialsTrait.Attributes.Adapter
    return OperationalCredentialsTrait.NocStruct()
  }
}
