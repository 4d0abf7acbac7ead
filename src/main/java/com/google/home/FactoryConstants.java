/*
 * Singleton that assembles the full catalog of trait and device-type factories from the standard,
 * Google and synthetic registries, plus a fixed list of extra trait companions. Each catalog sits
 * behind a Kotlin Lazy, so the registries are queried only on first access and the combined list
 * is reused afterwards. The registry covering all traits and types is built the same way by
 * FactoryRegistryProvider.
 */
package com.google.home;



import kotlin.collections.CollectionsKt;

import com.google.home.google.AgentSession;
import com.google.home.google.AreaAttendanceState;
import com.google.home.google.AreaPresenceState;
import com.google.home.google.AssistantBroadcast;
import com.google.home.google.AssistantFulfillment;
import com.google.home.google.Connectivity;
import com.google.home.google.DeviceManagement;
import com.google.home.google.FaceLibrary;
import com.google.home.google.GeminiFeedback;
import com.google.home.google.GoogleDeviceTypeRegistry;
import com.google.home.google.GoogleTraitRegistry;
import com.google.home.google.HomeBriefs;
import com.google.home.google.HubManagement;
import com.google.home.google.Notification;
import com.google.home.google.RelatedStructure;
import com.google.home.google.RoomManagement;
import com.google.home.google.SearchableHome;
import com.google.home.google.SyntheticTraitRegistry;
import com.google.home.google.Time;
import com.google.home.google.VideoAnalysis;
import com.google.home.google.VoiceStarter;
import com.google.home.google.Weather;
import com.google.home.matter.standard.StandardDeviceTypeRegistry;
import com.google.home.matter.standard.StandardTraitRegistry;

import java.util.List;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class FactoryConstants {
    public static final FactoryConstants INSTANCE = new FactoryConstants();
    /**
     * Extra trait factories appended after all registry traits; their order here sets their order
     * in getAllTraits.
     */
    private static final List traitFactories =
            kotlin.collections.CollectionsKt.listOf(new TraitFactory[]{AgentSession.Companion,
                    AreaAttendanceState.Companion,
                    AreaPresenceState.Companion,
                    AssistantBroadcast.Companion,
                    AssistantFulfillment.Companion,
                    Connectivity.Companion,
                    DeviceManagement.Companion,
                    FaceLibrary.Companion, GeminiFeedback.Companion,
                    HomeBriefs.Companion,
                    Notification.Companion,
                    RoomManagement.Companion,
                    SearchableHome.Companion,
                    Time.Companion, HubManagement.Companion, VoiceStarter.Companion,
                    VideoAnalysis.Companion,
                    Weather.Companion, RelatedStructure.Companion});
    /**
     * kotlin.LazyKt.lazy uses synchronized initialization by default, so concurrent first calls
     * compute the list only once.
     */
    private static final Lazy traitsLazy = kotlin.LazyKt.lazy(FactoryConstants::traitsLazy$lambda$0);
    private static final Lazy typesLazy = kotlin.LazyKt.lazy(FactoryConstants::typesLazy$lambda$1);
    private static final Lazy factoryRegistryLazy =
            kotlin.LazyKt.lazy(FactoryRegistryProvider.INSTANCE);

    private FactoryConstants() {
    }

    /**
     * Concatenates in a fixed order: standard, then Google, then synthetic, then traitFactories.
     * plus builds a new list at each step and keeps duplicates, so a factory listed in two sources
     * appears twice.
     */
    private static final List traitsLazy$lambda$0() {
        List traits = StandardTraitRegistry.INSTANCE.getTraits();
        traits = CollectionsKt.plus(traits, GoogleTraitRegistry.INSTANCE.getTraits());
        traits = CollectionsKt.plus(traits, SyntheticTraitRegistry.INSTANCE.getTraits());
        traits = CollectionsKt.plus(traits, traitFactories);
        return traits;
    }

    /**
     * Standard device types come first, followed by Google device types; duplicates are kept.
     */
    private static final List typesLazy$lambda$1() {
        List types = StandardDeviceTypeRegistry.INSTANCE.getTypes();
        types = CollectionsKt.plus(types, GoogleDeviceTypeRegistry.INSTANCE.getTypes());
        return types;
    }

    /**
     * Raw cast of the cached list, so the element type is assumed rather than checked.
     */
    public final List<TraitFactory<? extends Trait>> getAllTraits() {
        return (List) traitsLazy.getValue();
    }

    public final List<DeviceTypeFactory<? extends DeviceType>> getAllTypes() {
        return (List) typesLazy.getValue();
    }

    /**
     * Returns the cached registry, which FactoryRegistryProvider builds on the first call.
     */
    public final FactoryRegistry getFactoryRegistryAllTraitsAllTypes() {
        return (FactoryRegistry) factoryRegistryLazy.getValue();
    }
}
