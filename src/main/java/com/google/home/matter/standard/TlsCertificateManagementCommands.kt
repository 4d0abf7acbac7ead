package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface TlsCertificateManagementCommands {
  /** Sends the client CSR command. */
  @Throws(HomeException::class)
  suspend fun clientCsr(nonce: ByteArray, ccdid: UShort?): TlsCertificateManagementTrait.ClientCsrCommand.Response

  /** Sends the client CSR command as a [BatchableCommand]. */
  fun clientCsrBatchable(nonce: ByteArray, ccdid: UShort?): BatchableCommand<TlsCertificateManagementTrait.ClientCsrCommand.Response>

  /** Finds a client certificate. */
  @Throws(HomeException::class)
  suspend fun findClientCertificate(ccdid: UShort?): TlsCertificateManagementTrait.FindClientCertificateCommand.Response

  /** Finds a client certificate as a [BatchableCommand]. */
  fun findClientCertificateBatchable(ccdid: UShort?): BatchableCommand<TlsCertificateManagementTrait.FindClientCertificateCommand.Response>

  /** Finds a root certificate. */
  @Throws(HomeException::class)
  suspend fun findRootCertificate(caid: UShort?): TlsCertificateManagementTrait.FindRootCertificateCommand.Response

  /** Finds a root certificate as a [BatchableCommand]. */
  fun findRootCertificateBatchable(caid: UShort?): BatchableCommand<TlsCertificateManagementTrait.FindRootCertificateCommand.Response>

  /** Looks up a client certificate. */
  @Throws(HomeException::class)
  suspend fun lookupClientCertificate(fingerprint: ByteArray): TlsCertificateManagementTrait.LookupClientCertificateCommand.Response

  /** Looks up a client certificate as a [BatchableCommand]. */
  fun lookupClientCertificateBatchable(fingerprint: ByteArray): BatchableCommand<TlsCertificateManagementTrait.LookupClientCertificateCommand.Response>

  /** Looks up a root certificate. */
  @Throws(HomeException::class)
  suspend fun lookupRootCertificate(fingerprint: ByteArray): TlsCertificateManagementTrait.LookupRootCertificateCommand.Response

  /** Looks up a root certificate as a [BatchableCommand]. */
  fun lookupRootCertificateBatchable(fingerprint: ByteArray): BatchableCommand<TlsCertificateManagementTrait.LookupRootCertificateCommand.Response>

  /** Provisions a client certificate. */
  @Throws(HomeException::class)
  suspend fun provisionClientCertificate(ccdid: UShort, clientCertificate: ByteArray, intermediateCertificates: List<ByteArray>): Unit

  /** Provisions a client certificate as a [BatchableCommand]. */
  fun provisionClientCertificateBatchable(ccdid: UShort, clientCertificate: ByteArray, intermediateCertificates: List<ByteArray>): BatchableCommand<Unit>

  /** Provisions a root certificate. */
  @Throws(HomeException::class)
  suspend fun provisionRootCertificate(certificate: ByteArray, caid: UShort?): TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Response

  /** Provisions a root certificate as a [BatchableCommand]. */
  fun provisionRootCertificateBatchable(certificate: ByteArray, caid: UShort?): BatchableCommand<TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Response>

  /** Removes a client certificate. */
  @Throws(HomeException::class)
  suspend fun removeClientCertificate(ccdid: UShort): Unit

  /** Removes a client certificate as a [BatchableCommand]. */
  fun removeClientCertificateBatchable(ccdid: UShort): BatchableCommand<Unit>

  /** Removes a root certificate. */
  @Throws(HomeException::class)
  suspend fun removeRootCertificate(caid: UShort): Unit

  /** Removes a root certificate as a [BatchableCommand]. */
  fun removeRootCertificateBatchable(caid: UShort): BatchableCommand<Unit>

}
