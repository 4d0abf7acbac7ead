package com.google.home.matter.standard

/** Optional-args block for the RequestCommissioningApproval command that sets nothing. */
internal object RequestCommissioningApprovalArgsEmptyConfig :
    (CommissionerControlTrait.RequestCommissioningApprovalCommand.OptionalArgs) -> Unit {

    /**
     * Empty body, so every optional argument is left as args already holds it.
     */
    override operator fun invoke(args: CommissionerControlTrait.RequestCommissioningApprovalCommand.OptionalArgs) {}
}
