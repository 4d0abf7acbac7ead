/*
 * Supplies a default body for every member of TlsCertificateManagementCommands, so an implementing
 * class can override only the commands it supports. The commands come in pairs: a suspend function
 * that returns the response directly, and a non-suspending Batchable variant that returns a
 * BatchableCommand wrapper. Both members of every pair fail in the same way. The code keeps no
 * state and needs no particular order of calls.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.TlsCertificateManagementTrait.ClientCsrCommand
import com.google.home.matter.standard.TlsCertificateManagementTrait.FindClientCertificateCommand
import com.google.home.matter.standard.TlsCertificateManagementTrait.FindRootCertificateCommand
import com.google.home.matter.standard.TlsCertificateManagementTrait.LookupClientCertificateCommand
import com.google.home.matter.standard.TlsCertificateManagementTrait.LookupRootCertificateCommand
import com.google.home.matter.standard.TlsCertificateManagementTrait.ProvisionRootCertificateCommand

/** Default implementations of the TlsCertificateManagement commands; each one throws NotImplementedError. */
interface TlsCertificateManagementCommandsDefaultImpl : TlsCertificateManagementCommands {
  /**
   * This is the suspending member of the provisionClientCertificate pair. It throws before reading
   * any argument, so an empty clientCertificate or an empty intermediateCertificates list fails
   * the same way as a full one.
   */
  override suspend fun provisionClientCertificate(
    certificateId: UShort,
    clientCertificate: ByteArray,
    intermediateCertificates: List<ByteArray>,
  ): Unit {
    // NotImplementedError extends Error rather than Exception. A caller that wraps this call in
    // catch (e: Exception) will not catch it, and the error keeps travelling up through the
    // coroutine.
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * The Batchable variants throw while the command is being built. The failure therefore reaches
   * the caller at construction time, and no BatchableCommand is ever produced to add to a batch.
   */
  override fun provisionClientCertificateBatchable(
    certificateId: UShort,
    clientCertificate: ByteArray,
    intermediateCertificates: List<ByteArray>,
  ): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun removeClientCertificate(certificateId: UShort): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun removeClientCertificateBatchable(certificateId: UShort): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * No LookupClientCertificateCommand.Response is ever created here, so the caller never receives
   * an empty or default response, only the thrown error.
   */
  override suspend fun lookupClientCertificate(
    fingerprint: ByteArray
  ): LookupClientCertificateCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun lookupClientCertificateBatchable(
    fingerprint: ByteArray
  ): BatchableCommand<LookupClientCertificateCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * A null index takes the same path as a numeric one, because the argument is never examined.
   */
  override suspend fun findClientCertificate(index: UShort?): FindClientCertificateCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun findClientCertificateBatchable(
    index: UShort?
  ): BatchableCommand<FindClientCertificateCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * Here caid is nullable, but in removeRootCertificate it is not. Both methods reach the same
   * throw without using the value.
   */
  override suspend fun provisionRootCertificate(
    certificate: ByteArray,
    caid: UShort?,
  ): ProvisionRootCertificateCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun provisionRootCertificateBatchable(
    certificate: ByteArray,
    caid: UShort?,
  ): BatchableCommand<ProvisionRootCertificateCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun removeRootCertificate(caid: UShort): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun removeRootCertificateBatchable(caid: UShort): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun lookupRootCertificate(
    fingerprint: ByteArray
  ): LookupRootCertificateCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun lookupRootCertificateBatchable(
    fingerprint: ByteArray
  ): BatchableCommand<LookupRootCertificateCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun findRootCertificate(caid: UShort?): FindRootCertificateCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun findRootCertificateBatchable(
    caid: UShort?
  ): BatchableCommand<FindRootCertificateCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * As in the other overrides, the nonce is never checked for length or emptiness, and
   * endTlsEndpoint is ignored whether or not it is null.
   */
  override suspend fun clientCsr(nonce: ByteArray, endTlsEndpoint: UShort?): ClientCsrCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun clientCsrBatchable(
    nonce: ByteArray,
    endTlsEndpoint: UShort?,
  ): BatchableCommand<ClientCsrCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }
}
