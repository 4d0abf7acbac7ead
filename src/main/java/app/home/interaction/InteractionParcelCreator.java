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

import home.interaction.RegisterSubscriberCallbackStub;
import home.interaction.SendCommandsCallbackStub;
import home.interaction.SendCommandsLargeCallbackStub;

import consent.AccountConsentRequest;
import consent.ConsentScreenOptions;
import consent.FeatureType;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import catalog.DeviceEntry;
import catalog.FallbackParcelable;
import catalog.ServiceCatalog;
import catalog.ServiceEntry;
import catalog.ServiceRef;
import com.google.home.AccountInfoParcelable;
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
                int quadEnd = SafeParcelReader.validateObjectHeader(parcel);
                IBinder quadSubscriberBinder = null;
                IBinder quadEventBinder = null;
                byte[] quadBytes = null;
                TaggedPayloadParcelable quadOptions = null;
                while (parcel.dataPosition() < quadEnd) {
                    int quadHeader = parcel.readInt();
                    switch ((char) quadHeader) {
                        case '\u0001':
                            quadSubscriberBinder = SafeParcelReader.readIBinder(parcel, quadHeader);
                            break;
                        case '\u0002':
                            quadEventBinder = SafeParcelReader.readIBinder(parcel, quadHeader);
                            break;
                        case '\u0003':
                            quadBytes = SafeParcelReader.createByteArray(parcel, quadHeader);
                            break;
                        case '\u0004':
                            quadOptions = (TaggedPayloadParcelable) SafeParcelReader.createParcelable(parcel, quadHeader, TaggedPayloadParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, quadHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, quadEnd);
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
                int traitEnd = SafeParcelReader.validateObjectHeader(parcel);
                IBinder traitSubscriberBinder = null;
                IBinder traitCallbackBinder = null;
                byte[] traitBytes = null;
                TaggedPayloadParcelable traitOptions = null;
                while (parcel.dataPosition() < traitEnd) {
                    int traitHeader = parcel.readInt();
                    switch ((char) traitHeader) {
                        case '\u0001':
                            traitSubscriberBinder = SafeParcelReader.readIBinder(parcel, traitHeader);
                            break;
                        case '\u0002':
                            traitCallbackBinder = SafeParcelReader.readIBinder(parcel, traitHeader);
                            break;
                        case '\u0003':
                            traitBytes = SafeParcelReader.createByteArray(parcel, traitHeader);
                            break;
                        case '\u0004':
                            traitOptions = (TaggedPayloadParcelable) SafeParcelReader.createParcelable(parcel, traitHeader, TaggedPayloadParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, traitHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, traitEnd);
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
                int largeEnd = SafeParcelReader.validateObjectHeader(parcel);
                IBinder largeBinder = null;
                byte[] largeBytes = null;
                TaggedPayloadParcelable largeOptions = null;
                while (parcel.dataPosition() < largeEnd) {
                    int largeHeader = parcel.readInt();
                    switch ((char) largeHeader) {
                        case '\u0001':
                            largeBinder = SafeParcelReader.readIBinder(parcel, largeHeader);
                            break;
                        case '\u0002':
                            largeBytes = SafeParcelReader.createByteArray(parcel, largeHeader);
                            break;
                        case '\u0003':
                            largeOptions = (TaggedPayloadParcelable) SafeParcelReader.createParcelable(parcel, largeHeader, TaggedPayloadParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, largeHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, largeEnd);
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
                int commandsEnd = SafeParcelReader.validateObjectHeader(parcel);
                IBinder commandsBinder = null;
                byte[] commandsBytes = null;
                TaggedPayloadParcelable commandsOptions = null;
                while (parcel.dataPosition() < commandsEnd) {
                    int commandsHeader = parcel.readInt();
                    switch ((char) commandsHeader) {
                        case '\u0001':
                            commandsBinder = SafeParcelReader.readIBinder(parcel, commandsHeader);
                            break;
                        case '\u0002':
                            commandsBytes = SafeParcelReader.createByteArray(parcel, commandsHeader);
                            break;
                        case '\u0003':
                            commandsOptions = (TaggedPayloadParcelable) SafeParcelReader.createParcelable(parcel, commandsHeader, TaggedPayloadParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, commandsHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, commandsEnd);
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
                int deviceEnd = SafeParcelReader.validateObjectHeader(parcel);
                byte[] deviceBytes = null;
                while (parcel.dataPosition() < deviceEnd) {
                    int deviceHeader = parcel.readInt();
                    if (((char) deviceHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, deviceHeader);
                    } else {
                        deviceBytes = SafeParcelReader.createByteArray(parcel, deviceHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, deviceEnd);
                try {
                    tdListMessage = (Fe) ((wc) Fe.z()).a(deviceBytes);
                } catch (Qc deviceError) {
                    throw new RuntimeException(deviceError);
                }
                DeviceRequest deviceRequest = new DeviceRequest();
                deviceRequest.data = tdListMessage;
                return deviceRequest;
            case 5:
                int optionsEnd = SafeParcelReader.validateObjectHeader(parcel);
                boolean optionsFlag = false;
                String optionsFirstString = null;
                ArrayList optionsList = null;
                String optionsSecondString = null;
                String optionsThirdString = null;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case '\u0001':
                            optionsFirstString = SafeParcelReader.createString(parcel, optionsHeader);
                            break;
                        case '\u0002':
                            optionsList = SafeParcelReader.createStringList(parcel, optionsHeader);
                            break;
                        case '\u0003':
                            optionsFlag = SafeParcelReader.readBoolean(parcel, optionsHeader);
                            break;
                        case '\u0004':
                            optionsSecondString = SafeParcelReader.createString(parcel, optionsHeader);
                            break;
                        case '\u0005':
                            optionsThirdString = SafeParcelReader.createString(parcel, optionsHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, optionsHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, optionsEnd);
                return new ConsentScreenOptions(optionsFirstString, optionsList, optionsFlag, optionsSecondString, optionsThirdString);
            case 6:
                int featureEnd = SafeParcelReader.validateObjectHeader(parcel);
                String featureName = null;
                int featureNumber = 0;
                while (parcel.dataPosition() < featureEnd) {
                    int featureHeader = parcel.readInt();
                    switch ((char) featureHeader) {
                        case '\u0001':
                            featureName = SafeParcelReader.createString(parcel, featureHeader);
                            break;
                        case '\u0002':
                            featureNumber = SafeParcelReader.readInt(parcel, featureHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, featureHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, featureEnd);
                return new FeatureType(featureName, featureNumber);
            case 7:
                int consentEnd = SafeParcelReader.validateObjectHeader(parcel);
                IntentSender consentSender = null;
                String consentText = null;
                Account consentAccount = null;
                while (parcel.dataPosition() < consentEnd) {
                    int consentHeader = parcel.readInt();
                    switch ((char) consentHeader) {
                        case '\u0001':
                            consentAccount = (Account) SafeParcelReader.createParcelable(parcel, consentHeader, Account.CREATOR);
                            break;
                        case '\u0002':
                            consentSender = (IntentSender) SafeParcelReader.createParcelable(parcel, consentHeader, IntentSender.CREATOR);
                            break;
                        case '\u0003':
                            consentText = SafeParcelReader.createString(parcel, consentHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, consentHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, consentEnd);
                return new AccountConsentRequest(consentAccount, consentSender, consentText);
            case 8:
                int intentEnd = SafeParcelReader.validateObjectHeader(parcel);
                int intentFirstCode = 0;
                Intent wrappedIntent = null;
                int intentSecondCode = 0;
                while (parcel.dataPosition() < intentEnd) {
                    int intentHeader = parcel.readInt();
                    switch ((char) intentHeader) {
                        case '\u0001':
                            intentFirstCode = SafeParcelReader.readInt(parcel, intentHeader);
                            break;
                        case '\u0002':
                            intentSecondCode = SafeParcelReader.readInt(parcel, intentHeader);
                            break;
                        case '\u0003':
                            wrappedIntent = (Intent) SafeParcelReader.createParcelable(parcel, intentHeader, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, intentHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, intentEnd);
                return new IntentWrapper(intentFirstCode, intentSecondCode, wrappedIntent);
            case 9:
                int listEnd = SafeParcelReader.validateObjectHeader(parcel);
                String listText = null;
                ArrayList listValues = null;
                while (parcel.dataPosition() < listEnd) {
                    int listHeader = parcel.readInt();
                    switch ((char) listHeader) {
                        case '\u0001':
                            listValues = SafeParcelReader.createStringList(parcel, listHeader);
                            break;
                        case '\u0002':
                            listText = SafeParcelReader.createString(parcel, listHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, listHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, listEnd);
                return new StringListHolder(listText, listValues);
            case 10:
                int holderEnd = SafeParcelReader.validateObjectHeader(parcel);
                AccountInfoParcelable holderAccountInfo = null;
                int holderCode = 0;
                ConsentInfo holderConsentInfo = null;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    switch ((char) holderHeader) {
                        case '\u0001':
                            holderCode = SafeParcelReader.readInt(parcel, holderHeader);
                            break;
                        case '\u0002':
                            holderAccountInfo = (AccountInfoParcelable) SafeParcelReader.createParcelable(parcel, holderHeader, AccountInfoParcelable.CREATOR);
                            break;
                        case '\u0003':
                            holderConsentInfo = (ConsentInfo) SafeParcelReader.createParcelable(parcel, holderHeader, ConsentInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, holderHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, holderEnd);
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
