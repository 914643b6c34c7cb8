package wallet.core.jni.proto;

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

public final class Zcash {
    private Zcash() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface TransactionBuilderExtraDataOrBuilder
            extends MessageLiteOrBuilder {

        /**
         * <code>bytes branch_id = 1;</code>
         *
         * @return The branchId.
         */
        ByteString getBranchId();

        /**
         * <code>uint32 expiry_height = 2;</code>
         *
         * @return The expiryHeight.
         */
        int getExpiryHeight();

        /**
         * <code>bool zip_0317 = 3;</code>
         *
         * @return The zip0317.
         */
        boolean getZip0317();
    }

    /**
     * <pre>
     * Transaction Builder serialized extra data
     * </pre>
     */
    public static final class TransactionBuilderExtraData extends
            GeneratedMessageLite<TransactionBuilderExtraData, TransactionBuilderExtraData.Builder> implements
            TransactionBuilderExtraDataOrBuilder {
        private static final TransactionBuilderExtraData DEFAULT_INSTANCE;
        private static volatile Parser<TransactionBuilderExtraData> PARSER;
        public static final int BRANCH_ID_FIELD_NUMBER = 1;
        public static final int EXPIRY_HEIGHT_FIELD_NUMBER = 2;
        public static final int ZIP_0317_FIELD_NUMBER = 3;

        static {
            DEFAULT_INSTANCE = new TransactionBuilderExtraData();
            registerDefaultInstance(TransactionBuilderExtraData.class, DEFAULT_INSTANCE);
        }

        private ByteString branchId_ = ByteString.EMPTY;
        private int expiryHeight_;
        private boolean zip0317_;

        private TransactionBuilderExtraData() {
        }

        @Override
        public ByteString getBranchId() {
            return branchId_;
        }

        private void setBranchId(ByteString value) {
            value.getClass();

            branchId_ = value;
        }

        private void clearBranchId() {

            branchId_ = getDefaultInstance().getBranchId();
        }

        @Override
        public int getExpiryHeight() {
            return expiryHeight_;
        }

        private void setExpiryHeight(int value) {

            expiryHeight_ = value;
        }

        private void clearExpiryHeight() {

            expiryHeight_ = 0;
        }

        @Override
        public boolean getZip0317() {
            return zip0317_;
        }

        private void setZip0317(boolean value) {

            zip0317_ = value;
        }

        private void clearZip0317() {

            zip0317_ = false;
        }

        public static TransactionBuilderExtraData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionBuilderExtraData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionBuilderExtraData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionBuilderExtraData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionBuilderExtraData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionBuilderExtraData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionBuilderExtraData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TransactionBuilderExtraData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionBuilderExtraData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionBuilderExtraData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionBuilderExtraData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TransactionBuilderExtraData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TransactionBuilderExtraData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Transaction Builder serialized extra data
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TransactionBuilderExtraData, Builder> implements
                TransactionBuilderExtraDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>bytes branch_id = 1;</code>
             *
             * @return The branchId.
             */
            @Override
            public ByteString getBranchId() {
                return instance.getBranchId();
            }

            /**
             * <code>bytes branch_id = 1;</code>
             *
             * @param value The branchId to set.
             * @return This builder for chaining.
             */
            public Builder setBranchId(ByteString value) {
                copyOnWrite();
                instance.setBranchId(value);
                return this;
            }

            /**
             * <code>bytes branch_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBranchId() {
                copyOnWrite();
                instance.clearBranchId();
                return this;
            }

            /**
             * <code>uint32 expiry_height = 2;</code>
             *
             * @return The expiryHeight.
             */
            @Override
            public int getExpiryHeight() {
                return instance.getExpiryHeight();
            }

            /**
             * <code>uint32 expiry_height = 2;</code>
             *
             * @param value The expiryHeight to set.
             * @return This builder for chaining.
             */
            public Builder setExpiryHeight(int value) {
                copyOnWrite();
                instance.setExpiryHeight(value);
                return this;
            }

            /**
             * <code>uint32 expiry_height = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExpiryHeight() {
                copyOnWrite();
                instance.clearExpiryHeight();
                return this;
            }

            /**
             * <code>bool zip_0317 = 3;</code>
             *
             * @return The zip0317.
             */
            @Override
            public boolean getZip0317() {
                return instance.getZip0317();
            }

            /**
             * <code>bool zip_0317 = 3;</code>
             *
             * @param value The zip0317 to set.
             * @return This builder for chaining.
             */
            public Builder setZip0317(boolean value) {
                copyOnWrite();
                instance.setZip0317(value);
                return this;
            }

            /**
             * <code>bool zip_0317 = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearZip0317() {
                copyOnWrite();
                instance.clearZip0317();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionBuilderExtraData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "branchId_",
                            "expiryHeight_",
                            "zip0317_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u000b" +
                                    "\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TransactionBuilderExtraData> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionBuilderExtraData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TransactionBuilderExtraData>(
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


        public static TransactionBuilderExtraData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TransactionBuilderExtraData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }


    public interface TransactionOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * version number
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @return The version.
         */
        int getVersion();

        /**
         * <pre>
         * version group id
         * </pre>
         *
         * <code>uint32 version_group_id = 2;</code>
         *
         * @return The versionGroupId.
         */
        int getVersionGroupId();

        List<Utxo.TransactionInput>
        getInputsList();

        Utxo.TransactionInput getInputs(int index);

        int getInputsCount();

        List<Utxo.TransactionOutput>
        getOutputsList();

        Utxo.TransactionOutput getOutputs(int index);

        int getOutputsCount();

        /**
         * <code>uint32 lock_time = 5;</code>
         *
         * @return The lockTime.
         */
        int getLockTime();

        /**
         * <code>uint32 expiry_height = 6;</code>
         *
         * @return The expiryHeight.
         */
        int getExpiryHeight();

        /**
         * <code>int64 sapling_value_balance = 7;</code>
         *
         * @return The saplingValueBalance.
         */
        long getSaplingValueBalance();

        /**
         * <code>bytes branch_id = 8;</code>
         *
         * @return The branchId.
         */
        ByteString getBranchId();
    }

    /**
     * <pre>
     * Transaction data
     * </pre>
     */
    public static final class Transaction extends
            GeneratedMessageLite<Transaction, Transaction.Builder> implements
            TransactionOrBuilder {
        private static final Transaction DEFAULT_INSTANCE;
        private static volatile Parser<Transaction> PARSER;
        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int VERSION_GROUP_ID_FIELD_NUMBER = 2;
        public static final int INPUTS_FIELD_NUMBER = 3;
        public static final int OUTPUTS_FIELD_NUMBER = 4;
        public static final int LOCK_TIME_FIELD_NUMBER = 5;
        public static final int EXPIRY_HEIGHT_FIELD_NUMBER = 6;
        public static final int SAPLING_VALUE_BALANCE_FIELD_NUMBER = 7;
        public static final int BRANCH_ID_FIELD_NUMBER = 8;

        static {
            DEFAULT_INSTANCE = new Transaction();
            registerDefaultInstance(Transaction.class, DEFAULT_INSTANCE);
        }

        private int version_;
        private int versionGroupId_;
        private Internal.ProtobufList<Utxo.TransactionInput> inputs_ = emptyProtobufList();
        private Internal.ProtobufList<Utxo.TransactionOutput> outputs_ = emptyProtobufList();
        private int lockTime_;
        private int expiryHeight_;
        private long saplingValueBalance_;
        private ByteString branchId_ = ByteString.EMPTY;

        private Transaction() {
        }

        /**
         * <pre>
         * version number
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @return The version.
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * version number
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @param value The version to set.
         */
        private void setVersion(int value) {

            version_ = value;
        }

        /**
         * <pre>
         * version number
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        /**
         * <pre>
         * version group id
         * </pre>
         *
         * <code>uint32 version_group_id = 2;</code>
         *
         * @return The versionGroupId.
         */
        @Override
        public int getVersionGroupId() {
            return versionGroupId_;
        }

        /**
         * <pre>
         * version group id
         * </pre>
         *
         * <code>uint32 version_group_id = 2;</code>
         *
         * @param value The versionGroupId to set.
         */
        private void setVersionGroupId(int value) {

            versionGroupId_ = value;
        }

        /**
         * <pre>
         * version group id
         * </pre>
         *
         * <code>uint32 version_group_id = 2;</code>
         */
        private void clearVersionGroupId() {

            versionGroupId_ = 0;
        }

        @Override
        public List<Utxo.TransactionInput> getInputsList() {
            return inputs_;
        }

        public List<? extends Utxo.TransactionInputOrBuilder>
        getInputsOrBuilderList() {
            return inputs_;
        }

        @Override
        public int getInputsCount() {
            return inputs_.size();
        }

        @Override
        public Utxo.TransactionInput getInputs(int index) {
            return inputs_.get(index);
        }

        public Utxo.TransactionInputOrBuilder getInputsOrBuilder(
                int index) {
            return inputs_.get(index);
        }

        private void ensureInputsIsMutable() {
            Internal.ProtobufList<Utxo.TransactionInput> tmp = inputs_;
            if (!tmp.isModifiable()) {
                inputs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setInputs(
                int index, Utxo.TransactionInput value) {
            value.getClass();
            ensureInputsIsMutable();
            inputs_.set(index, value);
        }

        private void addInputs(Utxo.TransactionInput value) {
            value.getClass();
            ensureInputsIsMutable();
            inputs_.add(value);
        }

        private void addInputs(
                int index, Utxo.TransactionInput value) {
            value.getClass();
            ensureInputsIsMutable();
            inputs_.add(index, value);
        }

        private void addAllInputs(
                Iterable<? extends Utxo.TransactionInput> values) {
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

        @Override
        public List<Utxo.TransactionOutput> getOutputsList() {
            return outputs_;
        }

        public List<? extends Utxo.TransactionOutputOrBuilder>
        getOutputsOrBuilderList() {
            return outputs_;
        }

        @Override
        public int getOutputsCount() {
            return outputs_.size();
        }

        @Override
        public Utxo.TransactionOutput getOutputs(int index) {
            return outputs_.get(index);
        }

        public Utxo.TransactionOutputOrBuilder getOutputsOrBuilder(
                int index) {
            return outputs_.get(index);
        }

        private void ensureOutputsIsMutable() {
            Internal.ProtobufList<Utxo.TransactionOutput> tmp = outputs_;
            if (!tmp.isModifiable()) {
                outputs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setOutputs(
                int index, Utxo.TransactionOutput value) {
            value.getClass();
            ensureOutputsIsMutable();
            outputs_.set(index, value);
        }

        private void addOutputs(Utxo.TransactionOutput value) {
            value.getClass();
            ensureOutputsIsMutable();
            outputs_.add(value);
        }

        private void addOutputs(
                int index, Utxo.TransactionOutput value) {
            value.getClass();
            ensureOutputsIsMutable();
            outputs_.add(index, value);
        }

        private void addAllOutputs(
                Iterable<? extends Utxo.TransactionOutput> values) {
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

        /**
         * <code>uint32 lock_time = 5;</code>
         *
         * @return The lockTime.
         */
        @Override
        public int getLockTime() {
            return lockTime_;
        }

        /**
         * <code>uint32 lock_time = 5;</code>
         *
         * @param value The lockTime to set.
         */
        private void setLockTime(int value) {

            lockTime_ = value;
        }

        /**
         * <code>uint32 lock_time = 5;</code>
         */
        private void clearLockTime() {

            lockTime_ = 0;
        }

        /**
         * <code>uint32 expiry_height = 6;</code>
         *
         * @return The expiryHeight.
         */
        @Override
        public int getExpiryHeight() {
            return expiryHeight_;
        }

        /**
         * <code>uint32 expiry_height = 6;</code>
         *
         * @param value The expiryHeight to set.
         */
        private void setExpiryHeight(int value) {

            expiryHeight_ = value;
        }

        /**
         * <code>uint32 expiry_height = 6;</code>
         */
        private void clearExpiryHeight() {

            expiryHeight_ = 0;
        }

        /**
         * <code>int64 sapling_value_balance = 7;</code>
         *
         * @return The saplingValueBalance.
         */
        @Override
        public long getSaplingValueBalance() {
            return saplingValueBalance_;
        }

        /**
         * <code>int64 sapling_value_balance = 7;</code>
         *
         * @param value The saplingValueBalance to set.
         */
        private void setSaplingValueBalance(long value) {

            saplingValueBalance_ = value;
        }

        /**
         * <code>int64 sapling_value_balance = 7;</code>
         */
        private void clearSaplingValueBalance() {

            saplingValueBalance_ = 0L;
        }

        /**
         * <code>bytes branch_id = 8;</code>
         *
         * @return The branchId.
         */
        @Override
        public ByteString getBranchId() {
            return branchId_;
        }

        /**
         * <code>bytes branch_id = 8;</code>
         *
         * @param value The branchId to set.
         */
        private void setBranchId(ByteString value) {
            value.getClass();

            branchId_ = value;
        }

        /**
         * <code>bytes branch_id = 8;</code>
         */
        private void clearBranchId() {

            branchId_ = getDefaultInstance().getBranchId();
        }

        public static Transaction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Transaction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Transaction data
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Transaction, Builder> implements
                TransactionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * version number
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @return The version.
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * version number
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * version number
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * version group id
             * </pre>
             *
             * <code>uint32 version_group_id = 2;</code>
             *
             * @return The versionGroupId.
             */
            @Override
            public int getVersionGroupId() {
                return instance.getVersionGroupId();
            }

            /**
             * <pre>
             * version group id
             * </pre>
             *
             * <code>uint32 version_group_id = 2;</code>
             *
             * @param value The versionGroupId to set.
             * @return This builder for chaining.
             */
            public Builder setVersionGroupId(int value) {
                copyOnWrite();
                instance.setVersionGroupId(value);
                return this;
            }

            /**
             * <pre>
             * version group id
             * </pre>
             *
             * <code>uint32 version_group_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearVersionGroupId() {
                copyOnWrite();
                instance.clearVersionGroupId();
                return this;
            }

            @Override
            public List<Utxo.TransactionInput> getInputsList() {
                return Collections.unmodifiableList(
                        instance.getInputsList());
            }

            @Override
            public int getInputsCount() {
                return instance.getInputsCount();
            }

            @Override
            public Utxo.TransactionInput getInputs(int index) {
                return instance.getInputs(index);
            }

            public Builder setInputs(
                    int index, Utxo.TransactionInput value) {
                copyOnWrite();
                instance.setInputs(index, value);
                return this;
            }

            public Builder setInputs(
                    int index, Utxo.TransactionInput.Builder builderForValue) {
                copyOnWrite();
                instance.setInputs(index, builderForValue.build());
                return this;
            }

            public Builder addInputs(Utxo.TransactionInput value) {
                copyOnWrite();
                instance.addInputs(value);
                return this;
            }

            public Builder addInputs(
                    int index, Utxo.TransactionInput value) {
                copyOnWrite();
                instance.addInputs(index, value);
                return this;
            }

            public Builder addInputs(
                    Utxo.TransactionInput.Builder builderForValue) {
                copyOnWrite();
                instance.addInputs(builderForValue.build());
                return this;
            }

            public Builder addInputs(
                    int index, Utxo.TransactionInput.Builder builderForValue) {
                copyOnWrite();
                instance.addInputs(index, builderForValue.build());
                return this;
            }

            public Builder addAllInputs(
                    Iterable<? extends Utxo.TransactionInput> values) {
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

            @Override
            public List<Utxo.TransactionOutput> getOutputsList() {
                return Collections.unmodifiableList(
                        instance.getOutputsList());
            }

            @Override
            public int getOutputsCount() {
                return instance.getOutputsCount();
            }

            @Override
            public Utxo.TransactionOutput getOutputs(int index) {
                return instance.getOutputs(index);
            }

            public Builder setOutputs(
                    int index, Utxo.TransactionOutput value) {
                copyOnWrite();
                instance.setOutputs(index, value);
                return this;
            }

            public Builder setOutputs(
                    int index, Utxo.TransactionOutput.Builder builderForValue) {
                copyOnWrite();
                instance.setOutputs(index, builderForValue.build());
                return this;
            }

            public Builder addOutputs(Utxo.TransactionOutput value) {
                copyOnWrite();
                instance.addOutputs(value);
                return this;
            }

            public Builder addOutputs(
                    int index, Utxo.TransactionOutput value) {
                copyOnWrite();
                instance.addOutputs(index, value);
                return this;
            }

            public Builder addOutputs(
                    Utxo.TransactionOutput.Builder builderForValue) {
                copyOnWrite();
                instance.addOutputs(builderForValue.build());
                return this;
            }

            public Builder addOutputs(
                    int index, Utxo.TransactionOutput.Builder builderForValue) {
                copyOnWrite();
                instance.addOutputs(index, builderForValue.build());
                return this;
            }

            public Builder addAllOutputs(
                    Iterable<? extends Utxo.TransactionOutput> values) {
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

            /**
             * <code>uint32 lock_time = 5;</code>
             *
             * @return The lockTime.
             */
            @Override
            public int getLockTime() {
                return instance.getLockTime();
            }

            /**
             * <code>uint32 lock_time = 5;</code>
             *
             * @param value The lockTime to set.
             * @return This builder for chaining.
             */
            public Builder setLockTime(int value) {
                copyOnWrite();
                instance.setLockTime(value);
                return this;
            }

            /**
             * <code>uint32 lock_time = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLockTime() {
                copyOnWrite();
                instance.clearLockTime();
                return this;
            }

            /**
             * <code>uint32 expiry_height = 6;</code>
             *
             * @return The expiryHeight.
             */
            @Override
            public int getExpiryHeight() {
                return instance.getExpiryHeight();
            }

            /**
             * <code>uint32 expiry_height = 6;</code>
             *
             * @param value The expiryHeight to set.
             * @return This builder for chaining.
             */
            public Builder setExpiryHeight(int value) {
                copyOnWrite();
                instance.setExpiryHeight(value);
                return this;
            }

            /**
             * <code>uint32 expiry_height = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExpiryHeight() {
                copyOnWrite();
                instance.clearExpiryHeight();
                return this;
            }

            /**
             * <code>int64 sapling_value_balance = 7;</code>
             *
             * @return The saplingValueBalance.
             */
            @Override
            public long getSaplingValueBalance() {
                return instance.getSaplingValueBalance();
            }

            /**
             * <code>int64 sapling_value_balance = 7;</code>
             *
             * @param value The saplingValueBalance to set.
             * @return This builder for chaining.
             */
            public Builder setSaplingValueBalance(long value) {
                copyOnWrite();
                instance.setSaplingValueBalance(value);
                return this;
            }

            /**
             * <code>int64 sapling_value_balance = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSaplingValueBalance() {
                copyOnWrite();
                instance.clearSaplingValueBalance();
                return this;
            }

            /**
             * <code>bytes branch_id = 8;</code>
             *
             * @return The branchId.
             */
            @Override
            public ByteString getBranchId() {
                return instance.getBranchId();
            }

            /**
             * <code>bytes branch_id = 8;</code>
             *
             * @param value The branchId to set.
             * @return This builder for chaining.
             */
            public Builder setBranchId(ByteString value) {
                copyOnWrite();
                instance.setBranchId(value);
                return this;
            }

            /**
             * <code>bytes branch_id = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBranchId() {
                copyOnWrite();
                instance.clearBranchId();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Transaction();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "version_",
                            "versionGroupId_",
                            "inputs_",
                            Utxo.TransactionInput.class,
                            "outputs_",
                            Utxo.TransactionOutput.class,
                            "lockTime_",
                            "expiryHeight_",
                            "saplingValueBalance_",
                            "branchId_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u000b\u0002\u000b\u0003\u001b" +
                                    "\u0004\u001b\u0005\u000b\u0006\u000b\u0007\u0002\b\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Transaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (Transaction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Transaction>(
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


        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Transaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
