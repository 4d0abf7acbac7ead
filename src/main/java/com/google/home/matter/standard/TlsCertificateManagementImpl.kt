/*
 * Implements TLS certificate management as a thin command layer over MatterTraitImpl. Each of the
 * nine commands has a suspend method that builds the typed Request and passes it to sendCommand
 * with the command's requestId and adapters. Each command also has a Batchable twin that feeds the
 * same Request to createObjectCommand and wraps the result in a BatchableCommand. Attribute reads
 * are forwarded by delegation to the injected attributes object, whose attribute and
 * accepted-command lists also drive both supports checks. Equality and hashing depend on metadata
 * and attributes only, and the string form depends on attributes alone.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * metadata goes to the superclass and is also kept as a property for equality. client is handed
 * only to MatterTraitImpl and is not stored here. attributes is internal, so equals can read it on
 * the other instance, and it is also the delegate for every Attributes member.
 */
class TlsCertificateManagementImpl(override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient, internal val attributes: TlsCertificateManagementTrait.Attributes
) : MatterTraitImpl(metadata, client), TlsCertificateManagement,
    TlsCertificateManagementTrait.Attributes by attributes {

    /**
     * Reports whether the device lists this attribute by testing its tag against attributeList of
     * the current attributes object. An attribute missing from that list gives false, even though
     * its getter is still reachable through delegation.
     */
    override fun supports(attribute: TlsCertificateManagement.Attribute): Boolean = attribute.tag in attributes.attributeList

    /**
     * Tests the command's tag against acceptedCommandList in the same way. None of the command
     * methods below calls this check, so callers must do it themselves before sending.
     */
    override fun supports(command: TlsCertificateManagement.Command): Boolean = command.tag in attributes.acceptedCommandList

    /**
     * Builds a ClientCsrCommand.Request from nonce and ccdid, keeping a null ccdid as null, and
     * suspends on sendCommand. The request adapter encodes the Request, and the response adapter
     * decodes the reply into a Response carrying ccdid, csr and nonceSignature.
     */
    override suspend fun clientCsr(
        nonce: ByteArray,
        ccdid: UShort?,
    ): TlsCertificateManagementTrait.ClientCsrCommand.Response =
        sendCommand(
            requestId = TlsCertificateManagementTrait.ClientCsrCommand.requestId,
            request =
                TlsCertificateManagementTrait.ClientCsrCommand.Request(
                    nonce = nonce,
                    ccdid = ccdid,
                ),
            requestAdapter = TlsCertificateManagementTrait.ClientCsrCommand.Request.Adapter,
            responseAdapter = TlsCertificateManagementTrait.ClientCsrCommand.Response.Adapter,
            false,
        )

    /**
     * Non-suspending twin of clientCsr. It never calls sendCommand: it turns the same Request into
     * a command object via createObjectCommand with the request adapter, then pairs that object
     * with the response adapter in a BatchableCommand.
     */
    override fun  clientCsrBatchable(
        nonce: ByteArray,
        ccdid: UShort?,
    ): BatchableCommand<TlsCertificateManagementTrait.ClientCsrCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.ClientCsrCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.ClientCsrCommand.Request(
                        nonce = nonce,
                        ccdid = ccdid,
                    ),
                requestAdapter = TlsCertificateManagementTrait.ClientCsrCommand.Request.Adapter,
                false,
            ),
            TlsCertificateManagementTrait.ClientCsrCommand.Response.Adapter,
        )

    /**
     * ccdid is optional, and a null value is forwarded unchanged into the Request. The reply is
     * decoded with FindClientCertificateCommand.Response.Adapter through the same sendCommand path
     * that clientCsr uses.
     */
    override suspend fun findClientCertificate(
        ccdid: UShort?,
    ): TlsCertificateManagementTrait.FindClientCertificateCommand.Response =
        sendCommand(
            requestId = TlsCertificateManagementTrait.FindClientCertificateCommand.requestId,
            request =
                TlsCertificateManagementTrait.FindClientCertificateCommand.Request(
                    ccdid = ccdid,
                ),
            requestAdapter = TlsCertificateManagementTrait.FindClientCertificateCommand.Request.Adapter,
            responseAdapter = TlsCertificateManagementTrait.FindClientCertificateCommand.Response.Adapter,
            false,
        )

    /**
     * Builds the same find request without sending it. The command object from createObjectCommand
     * travels with the find response adapter, so the result can still be decoded later.
     */
    override fun  findClientCertificateBatchable(
        ccdid: UShort?,
    ): BatchableCommand<TlsCertificateManagementTrait.FindClientCertificateCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.FindClientCertificateCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.FindClientCertificateCommand.Request(
                        ccdid = ccdid,
                    ),
                requestAdapter = TlsCertificateManagementTrait.FindClientCertificateCommand.Request.Adapter,
                false,
            ),
            TlsCertificateManagementTrait.FindClientCertificateCommand.Response.Adapter,
        )


    /**
     * Same shape as findClientCertificate, but keyed by the optional caid. A null caid goes into
     * the Request as null rather than being rejected here.
     */
    override suspend fun findRootCertificate(
        caid: UShort?,
    ): TlsCertificateManagementTrait.FindRootCertificateCommand.Response =
        sendCommand(
            requestId = TlsCertificateManagementTrait.FindRootCertificateCommand.requestId,
            request =
                TlsCertificateManagementTrait.FindRootCertificateCommand.Request(
                    caid = caid,
                ),
            requestAdapter = TlsCertificateManagementTrait.FindRootCertificateCommand.Request.Adapter,
            responseAdapter = TlsCertificateManagementTrait.FindRootCertificateCommand.Response.Adapter,
            false,
        )

    /**
     * Batchable form of findRootCertificate, built from the same single-field Request and paired
     * with its response adapter.
     */
    override fun  findRootCertificateBatchable(
        caid: UShort?,
    ): BatchableCommand<TlsCertificateManagementTrait.FindRootCertificateCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.FindRootCertificateCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.FindRootCertificateCommand.Request(
                        caid = caid,
                    ),
                requestAdapter = TlsCertificateManagementTrait.FindRootCertificateCommand.Request.Adapter,
                false,
            ),
            TlsCertificateManagementTrait.FindRootCertificateCommand.Response.Adapter,
        )

    /**
     * Looks up a client certificate by fingerprint. The fingerprint is a required byte array and
     * goes through the same send-and-decode path as the find commands.
     */
    override suspend fun lookupClientCertificate(
        fingerprint: ByteArray,
    ): TlsCertificateManagementTrait.LookupClientCertificateCommand.Response =
        sendCommand(
            requestId = TlsCertificateManagementTrait.LookupClientCertificateCommand.requestId,
            request =
                TlsCertificateManagementTrait.LookupClientCertificateCommand.Request(
                    fingerprint = fingerprint,
                ),
            requestAdapter = TlsCertificateManagementTrait.LookupClientCertificateCommand.Request.Adapter,
            responseAdapter = TlsCertificateManagementTrait.LookupClientCertificateCommand.Response.Adapter,
            false,
        )

    /**
     * Wraps the fingerprint lookup as a BatchableCommand, using the lookup response adapter so the
     * eventual reply has a typed Response.
     */
    override fun  lookupClientCertificateBatchable(
        fingerprint: ByteArray,
    ): BatchableCommand<TlsCertificateManagementTrait.LookupClientCertificateCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.LookupClientCertificateCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.LookupClientCertificateCommand.Request(
                        fingerprint = fingerprint,
                    ),
                requestAdapter = TlsCertificateManagementTrait.LookupClientCertificateCommand.Request.Adapter,
                false,
            ),
            TlsCertificateManagementTrait.LookupClientCertificateCommand.Response.Adapter,
        )


    /**
     * Root-certificate counterpart of lookupClientCertificate. It differs only in the command's
     * requestId, Request type and adapters.
     */
    override suspend fun lookupRootCertificate(
        fingerprint: ByteArray,
    ): TlsCertificateManagementTrait.LookupRootCertificateCommand.Response =
        sendCommand(
            requestId = TlsCertificateManagementTrait.LookupRootCertificateCommand.requestId,
            request =
                TlsCertificateManagementTrait.LookupRootCertificateCommand.Request(
                    fingerprint = fingerprint,
                ),
            requestAdapter = TlsCertificateManagementTrait.LookupRootCertificateCommand.Request.Adapter,
            responseAdapter = TlsCertificateManagementTrait.LookupRootCertificateCommand.Response.Adapter,
            false,
        )

    /**
     * Batchable form of lookupRootCertificate, built the same way as the client lookup twin.
     */
    override fun  lookupRootCertificateBatchable(
        fingerprint: ByteArray,
    ): BatchableCommand<TlsCertificateManagementTrait.LookupRootCertificateCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.LookupRootCertificateCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.LookupRootCertificateCommand.Request(
                        fingerprint = fingerprint,
                    ),
                requestAdapter = TlsCertificateManagementTrait.LookupRootCertificateCommand.Request.Adapter,
                false,
            ),
            TlsCertificateManagementTrait.LookupRootCertificateCommand.Response.Adapter,
        )


    /**
     * Returns Unit, so sendCommand is called without a responseAdapter and no reply is decoded.
     * All three arguments are required, and nothing here checks that intermediateCertificates is
     * non-empty.
     */
    override suspend fun provisionClientCertificate(
        ccdid: UShort,
        clientCertificate: ByteArray,
        intermediateCertificates: List<ByteArray>,
    ): Unit =
        sendCommand(
            requestId = TlsCertificateManagementTrait.ProvisionClientCertificateCommand.requestId,
            request =
                TlsCertificateManagementTrait.ProvisionClientCertificateCommand.Request(
                    ccdid = ccdid,
                    clientCertificate = clientCertificate,
                    intermediateCertificates = intermediateCertificates,
                ),
            requestAdapter = TlsCertificateManagementTrait.ProvisionClientCertificateCommand.Request.Adapter,
            false,
        )

    /**
     * BatchableCommand receives only the command object, with no response adapter, which mirrors
     * the Unit result of provisionClientCertificate.
     */
    override fun  provisionClientCertificateBatchable(
        ccdid: UShort,
        clientCertificate: ByteArray,
        intermediateCertificates: List<ByteArray>,
    ): BatchableCommand<Unit> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.ProvisionClientCertificateCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.ProvisionClientCertificateCommand.Request(
                        ccdid = ccdid,
                        clientCertificate = clientCertificate,
                        intermediateCertificates = intermediateCertificates,
                    ),
                requestAdapter = TlsCertificateManagementTrait.ProvisionClientCertificateCommand.Request.Adapter,
                false,
            )
        )

    /**
     * Unlike provisionClientCertificate, this command decodes a Response. caid may be null,
     * matching ProvisionRootCertificateRequestStructDescriptor, which reads it as UShort?.
     */
    override suspend fun provisionRootCertificate(
        certificate: ByteArray,
        caid: UShort?,
    ): TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Response =
        sendCommand(
            requestId = TlsCertificateManagementTrait.ProvisionRootCertificateCommand.requestId,
            request =
                TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Request(
                    certificate = certificate,
                    caid = caid,
                ),
            requestAdapter = TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Request.Adapter,
            responseAdapter = TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Response.Adapter,
            false,
        )

    /**
     * Batchable form of provisionRootCertificate. It keeps the response adapter because, unlike
     * the client provisioning twin, this command returns a Response.
     */
    override fun  provisionRootCertificateBatchable(
        certificate: ByteArray,
        caid: UShort?,
    ): BatchableCommand<TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Response> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.ProvisionRootCertificateCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Request(
                        certificate = certificate,
                        caid = caid,
                    ),
                requestAdapter = TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Request.Adapter,
                false,
            ),
            TlsCertificateManagementTrait.ProvisionRootCertificateCommand.Response.Adapter,
        )

    /**
     * Unlike the find commands, removal requires a non-null ccdid. The result is Unit, so no
     * response adapter is passed.
     */
    override suspend fun removeClientCertificate(
        ccdid: UShort,
    ): Unit =
        sendCommand(
            requestId = TlsCertificateManagementTrait.RemoveClientCertificateCommand.requestId,
            request =
                TlsCertificateManagementTrait.RemoveClientCertificateCommand.Request(
                    ccdid = ccdid,
                ),
            requestAdapter = TlsCertificateManagementTrait.RemoveClientCertificateCommand.Request.Adapter,
            false,
        )

    /**
     * Unit batchable twin of removeClientCertificate: it passes only the command object and no
     * response adapter.
     */
    override fun  removeClientCertificateBatchable(
        ccdid: UShort,
    ): BatchableCommand<Unit> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.RemoveClientCertificateCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.RemoveClientCertificateCommand.Request(
                        ccdid = ccdid,
                    ),
                requestAdapter = TlsCertificateManagementTrait.RemoveClientCertificateCommand.Request.Adapter,
                false,
            )
        )

    /**
     * Removal by caid, which is required here although findRootCertificate and
     * provisionRootCertificate accept null. Nothing is decoded from the reply.
     */
    override suspend fun removeRootCertificate(
        caid: UShort,
    ): Unit =
        sendCommand(
            requestId = TlsCertificateManagementTrait.RemoveRootCertificateCommand.requestId,
            request =
                TlsCertificateManagementTrait.RemoveRootCertificateCommand.Request(
                    caid = caid,
                ),
            requestAdapter = TlsCertificateManagementTrait.RemoveRootCertificateCommand.Request.Adapter,
            false,
        )

    /**
     * Unit batchable twin of removeRootCertificate, built the same way as
     * removeClientCertificateBatchable.
     */
    override fun  removeRootCertificateBatchable(
        caid: UShort,
    ): BatchableCommand<Unit> =
        BatchableCommand(
            createObjectCommand(
                commandId = TlsCertificateManagementTrait.RemoveRootCertificateCommand.requestId,
                requestObject =
                    TlsCertificateManagementTrait.RemoveRootCertificateCommand.Request(
                        caid = caid,
                    ),
                requestAdapter = TlsCertificateManagementTrait.RemoveRootCertificateCommand.Request.Adapter,
                false,
            )
        )


    /**
     * Two instances are equal when metadata and attributes match, and client is ignored. So impls
     * built over different clients with the same metadata and attributes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another TlsCertificateManagementImpl can match. Any other TlsCertificateManagement
        // implementation gives false, even when it holds the same data.
        if (other !is TlsCertificateManagementImpl) return false
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances get equal hashes. The
     * result is 31 × metadata hash + attributes hash; for example, hashes 2 and 5 give 62 + 5 =
     * 67.
     */
    override fun hashCode(): Int {
        var result = metadata.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }

    /**
     * Prints only the attributes object, so two instances that differ only in metadata produce the
     * same text.
     */
    override fun toString(): String = attributes.toString()
  }
