package app.home.interaction;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.Ee;
import com.google.android.gms.internal.home.Fe;
import com.google.android.gms.internal.home.Gj;
import com.google.android.gms.internal.home.O_2;
import com.google.android.gms.internal.home.Ol;
import com.google.android.gms.internal.home.Qc;
import com.google.android.gms.internal.home.S0_2;
import com.google.android.gms.internal.home.c2_2;
import com.google.android.gms.internal.home.d0_2;
import com.google.android.gms.internal.home.jj;
import com.google.android.gms.internal.home.q1;
import com.google.android.gms.internal.home.se;
import com.google.android.gms.internal.home.ve;
import com.google.android.gms.internal.home.wc;
import com.google.android.gms.internal.home.wm;

import home.interaction.EventCallbackStub;
import home.interaction.RegisterSubscriberCallbackStub;
import home.interaction.SendCommandsCallbackStub;
import home.interaction.SendCommandsLargeCallbackStub;
import home.interaction.TraitCallbackStub;

import consent.AccountConsentRequest;
import consent.ConsentScreenOptions;
import consent.FeatureType;

import reader.CollectionBuilderKt;

import catalog.DeviceEntry;
import catalog.FallbackParcelable;
import catalog.ServiceCatalog;
import catalog.ServiceEntry;
import catalog.ServiceRef;
import account.AccountInfo;
import common.ConsentInfo;
import holder.ConsentHolder;
import holder.IntentWrapper;
import holder.StringListHolder;

import java.util.ArrayList;

// Shared creator; the type selects which parcelable is built.
public final class InteractionParcelCreator implements Parcelable.Creator {
    public final int type;

    public InteractionParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        O_2 sendCommandsCallback;
        S0_2 sendCommandsLargeCallback;
        c2_2 traitCallback;
        Ee sdListMessage;
        se deviceMessage;
        ve enumMessage;
        Fe tdListMessage;
        TaggedPayloadParcelable traitExtra;
        wm statusCallback;
        Gj eventCallback;
        switch (this.type) {
            case 0:
                int quadEnd = CollectionBuilderKt.readHeader(parcel);
                IBinder quadSubscriberBinder = null;
                IBinder quadEventBinder = null;
                byte[] quadBytes = null;
                TaggedPayloadParcelable quadOptions = null;
                while (parcel.dataPosition() < quadEnd) {
                    int quadHeader = parcel.readInt();
                    switch ((char) quadHeader) {
                        case '\u0001':
                            quadSubscriberBinder = CollectionBuilderKt.readBinder(parcel, quadHeader);
                            break;
                        case '\u0002':
                            quadEventBinder = CollectionBuilderKt.readBinder(parcel, quadHeader);
                            break;
                        case '\u0003':
                            quadBytes = CollectionBuilderKt.readByteArray(parcel, quadHeader);
                            break;
                        case '\u0004':
                            quadOptions = (TaggedPayloadParcelable) CollectionBuilderKt.readParcelable(parcel, quadHeader, TaggedPayloadParcelable.CREATOR);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, quadHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, quadEnd);
                int quadStubId = RegisterSubscriberCallbackStub.PROTOCOL_ID;
                if (quadSubscriberBinder == null) {
                    statusCallback = null;
                } else {
                    IInterface quadSubscriberLocal = quadSubscriberBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback");
                    if (quadSubscriberLocal instanceof wm) {
                        statusCallback = (wm) quadSubscriberLocal;
                    } else {
                        statusCallback = new Ol(quadSubscriberBinder, "com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback", 1);
                    }
                }
                int eventStubId = EventCallbackStub.PROTOCOL_ID;
                if (quadEventBinder == null) {
                    eventCallback = null;
                } else {
                    IInterface quadEventLocal = quadEventBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IEventCallback");
                    if (quadEventLocal instanceof Gj) {
                        eventCallback = (Gj) quadEventLocal;
                    } else {
                        eventCallback = new jj(quadEventBinder, "com.google.android.gms.home.interaction.internal.IEventCallback", 1);
                    }
                }
                try {
                    deviceMessage = (se) ((wc) se.x()).a(quadBytes);
                } catch (Qc quadError) {
                    throw new RuntimeException(quadError);
                }
                BinderQuadParcelable binderQuadParcelable = new BinderQuadParcelable();
                binderQuadParcelable.binder = statusCallback;
                binderQuadParcelable.payload = eventCallback;
                binderQuadParcelable.secondPayload = deviceMessage;
                binderQuadParcelable.options = quadOptions;
                return binderQuadParcelable;
            case 1:
                int traitEnd = CollectionBuilderKt.readHeader(parcel);
                IBinder traitSubscriberBinder = null;
                IBinder traitCallbackBinder = null;
                byte[] traitBytes = null;
                TaggedPayloadParcelable traitOptions = null;
                while (parcel.dataPosition() < traitEnd) {
                    int traitHeader = parcel.readInt();
                    switch ((char) traitHeader) {
                        case '\u0001':
                            traitSubscriberBinder = CollectionBuilderKt.readBinder(parcel, traitHeader);
                            break;
                        case '\u0002':
                            traitCallbackBinder = CollectionBuilderKt.readBinder(parcel, traitHeader);
                            break;
                        case '\u0003':
                            traitBytes = CollectionBuilderKt.readByteArray(parcel, traitHeader);
                            break;
                        case '\u0004':
                            traitOptions = (TaggedPayloadParcelable) CollectionBuilderKt.readParcelable(parcel, traitHeader, TaggedPayloadParcelable.CREATOR);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, traitHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, traitEnd);
                int traitSubscriberStubId = RegisterSubscriberCallbackStub.PROTOCOL_ID;
                if (traitSubscriberBinder == null) {
                    traitExtra = traitOptions;
                    statusCallback = null;
                } else {
                    IInterface traitSubscriberLocal = traitSubscriberBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback");
                    if (traitSubscriberLocal instanceof wm) {
                        statusCallback = (wm) traitSubscriberLocal;
                        traitExtra = traitOptions;
                    } else {
                        traitExtra = traitOptions;
                        statusCallback = new Ol(traitSubscriberBinder, "com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback", 1);
                    }
                }
                int traitStubId = TraitCallbackStub.PROTOCOL_ID;
                if (traitCallbackBinder == null) {
                    traitCallback = null;
                } else {
                    IInterface traitCallbackLocal = traitCallbackBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ITraitCallback");
                    if (traitCallbackLocal instanceof c2_2) {
                        traitCallback = (c2_2) traitCallbackLocal;
                    } else {
                        traitCallback = new q1(traitCallbackBinder, "com.google.android.gms.home.interaction.internal.ITraitCallback", 1);
                    }
                }
                try {
                    enumMessage = (ve) ((wc) ve.x()).a(traitBytes);
                } catch (Qc traitError) {
                    throw new RuntimeException(traitError);
                }
                TraitSubscriptionRequest traitSubscriptionRequest = new TraitSubscriptionRequest();
                traitSubscriptionRequest.subscriber = statusCallback;
                traitSubscriptionRequest.traitCallback = traitCallback;
                traitSubscriptionRequest.trait = enumMessage;
                traitSubscriptionRequest.extra = traitExtra;
                return traitSubscriptionRequest;
            case 2:
                int largeEnd = CollectionBuilderKt.readHeader(parcel);
                IBinder largeBinder = null;
                byte[] largeBytes = null;
                TaggedPayloadParcelable largeOptions = null;
                while (parcel.dataPosition() < largeEnd) {
                    int largeHeader = parcel.readInt();
                    switch ((char) largeHeader) {
                        case '\u0001':
                            largeBinder = CollectionBuilderKt.readBinder(parcel, largeHeader);
                            break;
                        case '\u0002':
                            largeBytes = CollectionBuilderKt.readByteArray(parcel, largeHeader);
                            break;
                        case '\u0003':
                            largeOptions = (TaggedPayloadParcelable) CollectionBuilderKt.readParcelable(parcel, largeHeader, TaggedPayloadParcelable.CREATOR);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, largeHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, largeEnd);
                int largeStubId = SendCommandsLargeCallbackStub.PROTOCOL_ID;
                if (largeBinder == null) {
                    sendCommandsLargeCallback = null;
                } else {
                    IInterface largeLocal = largeBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ISendCommandsLargeCallback");
                    if (largeLocal instanceof S0_2) {
                        sendCommandsLargeCallback = (S0_2) largeLocal;
                    } else {
                        sendCommandsLargeCallback = new d0_2(largeBinder, "com.google.android.gms.home.interaction.internal.ISendCommandsLargeCallback", 1);
                    }
                }
                try {
                    sdListMessage = (Ee) ((wc) Ee.y()).a(largeBytes);
                } catch (Qc largeError) {
                    throw new RuntimeException(largeError);
                }
                SendCommandsLargeRequest sendCommandsLargeRequest = new SendCommandsLargeRequest();
                sendCommandsLargeRequest.callback = sendCommandsLargeCallback;
                sendCommandsLargeRequest.commands = sdListMessage;
                sendCommandsLargeRequest.extra = largeOptions;
                return sendCommandsLargeRequest;
            case 3:
                int commandsEnd = CollectionBuilderKt.readHeader(parcel);
                IBinder commandsBinder = null;
                byte[] commandsBytes = null;
                TaggedPayloadParcelable commandsOptions = null;
                while (parcel.dataPosition() < commandsEnd) {
                    int commandsHeader = parcel.readInt();
                    switch ((char) commandsHeader) {
                        case '\u0001':
                            commandsBinder = CollectionBuilderKt.readBinder(parcel, commandsHeader);
                            break;
                        case '\u0002':
                            commandsBytes = CollectionBuilderKt.readByteArray(parcel, commandsHeader);
                            break;
                        case '\u0003':
                            commandsOptions = (TaggedPayloadParcelable) CollectionBuilderKt.readParcelable(parcel, commandsHeader, TaggedPayloadParcelable.CREATOR);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, commandsHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, commandsEnd);
                int commandsStubId = SendCommandsCallbackStub.PROTOCOL_ID;
                if (commandsBinder == null) {
                    sendCommandsCallback = null;
                } else {
                    IInterface commandsLocal = commandsBinder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ISendCommandsCallback");
                    if (commandsLocal instanceof O_2) {
                        sendCommandsCallback = (O_2) commandsLocal;
                    } else {
                        sendCommandsCallback = new com.google.android.gms.internal.home.a_2(commandsBinder, "com.google.android.gms.home.interaction.internal.ISendCommandsCallback", 1);
                    }
                }
                try {
                    sdListMessage = (Ee) ((wc) Ee.y()).a(commandsBytes);
                } catch (Qc commandsError) {
                    throw new RuntimeException(commandsError);
                }
                SendCommandsRequest sendCommandsRequest = new SendCommandsRequest();
                sendCommandsRequest.callback = sendCommandsCallback;
                sendCommandsRequest.commands = sdListMessage;
                sendCommandsRequest.extra = commandsOptions;
                return sendCommandsRequest;
            case 4:
                int deviceEnd = CollectionBuilderKt.readHeader(parcel);
                byte[] deviceBytes = null;
                while (parcel.dataPosition() < deviceEnd) {
                    int deviceHeader = parcel.readInt();
                    if (((char) deviceHeader) != 1) {
                        CollectionBuilderKt.skipField(parcel, deviceHeader);
                    } else {
                        deviceBytes = CollectionBuilderKt.readByteArray(parcel, deviceHeader);
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, deviceEnd);
                try {
                    tdListMessage = (Fe) ((wc) Fe.z()).a(deviceBytes);
                } catch (Qc deviceError) {
                    throw new RuntimeException(deviceError);
                }
                DeviceRequest deviceRequest = new DeviceRequest();
                deviceRequest.data = tdListMessage;
                return deviceRequest;
            case 5:
                int optionsEnd = CollectionBuilderKt.readHeader(parcel);
                boolean optionsFlag = false;
                String optionsFirstString = null;
                ArrayList optionsList = null;
                String optionsSecondString = null;
                String optionsThirdString = null;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case '\u0001':
                            optionsFirstString = CollectionBuilderKt.readString(parcel, optionsHeader);
                            break;
                        case '\u0002':
                            optionsList = CollectionBuilderKt.readStringList(parcel, optionsHeader);
                            break;
                        case '\u0003':
                            optionsFlag = CollectionBuilderKt.readBoolean(parcel, optionsHeader);
                            break;
                        case '\u0004':
                            optionsSecondString = CollectionBuilderKt.readString(parcel, optionsHeader);
                            break;
                        case '\u0005':
                            optionsThirdString = CollectionBuilderKt.readString(parcel, optionsHeader);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, optionsHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, optionsEnd);
                return new ConsentScreenOptions(optionsFirstString, optionsList, optionsFlag, optionsSecondString, optionsThirdString);
            case 6:
                int featureEnd = CollectionBuilderKt.readHeader(parcel);
                String featureName = null;
                int featureNumber = 0;
                while (parcel.dataPosition() < featureEnd) {
                    int featureHeader = parcel.readInt();
                    switch ((char) featureHeader) {
                        case '\u0001':
                            featureName = CollectionBuilderKt.readString(parcel, featureHeader);
                            break;
                        case '\u0002':
                            featureNumber = CollectionBuilderKt.readInt(parcel, featureHeader);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, featureHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, featureEnd);
                return new FeatureType(featureName, featureNumber);
            case 7:
                int consentEnd = CollectionBuilderKt.readHeader(parcel);
                IntentSender consentSender = null;
                String consentText = null;
                Account consentAccount = null;
                while (parcel.dataPosition() < consentEnd) {
                    int consentHeader = parcel.readInt();
                    switch ((char) consentHeader) {
                        case '\u0001':
                            consentAccount = (Account) CollectionBuilderKt.readParcelable(parcel, consentHeader, Account.CREATOR);
                            break;
                        case '\u0002':
                            consentSender = (IntentSender) CollectionBuilderKt.readParcelable(parcel, consentHeader, IntentSender.CREATOR);
                            break;
                        case '\u0003':
                            consentText = CollectionBuilderKt.readString(parcel, consentHeader);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, consentHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, consentEnd);
                return new AccountConsentRequest(consentAccount, consentSender, consentText);
            case 8:
                int intentEnd = CollectionBuilderKt.readHeader(parcel);
                int intentFirstCode = 0;
                Intent wrappedIntent = null;
                int intentSecondCode = 0;
                while (parcel.dataPosition() < intentEnd) {
                    int intentHeader = parcel.readInt();
                    switch ((char) intentHeader) {
                        case '\u0001':
                            intentFirstCode = CollectionBuilderKt.readInt(parcel, intentHeader);
                            break;
                        case '\u0002':
                            intentSecondCode = CollectionBuilderKt.readInt(parcel, intentHeader);
                            break;
                        case '\u0003':
                            wrappedIntent = (Intent) CollectionBuilderKt.readParcelable(parcel, intentHeader, Intent.CREATOR);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, intentHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, intentEnd);
                return new IntentWrapper(intentFirstCode, intentSecondCode, wrappedIntent);
            case 9:
                int listEnd = CollectionBuilderKt.readHeader(parcel);
                String listText = null;
                ArrayList listValues = null;
                while (parcel.dataPosition() < listEnd) {
                    int listHeader = parcel.readInt();
                    switch ((char) listHeader) {
                        case '\u0001':
                            listValues = CollectionBuilderKt.readStringList(parcel, listHeader);
                            break;
                        case '\u0002':
                            listText = CollectionBuilderKt.readString(parcel, listHeader);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, listHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, listEnd);
                return new StringListHolder(listText, listValues);
            case 10:
                int holderEnd = CollectionBuilderKt.readHeader(parcel);
                AccountInfo holderAccountInfo = null;
                int holderCode = 0;
                ConsentInfo holderConsentInfo = null;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    switch ((char) holderHeader) {
                        case '\u0001':
                            holderCode = CollectionBuilderKt.readInt(parcel, holderHeader);
                            break;
                        case '\u0002':
                            holderAccountInfo = (AccountInfo) CollectionBuilderKt.readParcelable(parcel, holderHeader, AccountInfo.CREATOR);
                            break;
                        case '\u0003':
                            holderConsentInfo = (ConsentInfo) CollectionBuilderKt.readParcelable(parcel, holderHeader, ConsentInfo.CREATOR);
                            break;
                        default:
                            CollectionBuilderKt.skipField(parcel, holderHeader);
                            break;
                    }
                }
                CollectionBuilderKt.finishHeader(parcel, holderEnd);
                return new ConsentHolder(holderCode, holderAccountInfo, holderConsentInfo);
            case 11:
                return new ServiceEntry(parcel);
            case 12:
                return new DeviceEntry(parcel);
            case 13:
                ServiceRef serviceRef = new ServiceRef();
                serviceRef.name = parcel.readString();
                serviceRef.count = parcel.readInt();
                return serviceRef;
            case 14:
                ServiceCatalog serviceCatalog = new ServiceCatalog();
                serviceCatalog.title = null;
                serviceCatalog.labels = new ArrayList();
                serviceCatalog.devices = new ArrayList();
                serviceCatalog.names = parcel.createStringArrayList();
                serviceCatalog.tags = parcel.createStringArrayList();
                serviceCatalog.entries = parcel.createTypedArray(ServiceEntry.CREATOR);
                serviceCatalog.version = parcel.readInt();
                serviceCatalog.title = parcel.readString();
                serviceCatalog.labels = parcel.createStringArrayList();
                serviceCatalog.devices = parcel.createTypedArrayList(DeviceEntry.CREATOR);
                serviceCatalog.refs = parcel.createTypedArrayList(ServiceRef.CREATOR);
                return serviceCatalog;
            default:
                return new FallbackParcelable(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new BinderQuadParcelable[i];
            case 1:
                return new TraitSubscriptionRequest[i];
            case 2:
                return new SendCommandsLargeRequest[i];
            case 3:
                return new SendCommandsRequest[i];
            case 4:
                return new DeviceRequest[i];
            case 5:
                return new ConsentScreenOptions[i];
            case 6:
                return new FeatureType[i];
            case 7:
                return new AccountConsentRequest[i];
            case 8:
                return new IntentWrapper[i];
            case 9:
                return new StringListHolder[i];
            case 10:
                return new ConsentHolder[i];
            case 11:
                return new ServiceEntry[i];
            case 12:
                return new DeviceEntry[i];
            case 13:
                return new ServiceRef[i];
            case 14:
                return new ServiceCatalog[i];
            default:
                return new FallbackParcelable[i];
        }
    }
}
