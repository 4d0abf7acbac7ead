/*
 * Implements the Matter ConfigurationDone trait over an attribute snapshot. Every property getter,
 * field lookup and toString delegates to that snapshot. Support for an attribute is decided by
 * finding its tag in the reported attribute list. An update copies the snapshot, applies the
 * caller's edits, hands a new instance to the update callback and then writes the edited
 * attributes through the Matter client. Equality and hashing use only the metadata and the
 * snapshot, never the client.
 */
package com.google.home.google

import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

public class ConfigurationDoneImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: ConfigurationDoneTrait.Attributes,
) :
    MatterTraitImpl(metadata, client),
    ConfigurationDone,
    ConfigurationDoneTrait.Attributes,
    Updatable<ConfigurationDone, ConfigurationDoneTrait.MutableAttributes> {

    override val acceptedCommandList: List<UInt>
        get() = attributes.acceptedCommandList

    override val appConfigurationComplete: Boolean?
        get() = attributes.appConfigurationComplete

    override val attributeList: List<UInt>
        get() = attributes.attributeList

    override val clusterRevision: UShort
        get() = attributes.clusterRevision

    override val descriptor: StructDescriptor
        get() = attributes.descriptor

    override val deviceReady: Boolean?
        get() = attributes.deviceReady

    override val featureMap: UInt
        get() = attributes.featureMap

    override fun getFieldValueById(id: UInt): Any? = attributes.getFieldValueById(id)

    override val generatedCommandList: List<UInt>
        get() = attributes.generatedCommandList

    // An attribute is supported when its tag is listed in the device's attribute list.
    override fun supports(attribute: ConfigurationDone.Attribute): Boolean {
        val attributeList = attributes.attributeList
        return AttributeLists.containsTag(attribute.tag, attributeList)
    }

    override fun toString(): String = attributes.toString()

    /**
     * Edits land on a copy, so this instance keeps its old values. The callback sees the new
     * instance before the write is issued, and that new instance is returned afterwards.
     */
    override suspend fun update(
        update: (ConfigurationDone) -> Unit,
        updater: (ConfigurationDoneTrait.MutableAttributes) -> Unit,
    ): ConfigurationDone {
        val mutableAttributes = ConfigurationDoneTrait.MutableAttributes(attributes)
        updater.invoke(mutableAttributes)
        val configurationDoneImpl = ConfigurationDoneImpl(metadata, client, mutableAttributes)
        update.invoke(configurationDoneImpl)
        write(ConfigurationDoneTrait.MutableAttributes.Adapter, mutableAttributes, false)
        return configurationDoneImpl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConfigurationDoneImpl) {
            return false
        }
        if (metadata != other.metadata) {
            return false
        }
        if (attributes != other.attributes) {
            return false
        }
        return true
    }

    /**
     * Combines the same two values that equals compares, so equal instances hash alike. For
     * example, a metadata hash of 2 and an attributes hash of 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
        var result = metadata.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }
}
