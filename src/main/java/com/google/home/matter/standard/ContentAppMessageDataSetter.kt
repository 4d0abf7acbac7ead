package com.google.home.matter.standard

/** Stores the data of a ContentAppMessage command in the command fields. */
internal class DataSetter(private val fields: MutableMap<Any, Any?>) : (String) -> Unit {

    /**
     * Sets the data in the command fields
     *
     * @param data The data to set
     */
    override operator fun invoke(data: String) {
        // put replaces any data already stored under this key, so the last call wins.
        fields.put(
            ContentAppObserverTrait.ContentAppMessageCommand.Request.CommandFields.data,
            data
        )
    }
}
