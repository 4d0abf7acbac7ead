package com.google.home.matter.standard

/** Stores the label of a RequestCommissioningApproval command in the command fields. */
internal class CommissioningApprovalLabelSetter(private val fields: MutableMap<Any, Any?>) : (String) -> Unit {

    /**
     * Sets the label in the command fields
     *
     * @param data The label to set
     */
    override operator fun invoke(data: String) {
        // put replaces any label already stored under this key, so the last call wins.
        fields.put(
            CommissionerControlTrait.RequestCommissioningApprovalCommand.Request.CommandFields.label,
            data
        )
    }
}
