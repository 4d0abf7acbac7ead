package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.Unit;
import kotlin.UShort;

import kotlin.coroutines.Continuation;

/**
 * Interface to map {@link TlsCertificateManagement} commands as suspend functions or {@link
 * BatchableCommand}s. Suspending commands take the caller's {@link Continuation} as their last
 * argument.
 */
public interface TlsCertificateManagementCommands {

  /** Sends the client CSR command. */
  Object clientCsr_ZZp_Xcw(byte[] csr, UShort caid, Continuation continuation) throws HomeException;

  /** Sends the client CSR command as a {@link BatchableCommand}. */
  BatchableCommand<TlsCertificateManagementTrait.ClientCsrCommand.Response>
      clientCsrBatchable_X7ZSXPM(byte[] csr, UShort caid);

  /** Finds a client certificate. */
  Object findClientCertificate_ux4axIE(UShort ccdid, Continuation continuation)
      throws HomeException;

  /** Finds a client certificate as a {@link BatchableCommand}. */
  BatchableCommand<TlsCertificateManagementTrait.FindClientCertificateCommand.Response>
      findClientCertificateBatchable_ffyZV3s(UShort ccdid);

  /** Finds a root certificate. */
  Object findRootCertificate_ux4axIE(UShort cid, Continuation continuation) throws HomeException;

  /** Finds a root certificate as a {@link BatchableCommand}. */
  BatchableCommand<TlsCertificateManagementTrait.FindRootCertificateCommand.Response>
      findRootCertificateBatchable_ffyZV3s(UShort cid);

  /** Looks up a client certificate. */
  Object lookupClientCertificate(byte[] fingerprint, Continuation continuation)
      throws HomeException;

  /** Looks up a client certificate as a {@link BatchableCommand}. */
  BatchableCommand<TlsCertificateManagementTrait.LookupClientCertificateCommand.Response>
      lookupClientCertificateBatchable(byte[] fingerprint);

  /** Looks up a root certificate. */
  Object lookupRootCertificate(byte[] fingerprint, Continuation continuation)
      throws HomeException;

  /** Looks up a root certificate as a {@link BatchableCommand}. */
  BatchableCommand<TlsCertificateManagementTrait.LookupRootCertificateCommand.Response>
      lookupRootCertificateBatchable(byte[] fingerprint);

  /** Provisions a client certificate. */
  Object provisionClientCertificate_k_pLkZQ(
      short ccdid,
      byte[] certificate,
      List<byte[]> intermediateCertificates,
      Continuation continuation)
      throws HomeException;

  /** Provisions a client certificate as a {@link BatchableCommand}. */
  BatchableCommand<Unit> provisionClientCertificateBatchable__TFR7lA(
      short ccdid, byte[] certificate, List<byte[]> intermediateCertificates);

  /** Provisions a root certificate. */
  Object provisionRootCertificate_ZZp_Xcw(
      byte[] certificate, UShort caid, Continuation continuation) throws HomeException;

  /** Provisions a root certificate as a {@link BatchableCommand}. */
  BatchableCommand<TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Response>
      provisionRootCertificateBatchable_X7ZSXPM(byte[] certificate, UShort caid);

  /** Removes a client certificate. */
  Object removeClientCertificate_vckuEUM(short ccdid, Continuation continuation)
      throws HomeException;

  /** Removes a client certificate as a {@link BatchableCommand}. */
  BatchableCommand<Unit> removeClientCertificateBatchable_xj2QHRw(short ccdid);

  /** Removes a root certificate. */
  Object removeRootCertificate_vckuEUM(short cid, Continuation continuation) throws HomeException;

  /** Removes a root certificate as a {@link BatchableCommand}. */
  BatchableCommand<Unit> removeRootCertificateBatchable_xj2QHRw(short cid);
}
