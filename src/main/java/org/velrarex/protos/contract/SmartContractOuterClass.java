package org.velrarex.protos.contract;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SmartContractOuterClass {
    private SmartContractOuterClass() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {}

    public interface SmartContractDataWrapperOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSmartContract();

        SmartContract getSmartContract();

        ByteString getRuntimecode();

        boolean hasContractState();

        ContractState getContractState();
    }

    public static final class SmartContractDataWrapper extends
            GeneratedMessageLite<
                    SmartContractDataWrapper, SmartContractDataWrapper.Builder> implements
            SmartContractDataWrapperOrBuilder {
        private SmartContractDataWrapper() {
            runtimecode_ = ByteString.EMPTY;
        }

        private int bitField0_;
        public static final int SMART_CONTRACT_FIELD_NUMBER = 1;
        private SmartContract smartContract_;

        public boolean hasSmartContract() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public SmartContract getSmartContract() {
            return smartContract_ == null ? SmartContract.getDefaultInstance() : smartContract_;
        }

        private void setSmartContract(SmartContract value) {
            value.getClass();
            smartContract_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeSmartContract(SmartContract value) {
            value.getClass();
            if (smartContract_ != null
                    && smartContract_ != SmartContract.getDefaultInstance()) {
                smartContract_ =
                        SmartContract.newBuilder(smartContract_).mergeFrom(value).buildPartial();
            } else {
                smartContract_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearSmartContract() {
            smartContract_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int RUNTIMECODE_FIELD_NUMBER = 2;
        private ByteString runtimecode_;

        public ByteString getRuntimecode() {
            return runtimecode_;
        }

        private void setRuntimecode(ByteString value) {
            value.getClass();
            runtimecode_ = value;
        }

        private void clearRuntimecode() {
            runtimecode_ = getDefaultInstance().getRuntimecode();
        }

        public static final int CONTRACT_STATE_FIELD_NUMBER = 3;
        private ContractState contractState_;

        public boolean hasContractState() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public ContractState getContractState() {
            return contractState_ == null ? ContractState.getDefaultInstance() : contractState_;
        }

        private void setContractState(ContractState value) {
            value.getClass();
            contractState_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergeContractState(ContractState value) {
            value.getClass();
            if (contractState_ != null
                    && contractState_ != ContractState.getDefaultInstance()) {
                contractState_ =
                        ContractState.newBuilder(contractState_).mergeFrom(value).buildPartial();
            } else {
                contractState_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearContractState() {
            contractState_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static SmartContractDataWrapper parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmartContractDataWrapper parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmartContractDataWrapper parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmartContractDataWrapper parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmartContractDataWrapper parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmartContractDataWrapper parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmartContractDataWrapper parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartContractDataWrapper parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmartContractDataWrapper parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartContractDataWrapper parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmartContractDataWrapper parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartContractDataWrapper parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SmartContractDataWrapper prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SmartContractDataWrapper, Builder> implements
                SmartContractDataWrapperOrBuilder {
            // Construct using org.velrarex.protos.contract.SmartContractOuterClass.SmartContractDataWrapper.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasSmartContract() {
                return instance.hasSmartContract();
            }

            public SmartContract getSmartContract() {
                return instance.getSmartContract();
            }

            public Builder setSmartContract(SmartContract value) {
                copyOnWrite();
                instance.setSmartContract(value);
                return this;
            }

            public Builder setSmartContract(
                    SmartContract.Builder builderForValue) {
                copyOnWrite();
                instance.setSmartContract(builderForValue.build());
                return this;
            }

            public Builder mergeSmartContract(SmartContract value) {
                copyOnWrite();
                instance.mergeSmartContract(value);
                return this;
            }

            public Builder clearSmartContract() {
                copyOnWrite();
                instance.clearSmartContract();
                return this;
            }

            public ByteString getRuntimecode() {
                return instance.getRuntimecode();
            }

            public Builder setRuntimecode(ByteString value) {
                copyOnWrite();
                instance.setRuntimecode(value);
                return this;
            }

            public Builder clearRuntimecode() {
                copyOnWrite();
                instance.clearRuntimecode();
                return this;
            }

            public boolean hasContractState() {
                return instance.hasContractState();
            }

            public ContractState getContractState() {
                return instance.getContractState();
            }

            public Builder setContractState(ContractState value) {
                copyOnWrite();
                instance.setContractState(value);
                return this;
            }

            public Builder setContractState(
                    ContractState.Builder builderForValue) {
                copyOnWrite();
                instance.setContractState(builderForValue.build());
                return this;
            }

            public Builder mergeContractState(ContractState value) {
                copyOnWrite();
                instance.mergeContractState(value);
                return this;
            }

            public Builder clearContractState() {
                copyOnWrite();
                instance.clearContractState();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SmartContractDataWrapper();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "smartContract_",
                            "runtimecode_",
                            "contractState_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009"
                                    + "\u0000\u0002\n\u0003\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SmartContractDataWrapper> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmartContractDataWrapper.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SmartContractDataWrapper>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final SmartContractDataWrapper DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new SmartContractDataWrapper();
            GeneratedMessageLite.registerDefaultInstance(
                    SmartContractDataWrapper.class, DEFAULT_INSTANCE);
        }

        public static SmartContractDataWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SmartContractDataWrapper> PARSER;

        public static Parser<SmartContractDataWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SmartContractOrBuilder extends
            MessageLiteOrBuilder {

        ByteString getOriginAddress();

        ByteString getContractAddress();

        boolean hasAbi();

        SmartContract.ABI getAbi();

        ByteString getBytecode();

        long getCallValue();

        long getConsumeUserResourcePercent();

        String getName();

        ByteString getNameBytes();

        long getOriginEnergyLimit();

        ByteString getCodeHash();

        ByteString getTrxHash();

        int getVersion();
    }

    public static final class SmartContract extends
            GeneratedMessageLite<
                    SmartContract, SmartContract.Builder> implements
            SmartContractOrBuilder {
        private SmartContract() {
            originAddress_ = ByteString.EMPTY;
            contractAddress_ = ByteString.EMPTY;
            bytecode_ = ByteString.EMPTY;
            name_ = "";
            codeHash_ = ByteString.EMPTY;
            trxHash_ = ByteString.EMPTY;
        }

        public interface ABIOrBuilder extends
                MessageLiteOrBuilder {

            List<ABI.Entry>
            getEntrysList();

            ABI.Entry getEntrys(int index);

            int getEntrysCount();
        }

        public static final class ABI extends
                GeneratedMessageLite<
                        ABI, ABI.Builder> implements
                ABIOrBuilder {
            private ABI() {
                entrys_ = emptyProtobufList();
            }

            public interface EntryOrBuilder extends
                    MessageLiteOrBuilder {

                boolean getAnonymous();

                boolean getConstant();

                String getName();

                ByteString getNameBytes();

                List<Entry.Param>
                getInputsList();

                Entry.Param getInputs(int index);

                int getInputsCount();

                List<Entry.Param>
                getOutputsList();

                Entry.Param getOutputs(int index);

                int getOutputsCount();

                int getTypeValue();

                Entry.EntryType getType();

                boolean getPayable();

                int getStateMutabilityValue();

                Entry.StateMutabilityType getStateMutability();
            }

            public static final class Entry extends
                    GeneratedMessageLite<
                            Entry, Entry.Builder> implements
                    EntryOrBuilder {
                private Entry() {
                    name_ = "";
                    inputs_ = emptyProtobufList();
                    outputs_ = emptyProtobufList();
                }

                public interface ParamOrBuilder extends
                        MessageLiteOrBuilder {

                    boolean getIndexed();

                    String getName();

                    ByteString getNameBytes();

                    String getType();

                    ByteString getTypeBytes();
                }

                public static final class Param extends
                        GeneratedMessageLite<
                                Param, Param.Builder> implements
                        ParamOrBuilder {
                    private Param() {
                        name_ = "";
                        type_ = "";
                    }

                    public static final int INDEXED_FIELD_NUMBER = 1;
                    private boolean indexed_;

                    public boolean getIndexed() {
                        return indexed_;
                    }

                    private void setIndexed(boolean value) {

                        indexed_ = value;
                    }

                    private void clearIndexed() {

                        indexed_ = false;
                    }

                    public static final int NAME_FIELD_NUMBER = 2;
                    private String name_;

                    public String getName() {
                        return name_;
                    }

                    public ByteString
                    getNameBytes() {
                        return ByteString.copyFromUtf8(name_);
                    }

                    private void setName(
                            String value) {
                        value.getClass();

                        name_ = value;
                    }

                    private void clearName() {

                        name_ = getDefaultInstance().getName();
                    }

                    private void setNameBytes(
                            ByteString value) {
                        checkByteStringIsUtf8(value);
                        name_ = value.toStringUtf8();
                    }

                    public static final int TYPE_FIELD_NUMBER = 3;
                    private String type_;

                    public String getType() {
                        return type_;
                    }

                    public ByteString
                    getTypeBytes() {
                        return ByteString.copyFromUtf8(type_);
                    }

                    private void setType(
                            String value) {
                        value.getClass();

                        type_ = value;
                    }

                    private void clearType() {

                        type_ = getDefaultInstance().getType();
                    }

                    private void setTypeBytes(
                            ByteString value) {
                        checkByteStringIsUtf8(value);
                        type_ = value.toStringUtf8();
                    }

                    public static Param parseFrom(
                            ByteBuffer data)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Param parseFrom(
                            ByteBuffer data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Param parseFrom(ByteString data)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Param parseFrom(
                            ByteString data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Param parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Param parseFrom(
                            byte[] data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Param parseFrom(InputStream input)
                            throws IOException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Param parseFrom(
                            InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static Param parseDelimitedFrom(InputStream input)
                            throws IOException {
                        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Param parseDelimitedFrom(
                            InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static Param parseFrom(CodedInputStream input)
                            throws IOException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Param parseFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static Builder newBuilder() {
                        return (Builder) DEFAULT_INSTANCE.createBuilder();
                    }

                    public static Builder newBuilder(Param prototype) {
                        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                    }

                    public static final class Builder extends
                            GeneratedMessageLite.Builder<
                                    Param, Builder> implements
                            ParamOrBuilder {
                        // Construct using org.velrarex.protos.contract.SmartContractOuterClass.SmartContract.ABI.Entry.Param.newBuilder()
                        private Builder() {
                            super(DEFAULT_INSTANCE);
                        }

                        public boolean getIndexed() {
                            return instance.getIndexed();
                        }

                        public Builder setIndexed(boolean value) {
                            copyOnWrite();
                            instance.setIndexed(value);
                            return this;
                        }

                        public Builder clearIndexed() {
                            copyOnWrite();
                            instance.clearIndexed();
                            return this;
                        }

                        public String getName() {
                            return instance.getName();
                        }

                        public ByteString
                        getNameBytes() {
                            return instance.getNameBytes();
                        }

                        public Builder setName(
                                String value) {
                            copyOnWrite();
                            instance.setName(value);
                            return this;
                        }

                        public Builder clearName() {
                            copyOnWrite();
                            instance.clearName();
                            return this;
                        }

                        public Builder setNameBytes(
                                ByteString value) {
                            copyOnWrite();
                            instance.setNameBytes(value);
                            return this;
                        }

                        public String getType() {
                            return instance.getType();
                        }

                        public ByteString
                        getTypeBytes() {
                            return instance.getTypeBytes();
                        }

                        public Builder setType(
                                String value) {
                            copyOnWrite();
                            instance.setType(value);
                            return this;
                        }

                        public Builder clearType() {
                            copyOnWrite();
                            instance.clearType();
                            return this;
                        }

                        public Builder setTypeBytes(
                                ByteString value) {
                            copyOnWrite();
                            instance.setTypeBytes(value);
                            return this;
                        }
                    }

                    @Override
                    @SuppressWarnings({"unchecked", "fallthrough"})
                    protected final Object dynamicMethod(
                            MethodToInvoke method,
                            Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE: {
                                return new Param();
                            }
                            case NEW_BUILDER: {
                                return new Builder();
                            }
                            case BUILD_MESSAGE_INFO: {
                                Object[] objects = new Object[]{
                                        "indexed_",
                                        "name_",
                                        "type_",
                                };
                                String info =
                                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001"
                                                + "\u0007\u0002\u0208\u0003\u0208";
                                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                            }
                            case GET_DEFAULT_INSTANCE: {
                                return DEFAULT_INSTANCE;
                            }
                            case GET_PARSER: {
                                Parser<Param> parser = PARSER;
                                if (parser == null) {
                                    synchronized (Param.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser =
                                                    new DefaultInstanceBasedParser<Param>(
                                                            DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            case GET_MEMOIZED_IS_INITIALIZED: {
                                return (byte) 1;
                            }
                            case SET_MEMOIZED_IS_INITIALIZED: {
                                return null;
                            }
                        }
                        throw new UnsupportedOperationException();
                    }

                    private static final Param DEFAULT_INSTANCE;

                    static {
                        // New instances are implicitly immutable so no need to make
                        // immutable.
                        DEFAULT_INSTANCE = new Param();
                        GeneratedMessageLite.registerDefaultInstance(
                                Param.class, DEFAULT_INSTANCE);
                    }

                    public static Param getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    private static volatile Parser<Param> PARSER;

                    public static Parser<Param> parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }
                }

                public enum EntryType
                        implements Internal.EnumLite {
                    UnknownEntryType(0),
                    Constructor(1),
                    Function(2),
                    Event(3),
                    Fallback(4),
                    Receive(5),
                    Error(6),
                    UNRECOGNIZED(-1),
                    ;

                    public static final int UnknownEntryType_VALUE = 0;
                    public static final int Constructor_VALUE = 1;
                    public static final int Function_VALUE = 2;
                    public static final int Event_VALUE = 3;
                    public static final int Fallback_VALUE = 4;
                    public static final int Receive_VALUE = 5;
                    public static final int Error_VALUE = 6;


                    public final int getNumber() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException(
                                    "Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    /**
                     * @param value The numeric wire value of the corresponding enum entry.
                     * @return The enum associated with the given numeric wire value.
                     * @deprecated Use {@link #forNumber(int)} instead.
                     */
                    @Deprecated
                    public static EntryType valueOf(int value) {
                        return forNumber(value);
                    }

                    /**
                     * @param value The numeric wire value of the corresponding enum entry.
                     * @return The enum associated with the given numeric wire value.
                     */
                    public static EntryType forNumber(int value) {
                        switch (value) {
                            case 0:
                                return UnknownEntryType;
                            case 1:
                                return Constructor;
                            case 2:
                                return Function;
                            case 3:
                                return Event;
                            case 4:
                                return Fallback;
                            case 5:
                                return Receive;
                            case 6:
                                return Error;
                            default:
                                return null;
                        }
                    }

                    public static Internal.EnumLiteMap<EntryType>
                    internalGetValueMap() {
                        return internalValueMap;
                    }

                    private static final Internal.EnumLiteMap<
                            EntryType> internalValueMap =
                            new Internal.EnumLiteMap<EntryType>() {
                                public EntryType findValueByNumber(int number) {
                                    return EntryType.forNumber(number);
                                }
                            };

                    public static Internal.EnumVerifier
                    internalGetVerifier() {
                        return EntryTypeVerifier.INSTANCE;
                    }

                    private static final class EntryTypeVerifier implements
                            Internal.EnumVerifier {
                        static final Internal.EnumVerifier INSTANCE =
                                new EntryTypeVerifier();

                        public boolean isInRange(int number) {
                            return EntryType.forNumber(number) != null;
                        }
                    }

                    private final int value;

                    private EntryType(int value) {
                        this.value = value;
                    }
                }

                public enum StateMutabilityType
                        implements Internal.EnumLite {
                    UnknownMutabilityType(0),
                    Pure(1),
                    View(2),
                    Nonpayable(3),
                    Payable(4),
                    UNRECOGNIZED(-1),
                    ;

                    public static final int UnknownMutabilityType_VALUE = 0;
                    public static final int Pure_VALUE = 1;
                    public static final int View_VALUE = 2;
                    public static final int Nonpayable_VALUE = 3;
                    public static final int Payable_VALUE = 4;


                    public final int getNumber() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException(
                                    "Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    /**
                     * @param value The numeric wire value of the corresponding enum entry.
                     * @return The enum associated with the given numeric wire value.
                     * @deprecated Use {@link #forNumber(int)} instead.
                     */
                    @Deprecated
                    public static StateMutabilityType valueOf(int value) {
                        return forNumber(value);
                    }

                    /**
                     * @param value The numeric wire value of the corresponding enum entry.
                     * @return The enum associated with the given numeric wire value.
                     */
                    public static StateMutabilityType forNumber(int value) {
                        switch (value) {
                            case 0:
                                return UnknownMutabilityType;
                            case 1:
                                return Pure;
                            case 2:
                                return View;
                            case 3:
                                return Nonpayable;
                            case 4:
                                return Payable;
                            default:
                                return null;
                        }
                    }

                    public static Internal.EnumLiteMap<StateMutabilityType>
                    internalGetValueMap() {
                        return internalValueMap;
                    }

                    private static final Internal.EnumLiteMap<
                            StateMutabilityType> internalValueMap =
                            new Internal.EnumLiteMap<StateMutabilityType>() {
                                public StateMutabilityType findValueByNumber(int number) {
                                    return StateMutabilityType.forNumber(number);
                                }
                            };

                    public static Internal.EnumVerifier
                    internalGetVerifier() {
                        return StateMutabilityTypeVerifier.INSTANCE;
                    }

                    private static final class StateMutabilityTypeVerifier implements
                            Internal.EnumVerifier {
                        static final Internal.EnumVerifier INSTANCE =
                                new StateMutabilityTypeVerifier();

                        public boolean isInRange(int number) {
                            return StateMutabilityType.forNumber(number) != null;
                        }
                    }

                    private final int value;

                    private StateMutabilityType(int value) {
                        this.value = value;
                    }
                }

                public static final int ANONYMOUS_FIELD_NUMBER = 1;
                private boolean anonymous_;

                public boolean getAnonymous() {
                    return anonymous_;
                }

                private void setAnonymous(boolean value) {

                    anonymous_ = value;
                }

                private void clearAnonymous() {

                    anonymous_ = false;
                }

                public static final int CONSTANT_FIELD_NUMBER = 2;
                private boolean constant_;

                public boolean getConstant() {
                    return constant_;
                }

                private void setConstant(boolean value) {

                    constant_ = value;
                }

                private void clearConstant() {

                    constant_ = false;
                }

                public static final int NAME_FIELD_NUMBER = 3;
                private String name_;

                public String getName() {
                    return name_;
                }

                public ByteString
                getNameBytes() {
                    return ByteString.copyFromUtf8(name_);
                }

                private void setName(
                        String value) {
                    value.getClass();

                    name_ = value;
                }

                private void clearName() {

                    name_ = getDefaultInstance().getName();
                }

                private void setNameBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    name_ = value.toStringUtf8();
                }

                public static final int INPUTS_FIELD_NUMBER = 4;
                private Internal.ProtobufList<Param> inputs_;

                public List<Param> getInputsList() {
                    return inputs_;
                }

                public List<
                        ? extends ParamOrBuilder>
                getInputsOrBuilderList() {
                    return inputs_;
                }

                public int getInputsCount() {
                    return inputs_.size();
                }

                public Param getInputs(int index) {
                    return inputs_.get(index);
                }

                public ParamOrBuilder getInputsOrBuilder(
                        int index) {
                    return inputs_.get(index);
                }

                private void ensureInputsIsMutable() {
                    Internal.ProtobufList<Param> tmp = inputs_;
                    if (!tmp.isModifiable()) {
                        inputs_ =
                                GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                private void setInputs(
                        int index, Param value) {
                    value.getClass();
                    ensureInputsIsMutable();
                    inputs_.set(index, value);
                }

                private void addInputs(Param value) {
                    value.getClass();
                    ensureInputsIsMutable();
                    inputs_.add(value);
                }

                private void addInputs(
                        int index, Param value) {
                    value.getClass();
                    ensureInputsIsMutable();
                    inputs_.add(index, value);
                }

                private void addAllInputs(
                        Iterable<? extends Param> values) {
                    ensureInputsIsMutable();
                    AbstractMessageLite.addAll(
                            values, inputs_);
                }

                private void clearInputs() {
                    inputs_ = emptyProtobufList();
                }

                private void removeInputs(int index) {
                    ensureInputsIsMutable();
                    inputs_.remove(index);
                }

                public static final int OUTPUTS_FIELD_NUMBER = 5;
                private Internal.ProtobufList<Param> outputs_;

                public List<Param> getOutputsList() {
                    return outputs_;
                }

                public List<
                        ? extends ParamOrBuilder>
                getOutputsOrBuilderList() {
                    return outputs_;
                }

                public int getOutputsCount() {
                    return outputs_.size();
                }

                public Param getOutputs(int index) {
                    return outputs_.get(index);
                }

                public ParamOrBuilder getOutputsOrBuilder(
                        int index) {
                    return outputs_.get(index);
                }

                private void ensureOutputsIsMutable() {
                    Internal.ProtobufList<Param> tmp = outputs_;
                    if (!tmp.isModifiable()) {
                        outputs_ =
                                GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                private void setOutputs(
                        int index, Param value) {
                    value.getClass();
                    ensureOutputsIsMutable();
                    outputs_.set(index, value);
                }

                private void addOutputs(Param value) {
                    value.getClass();
                    ensureOutputsIsMutable();
                    outputs_.add(value);
                }

                private void addOutputs(
                        int index, Param value) {
                    value.getClass();
                    ensureOutputsIsMutable();
                    outputs_.add(index, value);
                }

                private void addAllOutputs(
                        Iterable<? extends Param> values) {
                    ensureOutputsIsMutable();
                    AbstractMessageLite.addAll(
                            values, outputs_);
                }

                private void clearOutputs() {
                    outputs_ = emptyProtobufList();
                }

                private void removeOutputs(int index) {
                    ensureOutputsIsMutable();
                    outputs_.remove(index);
                }

                public static final int TYPE_FIELD_NUMBER = 6;
                private int type_;

                public int getTypeValue() {
                    return type_;
                }

                public EntryType getType() {
                    EntryType result = EntryType.forNumber(type_);
                    return result == null ? EntryType.UNRECOGNIZED : result;
                }

                private void setTypeValue(int value) {
                    type_ = value;
                }

                private void setType(EntryType value) {
                    type_ = value.getNumber();

                }

                private void clearType() {

                    type_ = 0;
                }

                public static final int PAYABLE_FIELD_NUMBER = 7;
                private boolean payable_;

                public boolean getPayable() {
                    return payable_;
                }

                private void setPayable(boolean value) {

                    payable_ = value;
                }

                private void clearPayable() {

                    payable_ = false;
                }

                public static final int STATEMUTABILITY_FIELD_NUMBER = 8;
                private int stateMutability_;

                public int getStateMutabilityValue() {
                    return stateMutability_;
                }

                public StateMutabilityType getStateMutability() {
                    StateMutabilityType result = StateMutabilityType.forNumber(stateMutability_);
                    return result == null ? StateMutabilityType.UNRECOGNIZED : result;
                }

                private void setStateMutabilityValue(int value) {
                    stateMutability_ = value;
                }

                private void setStateMutability(StateMutabilityType value) {
                    stateMutability_ = value.getNumber();

                }

                private void clearStateMutability() {

                    stateMutability_ = 0;
                }

                public static Entry parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Entry parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Entry parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Entry parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Entry parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Entry parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Entry parseFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Entry parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Entry parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Entry parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Entry parseFrom(CodedInputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Entry parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Entry prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                                Entry, Builder> implements
                        EntryOrBuilder {
                    // Construct using org.velrarex.protos.contract.SmartContractOuterClass.SmartContract.ABI.Entry.newBuilder()
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    public boolean getAnonymous() {
                        return instance.getAnonymous();
                    }

                    public Builder setAnonymous(boolean value) {
                        copyOnWrite();
                        instance.setAnonymous(value);
                        return this;
                    }

                    public Builder clearAnonymous() {
                        copyOnWrite();
                        instance.clearAnonymous();
                        return this;
                    }

                    public boolean getConstant() {
                        return instance.getConstant();
                    }

                    public Builder setConstant(boolean value) {
                        copyOnWrite();
                        instance.setConstant(value);
                        return this;
                    }

                    public Builder clearConstant() {
                        copyOnWrite();
                        instance.clearConstant();
                        return this;
                    }

                    public String getName() {
                        return instance.getName();
                    }

                    public ByteString
                    getNameBytes() {
                        return instance.getNameBytes();
                    }

                    public Builder setName(
                            String value) {
                        copyOnWrite();
                        instance.setName(value);
                        return this;
                    }

                    public Builder clearName() {
                        copyOnWrite();
                        instance.clearName();
                        return this;
                    }

                    public Builder setNameBytes(
                            ByteString value) {
                        copyOnWrite();
                        instance.setNameBytes(value);
                        return this;
                    }

                    public List<Param>
                    getInputsList() {
                        return Collections.unmodifiableList(
                                instance.getInputsList());
                    }

                    public int getInputsCount() {
                        return instance.getInputsCount();
                    }
                    public Param getInputs(int index) {
                        return instance.getInputs(index);
                    }
                    public Builder setInputs(
                            int index, Param value) {
                        copyOnWrite();
                        instance.setInputs(index, value);
                        return this;
                    }
                    public Builder setInputs(
                            int index, Param.Builder builderForValue) {
                        copyOnWrite();
                        instance.setInputs(index, builderForValue.build());
                        return this;
                    }
                    public Builder addInputs(Param value) {
                        copyOnWrite();
                        instance.addInputs(value);
                        return this;
                    }
                    public Builder addInputs(
                            int index, Param value) {
                        copyOnWrite();
                        instance.addInputs(index, value);
                        return this;
                    }
                    public Builder addInputs(
                            Param.Builder builderForValue) {
                        copyOnWrite();
                        instance.addInputs(builderForValue.build());
                        return this;
                    }
                    public Builder addInputs(
                            int index, Param.Builder builderForValue) {
                        copyOnWrite();
                        instance.addInputs(index, builderForValue.build());
                        return this;
                    }
                    public Builder addAllInputs(
                            Iterable<? extends Param> values) {
                        copyOnWrite();
                        instance.addAllInputs(values);
                        return this;
                    }
                    public Builder clearInputs() {
                        copyOnWrite();
                        instance.clearInputs();
                        return this;
                    }
                    public Builder removeInputs(int index) {
                        copyOnWrite();
                        instance.removeInputs(index);
                        return this;
                    }

                    public List<Param>
                    getOutputsList() {
                        return Collections.unmodifiableList(
                                instance.getOutputsList());
                    }

                    public int getOutputsCount() {
                        return instance.getOutputsCount();
                    }

                    public Param getOutputs(int index) {
                        return instance.getOutputs(index);
                    }

                    public Builder setOutputs(
                            int index, Param value) {
                        copyOnWrite();
                        instance.setOutputs(index, value);
                        return this;
                    }

                    public Builder setOutputs(
                            int index, Param.Builder builderForValue) {
                        copyOnWrite();
                        instance.setOutputs(index, builderForValue.build());
                        return this;
                    }

                    public Builder addOutputs(Param value) {
                        copyOnWrite();
                        instance.addOutputs(value);
                        return this;
                    }

                    public Builder addOutputs(
                            int index, Param value) {
                        copyOnWrite();
                        instance.addOutputs(index, value);
                        return this;
                    }

                    public Builder addOutputs(
                            Param.Builder builderForValue) {
                        copyOnWrite();
                        instance.addOutputs(builderForValue.build());
                        return this;
                    }

                    public Builder addOutputs(
                            int index, Param.Builder builderForValue) {
                        copyOnWrite();
                        instance.addOutputs(index, builderForValue.build());
                        return this;
                    }

                    public Builder addAllOutputs(
                            Iterable<? extends Param> values) {
                        copyOnWrite();
                        instance.addAllOutputs(values);
                        return this;
                    }

                    public Builder clearOutputs() {
                        copyOnWrite();
                        instance.clearOutputs();
                        return this;
                    }

                    public Builder removeOutputs(int index) {
                        copyOnWrite();
                        instance.removeOutputs(index);
                        return this;
                    }

                    public int getTypeValue() {
                        return instance.getTypeValue();
                    }

                    public Builder setTypeValue(int value) {
                        copyOnWrite();
                        instance.setTypeValue(value);
                        return this;
                    }

                    public EntryType getType() {
                        return instance.getType();
                    }

                    public Builder setType(EntryType value) {
                        copyOnWrite();
                        instance.setType(value);
                        return this;
                    }

                    public Builder clearType() {
                        copyOnWrite();
                        instance.clearType();
                        return this;
                    }

                    public boolean getPayable() {
                        return instance.getPayable();
                    }

                    public Builder setPayable(boolean value) {
                        copyOnWrite();
                        instance.setPayable(value);
                        return this;
                    }

                    public Builder clearPayable() {
                        copyOnWrite();
                        instance.clearPayable();
                        return this;
                    }

                    public int getStateMutabilityValue() {
                        return instance.getStateMutabilityValue();
                    }

                    public Builder setStateMutabilityValue(int value) {
                        copyOnWrite();
                        instance.setStateMutabilityValue(value);
                        return this;
                    }

                    public StateMutabilityType getStateMutability() {
                        return instance.getStateMutability();
                    }

                    public Builder setStateMutability(StateMutabilityType value) {
                        copyOnWrite();
                        instance.setStateMutability(value);
                        return this;
                    }

                    public Builder clearStateMutability() {
                        copyOnWrite();
                        instance.clearStateMutability();
                        return this;
                    }
                }

                @Override
                @SuppressWarnings({"unchecked", "fallthrough"})
                protected final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new Entry();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "anonymous_",
                                    "constant_",
                                    "name_",
                                    "inputs_",
                                    Param.class,
                                    "outputs_",
                                    Param.class,
                                    "type_",
                                    "payable_",
                                    "stateMutability_",
                            };
                            String info =
                                    "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u0007\u0002\u0007"
                                            + "\u0003\u0208\u0004\u001b\u0005\u001b\u0006\f\u0007\u0007\u0008\f";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<Entry> parser = PARSER;
                            if (parser == null) {
                                synchronized (Entry.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser<Entry>(
                                                        DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        case GET_MEMOIZED_IS_INITIALIZED: {
                            return (byte) 1;
                        }
                        case SET_MEMOIZED_IS_INITIALIZED: {
                            return null;
                        }
                    }
                    throw new UnsupportedOperationException();
                }

                private static final Entry DEFAULT_INSTANCE;

                static {
                    // New instances are implicitly immutable so no need to make
                    // immutable.
                    DEFAULT_INSTANCE = new Entry();
                    GeneratedMessageLite.registerDefaultInstance(
                            Entry.class, DEFAULT_INSTANCE);
                }

                public static Entry getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile Parser<Entry> PARSER;

                public static Parser<Entry> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public static final int ENTRYS_FIELD_NUMBER = 1;
            private Internal.ProtobufList<Entry> entrys_;

            public List<Entry> getEntrysList() {
                return entrys_;
            }

            public List<
                    ? extends EntryOrBuilder>
            getEntrysOrBuilderList() {
                return entrys_;
            }

            public int getEntrysCount() {
                return entrys_.size();
            }

            public Entry getEntrys(int index) {
                return entrys_.get(index);
            }

            public EntryOrBuilder getEntrysOrBuilder(
                    int index) {
                return entrys_.get(index);
            }

            private void ensureEntrysIsMutable() {
                Internal.ProtobufList<Entry> tmp = entrys_;
                if (!tmp.isModifiable()) {
                    entrys_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setEntrys(
                    int index, Entry value) {
                value.getClass();
                ensureEntrysIsMutable();
                entrys_.set(index, value);
            }

            private void addEntrys(Entry value) {
                value.getClass();
                ensureEntrysIsMutable();
                entrys_.add(value);
            }

            private void addEntrys(
                    int index, Entry value) {
                value.getClass();
                ensureEntrysIsMutable();
                entrys_.add(index, value);
            }

            private void addAllEntrys(
                    Iterable<? extends Entry> values) {
                ensureEntrysIsMutable();
                AbstractMessageLite.addAll(
                        values, entrys_);
            }

            private void clearEntrys() {
                entrys_ = emptyProtobufList();
            }

            private void removeEntrys(int index) {
                ensureEntrysIsMutable();
                entrys_.remove(index);
            }

            public static ABI parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ABI parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ABI parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ABI parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ABI parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ABI parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ABI parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ABI parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ABI parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ABI parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ABI parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ABI parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ABI prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ABI, Builder> implements
                    ABIOrBuilder {
                // Construct using org.velrarex.protos.contract.SmartContractOuterClass.SmartContract.ABI.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public List<Entry>
                getEntrysList() {
                    return Collections.unmodifiableList(
                            instance.getEntrysList());
                }

                public int getEntrysCount() {
                    return instance.getEntrysCount();
                }

                public Entry getEntrys(int index) {
                    return instance.getEntrys(index);
                }

                public Builder setEntrys(
                        int index, Entry value) {
                    copyOnWrite();
                    instance.setEntrys(index, value);
                    return this;
                }

                public Builder setEntrys(
                        int index, Entry.Builder builderForValue) {
                    copyOnWrite();
                    instance.setEntrys(index, builderForValue.build());
                    return this;
                }

                public Builder addEntrys(Entry value) {
                    copyOnWrite();
                    instance.addEntrys(value);
                    return this;
                }

                public Builder addEntrys(
                        int index, Entry value) {
                    copyOnWrite();
                    instance.addEntrys(index, value);
                    return this;
                }

                public Builder addEntrys(
                        Entry.Builder builderForValue) {
                    copyOnWrite();
                    instance.addEntrys(builderForValue.build());
                    return this;
                }

                public Builder addEntrys(
                        int index, Entry.Builder builderForValue) {
                    copyOnWrite();
                    instance.addEntrys(index, builderForValue.build());
                    return this;
                }

                public Builder addAllEntrys(
                        Iterable<? extends Entry> values) {
                    copyOnWrite();
                    instance.addAllEntrys(values);
                    return this;
                }

                public Builder clearEntrys() {
                    copyOnWrite();
                    instance.clearEntrys();
                    return this;
                }

                public Builder removeEntrys(int index) {
                    copyOnWrite();
                    instance.removeEntrys(index);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ABI();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "entrys_",
                                Entry.class,
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ABI> parser = PARSER;
                        if (parser == null) {
                            synchronized (ABI.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<ABI>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }

            private static final ABI DEFAULT_INSTANCE;

            static {
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = new ABI();
                GeneratedMessageLite.registerDefaultInstance(
                        ABI.class, DEFAULT_INSTANCE);
            }

            public static ABI getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ABI> PARSER;

            public static Parser<ABI> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        private int bitField0_;
        public static final int ORIGIN_ADDRESS_FIELD_NUMBER = 1;
        private ByteString originAddress_;

        public ByteString getOriginAddress() {
            return originAddress_;
        }

        private void setOriginAddress(ByteString value) {
            value.getClass();
            originAddress_ = value;
        }

        private void clearOriginAddress() {
            originAddress_ = getDefaultInstance().getOriginAddress();
        }

        public static final int CONTRACT_ADDRESS_FIELD_NUMBER = 2;
        private ByteString contractAddress_;

        public ByteString getContractAddress() {
            return contractAddress_;
        }

        private void setContractAddress(ByteString value) {
            value.getClass();
            contractAddress_ = value;
        }

        private void clearContractAddress() {
            contractAddress_ = getDefaultInstance().getContractAddress();
        }

        public static final int ABI_FIELD_NUMBER = 3;
        private ABI abi_;

        public boolean hasAbi() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public ABI getAbi() {
            return abi_ == null ? ABI.getDefaultInstance() : abi_;
        }

        private void setAbi(ABI value) {
            value.getClass();
            abi_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeAbi(ABI value) {
            value.getClass();
            if (abi_ != null
                    && abi_ != ABI.getDefaultInstance()) {
                abi_ =
                        ABI.newBuilder(abi_).mergeFrom(value).buildPartial();
            } else {
                abi_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearAbi() {
            abi_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int BYTECODE_FIELD_NUMBER = 4;
        private ByteString bytecode_;

        public ByteString getBytecode() {
            return bytecode_;
        }

        private void setBytecode(ByteString value) {
            value.getClass();
            bytecode_ = value;
        }

        private void clearBytecode() {
            bytecode_ = getDefaultInstance().getBytecode();
        }

        public static final int CALL_VALUE_FIELD_NUMBER = 5;
        private long callValue_;

        public long getCallValue() {
            return callValue_;
        }

        private void setCallValue(long value) {

            callValue_ = value;
        }

        private void clearCallValue() {

            callValue_ = 0L;
        }

        public static final int CONSUME_USER_RESOURCE_PERCENT_FIELD_NUMBER = 6;
        private long consumeUserResourcePercent_;

        public long getConsumeUserResourcePercent() {
            return consumeUserResourcePercent_;
        }

        private void setConsumeUserResourcePercent(long value) {

            consumeUserResourcePercent_ = value;
        }

        private void clearConsumeUserResourcePercent() {

            consumeUserResourcePercent_ = 0L;
        }

        public static final int NAME_FIELD_NUMBER = 7;
        private String name_;

        public String getName() {
            return name_;
        }

        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int ORIGIN_ENERGY_LIMIT_FIELD_NUMBER = 8;
        private long originEnergyLimit_;

        public long getOriginEnergyLimit() {
            return originEnergyLimit_;
        }

        private void setOriginEnergyLimit(long value) {

            originEnergyLimit_ = value;
        }

        private void clearOriginEnergyLimit() {

            originEnergyLimit_ = 0L;
        }

        public static final int CODE_HASH_FIELD_NUMBER = 9;
        private ByteString codeHash_;

        public ByteString getCodeHash() {
            return codeHash_;
        }

        private void setCodeHash(ByteString value) {
            value.getClass();
            codeHash_ = value;
        }

        private void clearCodeHash() {
            codeHash_ = getDefaultInstance().getCodeHash();
        }

        public static final int TRX_HASH_FIELD_NUMBER = 10;
        private ByteString trxHash_;

        public ByteString getTrxHash() {
            return trxHash_;
        }

        private void setTrxHash(ByteString value) {
            value.getClass();
            trxHash_ = value;
        }

        private void clearTrxHash() {
            trxHash_ = getDefaultInstance().getTrxHash();
        }

        public static final int VERSION_FIELD_NUMBER = 11;
        private int version_;

        public int getVersion() {
            return version_;
        }

        private void setVersion(int value) {

            version_ = value;
        }

        private void clearVersion() {

            version_ = 0;
        }

        public static SmartContract parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmartContract parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmartContract parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmartContract parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmartContract parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmartContract parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmartContract parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartContract parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmartContract parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartContract parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmartContract parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartContract parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SmartContract prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SmartContract, Builder> implements
                SmartContractOrBuilder {
            // Construct using org.velrarex.protos.contract.SmartContractOuterClass.SmartContract.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ByteString getOriginAddress() {
                return instance.getOriginAddress();
            }

            public Builder setOriginAddress(ByteString value) {
                copyOnWrite();
                instance.setOriginAddress(value);
                return this;
            }

            public Builder clearOriginAddress() {
                copyOnWrite();
                instance.clearOriginAddress();
                return this;
            }

            public ByteString getContractAddress() {
                return instance.getContractAddress();
            }

            public Builder setContractAddress(ByteString value) {
                copyOnWrite();
                instance.setContractAddress(value);
                return this;
            }

            public Builder clearContractAddress() {
                copyOnWrite();
                instance.clearContractAddress();
                return this;
            }

            public boolean hasAbi() {
                return instance.hasAbi();
            }

            public ABI getAbi() {
                return instance.getAbi();
            }

            public Builder setAbi(ABI value) {
                copyOnWrite();
                instance.setAbi(value);
                return this;
            }

            public Builder setAbi(
                    ABI.Builder builderForValue) {
                copyOnWrite();
                instance.setAbi(builderForValue.build());
                return this;
            }

            public Builder mergeAbi(ABI value) {
                copyOnWrite();
                instance.mergeAbi(value);
                return this;
            }

            public Builder clearAbi() {
                copyOnWrite();
                instance.clearAbi();
                return this;
            }

            public ByteString getBytecode() {
                return instance.getBytecode();
            }

            public Builder setBytecode(ByteString value) {
                copyOnWrite();
                instance.setBytecode(value);
                return this;
            }

            public Builder clearBytecode() {
                copyOnWrite();
                instance.clearBytecode();
                return this;
            }

            public long getCallValue() {
                return instance.getCallValue();
            }

            public Builder setCallValue(long value) {
                copyOnWrite();
                instance.setCallValue(value);
                return this;
            }

            public Builder clearCallValue() {
                copyOnWrite();
                instance.clearCallValue();
                return this;
            }

            public long getConsumeUserResourcePercent() {
                return instance.getConsumeUserResourcePercent();
            }

            public Builder setConsumeUserResourcePercent(long value) {
                copyOnWrite();
                instance.setConsumeUserResourcePercent(value);
                return this;
            }

            public Builder clearConsumeUserResourcePercent() {
                copyOnWrite();
                instance.clearConsumeUserResourcePercent();
                return this;
            }

            public String getName() {
                return instance.getName();
            }

            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            public long getOriginEnergyLimit() {
                return instance.getOriginEnergyLimit();
            }

            public Builder setOriginEnergyLimit(long value) {
                copyOnWrite();
                instance.setOriginEnergyLimit(value);
                return this;
            }

            public Builder clearOriginEnergyLimit() {
                copyOnWrite();
                instance.clearOriginEnergyLimit();
                return this;
            }

            public ByteString getCodeHash() {
                return instance.getCodeHash();
            }

            public Builder setCodeHash(ByteString value) {
                copyOnWrite();
                instance.setCodeHash(value);
                return this;
            }

            public Builder clearCodeHash() {
                copyOnWrite();
                instance.clearCodeHash();
                return this;
            }

            public ByteString getTrxHash() {
                return instance.getTrxHash();
            }

            public Builder setTrxHash(ByteString value) {
                copyOnWrite();
                instance.setTrxHash(value);
                return this;
            }

            public Builder clearTrxHash() {
                copyOnWrite();
                instance.clearTrxHash();
                return this;
            }

            public int getVersion() {
                return instance.getVersion();
            }

            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SmartContract();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "originAddress_",
                            "contractAddress_",
                            "abi_",
                            "bytecode_",
                            "callValue_",
                            "consumeUserResourcePercent_",
                            "name_",
                            "originEnergyLimit_",
                            "codeHash_",
                            "trxHash_",
                            "version_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\n\u0002"
                                    + "\n\u0003\u1009\u0000\u0004\n\u0005\u0002\u0006\u0002\u0007\u0208\b\u0002\t\n"
                                    + "\n\n\u000b\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SmartContract> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmartContract.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SmartContract>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final SmartContract DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new SmartContract();
            GeneratedMessageLite.registerDefaultInstance(
                    SmartContract.class, DEFAULT_INSTANCE);
        }

        public static SmartContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SmartContract> PARSER;

        public static Parser<SmartContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ContractStateOrBuilder extends
            MessageLiteOrBuilder {

        long getEnergyUsage();

        long getEnergyFactor();

        long getUpdateCycle();
    }

    public static final class ContractState extends
            GeneratedMessageLite<
                    ContractState, ContractState.Builder> implements
            ContractStateOrBuilder {
        private ContractState() {
        }

        public static final int ENERGY_USAGE_FIELD_NUMBER = 1;
        private long energyUsage_;

        public long getEnergyUsage() {
            return energyUsage_;
        }

        private void setEnergyUsage(long value) {

            energyUsage_ = value;
        }

        private void clearEnergyUsage() {

            energyUsage_ = 0L;
        }

        public static final int ENERGY_FACTOR_FIELD_NUMBER = 2;
        private long energyFactor_;

        public long getEnergyFactor() {
            return energyFactor_;
        }

        private void setEnergyFactor(long value) {

            energyFactor_ = value;
        }

        private void clearEnergyFactor() {

            energyFactor_ = 0L;
        }

        public static final int UPDATE_CYCLE_FIELD_NUMBER = 3;
        private long updateCycle_;

        public long getUpdateCycle() {
            return updateCycle_;
        }

        private void setUpdateCycle(long value) {

            updateCycle_ = value;
        }

        private void clearUpdateCycle() {

            updateCycle_ = 0L;
        }

        public static ContractState parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContractState parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContractState parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContractState parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContractState parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContractState parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContractState parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContractState parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContractState parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContractState parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContractState parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContractState parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ContractState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ContractState, Builder> implements
                ContractStateOrBuilder {
            // Construct using org.velrarex.protos.contract.SmartContractOuterClass.ContractState.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getEnergyUsage() {
                return instance.getEnergyUsage();
            }

            public Builder setEnergyUsage(long value) {
                copyOnWrite();
                instance.setEnergyUsage(value);
                return this;
            }

            public Builder clearEnergyUsage() {
                copyOnWrite();
                instance.clearEnergyUsage();
                return this;
            }

            public long getEnergyFactor() {
                return instance.getEnergyFactor();
            }

            public Builder setEnergyFactor(long value) {
                copyOnWrite();
                instance.setEnergyFactor(value);
                return this;
            }

            public Builder clearEnergyFactor() {
                copyOnWrite();
                instance.clearEnergyFactor();
                return this;
            }

            public long getUpdateCycle() {
                return instance.getUpdateCycle();
            }

            public Builder setUpdateCycle(long value) {
                copyOnWrite();
                instance.setUpdateCycle(value);
                return this;
            }

            public Builder clearUpdateCycle() {
                copyOnWrite();
                instance.clearUpdateCycle();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ContractState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "energyUsage_",
                            "energyFactor_",
                            "updateCycle_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002"
                                    + "\u0002\u0002\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ContractState> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContractState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ContractState>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ContractState DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new ContractState();
            GeneratedMessageLite.registerDefaultInstance(
                    ContractState.class, DEFAULT_INSTANCE);
        }

        public static ContractState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ContractState> PARSER;

        public static Parser<ContractState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CreateSmartContractOrBuilder extends
            MessageLiteOrBuilder {

        ByteString getOwnerAddress();

        boolean hasNewContract();

        SmartContract getNewContract();

        long getCallTokenValue();

        long getTokenId();
    }

    public static final class CreateSmartContract extends
            GeneratedMessageLite<
                    CreateSmartContract, CreateSmartContract.Builder> implements
            CreateSmartContractOrBuilder {
        private CreateSmartContract() {
            ownerAddress_ = ByteString.EMPTY;
        }

        private int bitField0_;
        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        private ByteString ownerAddress_;

        public ByteString getOwnerAddress() {
            return ownerAddress_;
        }

        private void setOwnerAddress(ByteString value) {
            value.getClass();
            ownerAddress_ = value;
        }

        private void clearOwnerAddress() {
            ownerAddress_ = getDefaultInstance().getOwnerAddress();
        }

        public static final int NEW_CONTRACT_FIELD_NUMBER = 2;
        private SmartContract newContract_;

        public boolean hasNewContract() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public SmartContract getNewContract() {
            return newContract_ == null ? SmartContract.getDefaultInstance() : newContract_;
        }

        private void setNewContract(SmartContract value) {
            value.getClass();
            newContract_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeNewContract(SmartContract value) {
            value.getClass();
            if (newContract_ != null
                    && newContract_ != SmartContract.getDefaultInstance()) {
                newContract_ =
                        SmartContract.newBuilder(newContract_).mergeFrom(value).buildPartial();
            } else {
                newContract_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearNewContract() {
            newContract_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int CALL_TOKEN_VALUE_FIELD_NUMBER = 3;
        private long callTokenValue_;

        public long getCallTokenValue() {
            return callTokenValue_;
        }

        private void setCallTokenValue(long value) {

            callTokenValue_ = value;
        }

        private void clearCallTokenValue() {

            callTokenValue_ = 0L;
        }

        public static final int TOKEN_ID_FIELD_NUMBER = 4;
        private long tokenId_;

        public long getTokenId() {
            return tokenId_;
        }

        private void setTokenId(long value) {

            tokenId_ = value;
        }

        private void clearTokenId() {

            tokenId_ = 0L;
        }

        public static CreateSmartContract parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateSmartContract parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateSmartContract parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateSmartContract parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateSmartContract parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateSmartContract parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateSmartContract parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateSmartContract parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateSmartContract parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateSmartContract parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateSmartContract parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateSmartContract parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CreateSmartContract prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CreateSmartContract, Builder> implements
                CreateSmartContractOrBuilder {
            // Construct using org.velrarex.protos.contract.SmartContractOuterClass.CreateSmartContract.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ByteString getOwnerAddress() {
                return instance.getOwnerAddress();
            }

            public Builder setOwnerAddress(ByteString value) {
                copyOnWrite();
                instance.setOwnerAddress(value);
                return this;
            }

            public Builder clearOwnerAddress() {
                copyOnWrite();
                instance.clearOwnerAddress();
                return this;
            }

            public boolean hasNewContract() {
                return instance.hasNewContract();
            }

            public SmartContract getNewContract() {
                return instance.getNewContract();
            }

            public Builder setNewContract(SmartContract value) {
                copyOnWrite();
                instance.setNewContract(value);
                return this;
            }

            public Builder setNewContract(
                    SmartContract.Builder builderForValue) {
                copyOnWrite();
                instance.setNewContract(builderForValue.build());
                return this;
            }

            public Builder mergeNewContract(SmartContract value) {
                copyOnWrite();
                instance.mergeNewContract(value);
                return this;
            }

            public Builder clearNewContract() {
                copyOnWrite();
                instance.clearNewContract();
                return this;
            }

            public long getCallTokenValue() {
                return instance.getCallTokenValue();
            }

            public Builder setCallTokenValue(long value) {
                copyOnWrite();
                instance.setCallTokenValue(value);
                return this;
            }

            public Builder clearCallTokenValue() {
                copyOnWrite();
                instance.clearCallTokenValue();
                return this;
            }

            public long getTokenId() {
                return instance.getTokenId();
            }

            public Builder setTokenId(long value) {
                copyOnWrite();
                instance.setTokenId(value);
                return this;
            }

            public Builder clearTokenId() {
                copyOnWrite();
                instance.clearTokenId();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateSmartContract();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "ownerAddress_",
                            "newContract_",
                            "callTokenValue_",
                            "tokenId_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n"
                                    + "\u0002\u1009\u0000\u0003\u0002\u0004\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CreateSmartContract> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateSmartContract.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CreateSmartContract>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final CreateSmartContract DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new CreateSmartContract();
            GeneratedMessageLite.registerDefaultInstance(
                    CreateSmartContract.class, DEFAULT_INSTANCE);
        }

        public static CreateSmartContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CreateSmartContract> PARSER;

        public static Parser<CreateSmartContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ClearABIContractOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *owner address
         * </pre>
         *
         * <code>bytes owner_address = 1;</code>
         *
         * @return The ownerAddress.
         */
        ByteString getOwnerAddress();

        /**
         * <pre>
         *contract address
         * </pre>
         *
         * <code>bytes contract_address = 2;</code>
         *
         * @return The contractAddress.
         */
        ByteString getContractAddress();
    }

    public static final class ClearABIContract extends
            GeneratedMessageLite<
                    ClearABIContract, ClearABIContract.Builder> implements
            ClearABIContractOrBuilder {
        private ClearABIContract() {
            ownerAddress_ = ByteString.EMPTY;
            contractAddress_ = ByteString.EMPTY;
        }

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        private ByteString ownerAddress_;

        /**
         * <pre>
         *owner address
         * </pre>
         *
         * <code>bytes owner_address = 1;</code>
         *
         * @return The ownerAddress.
         */
        public ByteString getOwnerAddress() {
            return ownerAddress_;
        }

        /**
         * <pre>
         *owner address
         * </pre>
         *
         * <code>bytes owner_address = 1;</code>
         *
         * @param value The ownerAddress to set.
         */
        private void setOwnerAddress(ByteString value) {
            value.getClass();

            ownerAddress_ = value;
        }

        /**
         * <pre>
         *owner address
         * </pre>
         *
         * <code>bytes owner_address = 1;</code>
         */
        private void clearOwnerAddress() {

            ownerAddress_ = getDefaultInstance().getOwnerAddress();
        }

        public static final int CONTRACT_ADDRESS_FIELD_NUMBER = 2;
        private ByteString contractAddress_;

        /**
         * <pre>
         *contract address
         * </pre>
         *
         * <code>bytes contract_address = 2;</code>
         *
         * @return The contractAddress.
         */
        public ByteString getContractAddress() {
            return contractAddress_;
        }

        /**
         * <pre>
         *contract address
         * </pre>
         *
         * <code>bytes contract_address = 2;</code>
         *
         * @param value The contractAddress to set.
         */
        private void setContractAddress(ByteString value) {
            value.getClass();

            contractAddress_ = value;
        }

        /**
         * <pre>
         *contract address
         * </pre>
         *
         * <code>bytes contract_address = 2;</code>
         */
        private void clearContractAddress() {

            contractAddress_ = getDefaultInstance().getContractAddress();
        }

        public static ClearABIContract parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearABIContract parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearABIContract parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearABIContract parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearABIContract parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearABIContract parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearABIContract parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearABIContract parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClearABIContract parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearABIContract parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClearABIContract parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearABIContract parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ClearABIContract prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClearABIContract, Builder> implements
                ClearABIContractOrBuilder {
            // Construct using org.velrarex.protos.contract.SmartContractOuterClass.ClearABIContract.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             *owner address
             * </pre>
             *
             * <code>bytes owner_address = 1;</code>
             *
             * @return The ownerAddress.
             */

            public ByteString getOwnerAddress() {
                return instance.getOwnerAddress();
            }

            /**
             * <pre>
             *owner address
             * </pre>
             *
             * <code>bytes owner_address = 1;</code>
             *
             * @param value The ownerAddress to set.
             * @return This builder for chaining.
             */
            public Builder setOwnerAddress(ByteString value) {
                copyOnWrite();
                instance.setOwnerAddress(value);
                return this;
            }

            /**
             * <pre>
             *owner address
             * </pre>
             *
             * <code>bytes owner_address = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearOwnerAddress() {
                copyOnWrite();
                instance.clearOwnerAddress();
                return this;
            }

            /**
             * <pre>
             *contract address
             * </pre>
             *
             * <code>bytes contract_address = 2;</code>
             *
             * @return The contractAddress.
             */

            public ByteString getContractAddress() {
                return instance.getContractAddress();
            }

            /**
             * <pre>
             *contract address
             * </pre>
             *
             * <code>bytes contract_address = 2;</code>
             *
             * @param value The contractAddress to set.
             * @return This builder for chaining.
             */
            public Builder setContractAddress(ByteString value) {
                copyOnWrite();
                instance.setContractAddress(value);
                return this;
            }

            /**
             * <pre>
             *contract address
             * </pre>
             *
             * <code>bytes contract_address = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearContractAddress() {
                copyOnWrite();
                instance.clearContractAddress();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClearABIContract();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "ownerAddress_",
                            "contractAddress_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n"
                                    + "\u0002\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ClearABIContract> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClearABIContract.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ClearABIContract>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ClearABIContract DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new ClearABIContract();
            GeneratedMessageLite.registerDefaultInstance(
                    ClearABIContract.class, DEFAULT_INSTANCE);
        }

        public static ClearABIContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ClearABIContract> PARSER;

        public static Parser<ClearABIContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UpdateSettingContractOrBuilder extends
            MessageLiteOrBuilder {

        ByteString getOwnerAddress();

        ByteString getContractAddress();

        long getConsumeUserResourcePercent();
    }

    public static final class UpdateSettingContract extends
            GeneratedMessageLite<
                    UpdateSettingContract, UpdateSettingContract.Builder> implements
            UpdateSettingContractOrBuilder {
        private UpdateSettingContract() {
            ownerAddress_ = ByteString.EMPTY;
            contractAddress_ = ByteString.EMPTY;
        }

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        private ByteString ownerAddress_;

        public ByteString getOwnerAddress() {
            return ownerAddress_;
        }

        private void setOwnerAddress(ByteString value) {
            value.getClass();
            ownerAddress_ = value;
        }

        private void clearOwnerAddress() {
            ownerAddress_ = getDefaultInstance().getOwnerAddress();
        }

        public static final int CONTRACT_ADDRESS_FIELD_NUMBER = 2;
        private ByteString contractAddress_;

        public ByteString getContractAddress() {
            return contractAddress_;
        }

        private void setContractAddress(ByteString value) {
            value.getClass();
            contractAddress_ = value;
        }

        private void clearContractAddress() {
            contractAddress_ = getDefaultInstance().getContractAddress();
        }

        public static final int CONSUME_USER_RESOURCE_PERCENT_FIELD_NUMBER = 3;
        private long consumeUserResourcePercent_;

        public long getConsumeUserResourcePercent() {
            return consumeUserResourcePercent_;
        }

        private void setConsumeUserResourcePercent(long value) {

            consumeUserResourcePercent_ = value;
        }

        private void clearConsumeUserResourcePercent() {

            consumeUserResourcePercent_ = 0L;
        }

        public static UpdateSettingContract parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSettingContract parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSettingContract parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSettingContract parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSettingContract parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSettingContract parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSettingContract parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSettingContract parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSettingContract parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSettingContract parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSettingContract parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSettingContract parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateSettingContract prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateSettingContract, Builder> implements
                UpdateSettingContractOrBuilder {
            // Construct using org.velrarex.protos.contract.SmartContractOuterClass.UpdateSettingContract.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ByteString getOwnerAddress() {
                return instance.getOwnerAddress();
            }

            public Builder setOwnerAddress(ByteString value) {
                copyOnWrite();
                instance.setOwnerAddress(value);
                return this;
            }

            public Builder clearOwnerAddress() {
                copyOnWrite();
                instance.clearOwnerAddress();
                return this;
            }

            public ByteString getContractAddress() {
                return instance.getContractAddress();
            }

            public Builder setContractAddress(ByteString value) {
                copyOnWrite();
                instance.setContractAddress(value);
                return this;
            }

            public Builder clearContractAddress() {
                copyOnWrite();
                instance.clearContractAddress();
                return this;
            }

            public long getConsumeUserResourcePercent() {
                return instance.getConsumeUserResourcePercent();
            }

            public Builder setConsumeUserResourcePercent(long value) {
                copyOnWrite();
                instance.setConsumeUserResourcePercent(value);
                return this;
            }

            public Builder clearConsumeUserResourcePercent() {
                copyOnWrite();
                instance.clearConsumeUserResourcePercent();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateSettingContract();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "ownerAddress_",
                            "contractAddress_",
                            "consumeUserResourcePercent_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n"
                                    + "\u0002\n\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateSettingContract> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateSettingContract.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateSettingContract>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final UpdateSettingContract DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new UpdateSettingContract();
            GeneratedMessageLite.registerDefaultInstance(
                    UpdateSettingContract.class, DEFAULT_INSTANCE);
        }

        public static UpdateSettingContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateSettingContract> PARSER;

        public static Parser<UpdateSettingContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UpdateEnergyLimitContractOrBuilder extends
            MessageLiteOrBuilder {

        ByteString getOwnerAddress();

        ByteString getContractAddress();

        long getOriginEnergyLimit();
    }

    public static final class UpdateEnergyLimitContract extends
            GeneratedMessageLite<
                    UpdateEnergyLimitContract, UpdateEnergyLimitContract.Builder> implements
            UpdateEnergyLimitContractOrBuilder {
        private UpdateEnergyLimitContract() {
            ownerAddress_ = ByteString.EMPTY;
            contractAddress_ = ByteString.EMPTY;
        }

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        private ByteString ownerAddress_;

        public ByteString getOwnerAddress() {
            return ownerAddress_;
        }

        private void setOwnerAddress(ByteString value) {
            value.getClass();
            ownerAddress_ = value;
        }

        private void clearOwnerAddress() {
            ownerAddress_ = getDefaultInstance().getOwnerAddress();
        }

        public static final int CONTRACT_ADDRESS_FIELD_NUMBER = 2;
        private ByteString contractAddress_;

        public ByteString getContractAddress() {
            return contractAddress_;
        }

        private void setContractAddress(ByteString value) {
            value.getClass();
            contractAddress_ = value;
        }

        private void clearContractAddress() {
            contractAddress_ = getDefaultInstance().getContractAddress();
        }

        public static final int ORIGIN_ENERGY_LIMIT_FIELD_NUMBER = 3;
        private long originEnergyLimit_;

        public long getOriginEnergyLimit() {
            return originEnergyLimit_;
        }

        private void setOriginEnergyLimit(long value) {

            originEnergyLimit_ = value;
        }

        private void clearOriginEnergyLimit() {

            originEnergyLimit_ = 0L;
        }

        public static UpdateEnergyLimitContract parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEnergyLimitContract parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEnergyLimitContract parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEnergyLimitContract parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEnergyLimitContract parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEnergyLimitContract parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEnergyLimitContract parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEnergyLimitContract parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateEnergyLimitContract parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEnergyLimitContract parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateEnergyLimitContract parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEnergyLimitContract parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateEnergyLimitContract prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateEnergyLimitContract, Builder> implements
                UpdateEnergyLimitContractOrBuilder {
            // Construct using org.velrarex.protos.contract.SmartContractOuterClass.UpdateEnergyLimitContract.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ByteString getOwnerAddress() {
                return instance.getOwnerAddress();
            }

            public Builder setOwnerAddress(ByteString value) {
                copyOnWrite();
                instance.setOwnerAddress(value);
                return this;
            }

            public Builder clearOwnerAddress() {
                copyOnWrite();
                instance.clearOwnerAddress();
                return this;
            }

            public ByteString getContractAddress() {
                return instance.getContractAddress();
            }

            public Builder setContractAddress(ByteString value) {
                copyOnWrite();
                instance.setContractAddress(value);
                return this;
            }

            public Builder clearContractAddress() {
                copyOnWrite();
                instance.clearContractAddress();
                return this;
            }

            public long getOriginEnergyLimit() {
                return instance.getOriginEnergyLimit();
            }

            public Builder setOriginEnergyLimit(long value) {
                copyOnWrite();
                instance.setOriginEnergyLimit(value);
                return this;
            }

            public Builder clearOriginEnergyLimit() {
                copyOnWrite();
                instance.clearOriginEnergyLimit();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateEnergyLimitContract();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "ownerAddress_",
                            "contractAddress_",
                            "originEnergyLimit_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n"
                                    + "\u0002\n\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateEnergyLimitContract> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateEnergyLimitContract.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateEnergyLimitContract>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final UpdateEnergyLimitContract DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new UpdateEnergyLimitContract();
            GeneratedMessageLite.registerDefaultInstance(
                    UpdateEnergyLimitContract.class, DEFAULT_INSTANCE);
        }

        public static UpdateEnergyLimitContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateEnergyLimitContract> PARSER;

        public static Parser<UpdateEnergyLimitContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TriggerSmartContractOrBuilder extends
            MessageLiteOrBuilder {

        ByteString getOwnerAddress();

        ByteString getContractAddress();

        long getCallValue();

        ByteString getData();

        long getCallTokenValue();

        long getTokenId();
    }

    public static final class TriggerSmartContract extends
            GeneratedMessageLite<
                    TriggerSmartContract, TriggerSmartContract.Builder> implements
            TriggerSmartContractOrBuilder {
        private TriggerSmartContract() {
            ownerAddress_ = ByteString.EMPTY;
            contractAddress_ = ByteString.EMPTY;
            data_ = ByteString.EMPTY;
        }

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        private ByteString ownerAddress_;

        public ByteString getOwnerAddress() {
            return ownerAddress_;
        }

        private void setOwnerAddress(ByteString value) {
            value.getClass();

            ownerAddress_ = value;
        }

        private void clearOwnerAddress() {

            ownerAddress_ = getDefaultInstance().getOwnerAddress();
        }

        public static final int CONTRACT_ADDRESS_FIELD_NUMBER = 2;
        private ByteString contractAddress_;

        public ByteString getContractAddress() {
            return contractAddress_;
        }

        private void setContractAddress(ByteString value) {
            value.getClass();

            contractAddress_ = value;
        }

        private void clearContractAddress() {

            contractAddress_ = getDefaultInstance().getContractAddress();
        }

        public static final int CALL_VALUE_FIELD_NUMBER = 3;
        private long callValue_;

        public long getCallValue() {
            return callValue_;
        }

        private void setCallValue(long value) {

            callValue_ = value;
        }

        private void clearCallValue() {

            callValue_ = 0L;
        }

        public static final int DATA_FIELD_NUMBER = 4;
        private ByteString data_;

        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            value.getClass();

            data_ = value;
        }

        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        public static final int CALL_TOKEN_VALUE_FIELD_NUMBER = 5;
        private long callTokenValue_;

        public long getCallTokenValue() {
            return callTokenValue_;
        }

        private void setCallTokenValue(long value) {

            callTokenValue_ = value;
        }

        private void clearCallTokenValue() {

            callTokenValue_ = 0L;
        }

        public static final int TOKEN_ID_FIELD_NUMBER = 6;
        private long tokenId_;

        public long getTokenId() {
            return tokenId_;
        }

        private void setTokenId(long value) {

            tokenId_ = value;
        }

        private void clearTokenId() {

            tokenId_ = 0L;
        }

        public static TriggerSmartContract parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriggerSmartContract parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriggerSmartContract parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriggerSmartContract parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriggerSmartContract parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriggerSmartContract parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriggerSmartContract parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriggerSmartContract parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriggerSmartContract parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TriggerSmartContract parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriggerSmartContract parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriggerSmartContract parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TriggerSmartContract prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TriggerSmartContract, Builder> implements
                TriggerSmartContractOrBuilder {
            // Construct using org.velrarex.protos.contract.SmartContractOuterClass.TriggerSmartContract.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ByteString getOwnerAddress() {
                return instance.getOwnerAddress();
            }

            public Builder setOwnerAddress(ByteString value) {
                copyOnWrite();
                instance.setOwnerAddress(value);
                return this;
            }

            public Builder clearOwnerAddress() {
                copyOnWrite();
                instance.clearOwnerAddress();
                return this;
            }

            public ByteString getContractAddress() {
                return instance.getContractAddress();
            }

            public Builder setContractAddress(ByteString value) {
                copyOnWrite();
                instance.setContractAddress(value);
                return this;
            }

            public Builder clearContractAddress() {
                copyOnWrite();
                instance.clearContractAddress();
                return this;
            }

            public long getCallValue() {
                return instance.getCallValue();
            }

            public Builder setCallValue(long value) {
                copyOnWrite();
                instance.setCallValue(value);
                return this;
            }

            public Builder clearCallValue() {
                copyOnWrite();
                instance.clearCallValue();
                return this;
            }

            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            public long getCallTokenValue() {
                return instance.getCallTokenValue();
            }

            public Builder setCallTokenValue(long value) {
                copyOnWrite();
                instance.setCallTokenValue(value);
                return this;
            }

            public Builder clearCallTokenValue() {
                copyOnWrite();
                instance.clearCallTokenValue();
                return this;
            }

            public long getTokenId() {
                return instance.getTokenId();
            }

            public Builder setTokenId(long value) {
                copyOnWrite();
                instance.setTokenId(value);
                return this;
            }

            public Builder clearTokenId() {
                copyOnWrite();
                instance.clearTokenId();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriggerSmartContract();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "ownerAddress_",
                            "contractAddress_",
                            "callValue_",
                            "data_",
                            "callTokenValue_",
                            "tokenId_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002"
                                    + "\n\u0003\u0002\u0004\n\u0005\u0002\u0006\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TriggerSmartContract> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriggerSmartContract.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TriggerSmartContract>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final TriggerSmartContract DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new TriggerSmartContract();
            GeneratedMessageLite.registerDefaultInstance(
                    TriggerSmartContract.class, DEFAULT_INSTANCE);
        }

        public static TriggerSmartContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TriggerSmartContract> PARSER;

        public static Parser<TriggerSmartContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
