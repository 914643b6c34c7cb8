package wallet.core.jni.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Greenfield {
    private Greenfield() {}
    public static void registerAllExtensions(
                                             ExtensionRegistryLite registry) {
    }
    
    public interface SigningOutputOrBuilder extends
                               MessageLiteOrBuilder {
        ByteString getSignature();
        
        String getSerialized();
        ByteString getSerializedBytes();
        String getSignatureJson();
        ByteString getSignatureJsonBytes();
        String getErrorMessage();
        ByteString getErrorMessageBytes();
        int getErrorValue();
        Common.SigningError getError();
    }

    public static
    final class SigningOutput extends GeneratedMessageLite<SigningOutput, SigningOutput.Builder> implements SigningOutputOrBuilder{
        private SigningOutput() {
            signature_ = ByteString.EMPTY;
            serialized_ = "";
            signatureJson_ = "";
            errorMessage_ = "";
        }
        public static final int SIGNATURE_FIELD_NUMBER = 1;
        private ByteString signature_;
        
        public ByteString getSignature() {
            return signature_;
        }

        private void setSignature
        (ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            signature_ = value;
        }
        private void clearSignature() {
            
            signature_ = getDefaultInstance().getSignature();
        }

        public static final int SERIALIZED_FIELD_NUMBER = 2;
        private String serialized_;
        
        public String getSerialized() {
            return serialized_;
        }
        public ByteString getSerializedBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(serialized_);
        }
        private void setSerialized(
                                   String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            serialized_ = value;
        }
        private void clearSerialized() {
            
            serialized_ = getDefaultInstance().getSerialized();
        }
        private void setSerializedBytes(
            ByteString value) {
                checkByteStringIsUtf8(value);
            serialized_ = value.toStringUtf8();
        }

        public static final int SIGNATURE_JSON_FIELD_NUMBER = 3;
        private String signatureJson_;
        
        public String getSignatureJson() {
            return signatureJson_;
        }
        public ByteString getSignatureJsonBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(signatureJson_);
        }
        private void setSignatureJson(
                                      String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            signatureJson_ = value;
        }
        private void clearSignatureJson() {
            
            signatureJson_ = getDefaultInstance().getSignatureJson();
        }
        private void setSignatureJsonBytes(
            ByteString value) {
                checkByteStringIsUtf8(value);
            signatureJson_ = value.toStringUtf8();
        }

        public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
        private String errorMessage_;
        
        public String getErrorMessage() {
            return errorMessage_;
        }
        public ByteString getErrorMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
        }
        private void setErrorMessage(
                                     String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            errorMessage_ = value;
        }
        private void clearErrorMessage() {
            
            errorMessage_ = getDefaultInstance().getErrorMessage();
        }
        private void setErrorMessageBytes(
            ByteString value) {
                checkByteStringIsUtf8(value);
            errorMessage_ = value.toStringUtf8();
        }

        public static final int ERROR_FIELD_NUMBER = 5;
        private int error_;
        
        public int getErrorValue() {
            return error_;
        }
        public Common.SigningError getError() {
            Common.SigningError result = Common.SigningError.forNumber(error_);
            return result == null ? Common.SigningError.UNRECOGNIZED : result;
        }
        private void setErrorValue(int value) {
            error_ = value;
        }
        private void setError(Common.SigningError value) {
            error_ = value.getNumber();
            
        }
        private void clearError() {
            
            error_ = 0;
        }

        public static SigningOutput parseFrom(
                ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static SigningOutput parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningOutput parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static SigningOutput parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningOutput parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static SigningOutput parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningOutput parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static SigningOutput parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningOutput parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningOutput parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SigningOutput parseFrom(
                CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static SigningOutput parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SigningOutput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SigningOutput();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "signature_",
                        "serialized_",
                        "signatureJson_",
                        "errorMessage_",
                        "error_",
                    };
                    String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n"
                        + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SigningOutput> parser = PARSER;
                    if (parser == null) {
                        synchronized (SigningOutput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<SigningOutput>(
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
            
            
        private static final SigningOutput DEFAULT_INSTANCE;
        static {
            SigningOutput defaultInstance = new SigningOutput();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                SigningOutput.class, defaultInstance);
        }
        
        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile com.google.protobuf.Parser<SigningOutput> PARSER;
        
        public static com.google.protobuf.Parser<SigningOutput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                SigningOutput, Builder> implements
                SigningOutputOrBuilder
            {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                
                
                
                public ByteString getSignature() {
                    return instance.getSignature();
                }
                public Builder setSignature(ByteString value) {
                    copyOnWrite();
                    instance.setSignature(value);
                    return this;
                }
                public Builder clearSignature() {
                    copyOnWrite();
                    instance.clearSignature();
                    return this;
                }
                
                
                public String getSerialized() {
                    return instance.getSerialized();
                }
                public ByteString getSerializedBytes() {
                    return instance.getSerializedBytes();
                }
                public Builder setSerialized(
                                             String value) {
                    copyOnWrite();
                    instance.setSerialized(value);
                    return this;
                }
                public Builder clearSerialized() {
                    copyOnWrite();
                    instance.clearSerialized();
                    return this;
                }
                public Builder setSerializedBytes(
                    ByteString value) {
                    copyOnWrite();
                    instance.setSerializedBytes(value);
                    return this;
                }
                
                
                public String getSignatureJson() {
                    return instance.getSignatureJson();
                }
                public ByteString getSignatureJsonBytes() {
                    return instance.getSignatureJsonBytes();
                }
                public Builder setSignatureJson(
                                                String value) {
                    copyOnWrite();
                    instance.setSignatureJson(value);
                    return this;
                }
                public Builder clearSignatureJson() {
                    copyOnWrite();
                    instance.clearSignatureJson();
                    return this;
                }
                public Builder setSignatureJsonBytes(
                    ByteString value) {
                    copyOnWrite();
                    instance.setSignatureJsonBytes(value);
                    return this;
                }
                
                
                public String getErrorMessage() {
                    return instance.getErrorMessage();
                }
                public ByteString getErrorMessageBytes() {
                    return instance.getErrorMessageBytes();
                }
                public Builder setErrorMessage(
                                               String value) {
                    copyOnWrite();
                    instance.setErrorMessage(value);
                    return this;
                }
                public Builder clearErrorMessage() {
                    copyOnWrite();
                    instance.clearErrorMessage();
                    return this;
                }
                public Builder setErrorMessageBytes(
                    ByteString value) {
                    copyOnWrite();
                    instance.setErrorMessageBytes(value);
                    return this;
                }
                
                
                public int getErrorValue() {
                    return instance.getErrorValue();
                }
                public Builder setErrorValue(int value) {
                    copyOnWrite();
                    instance.setErrorValue(value);
                    return this;
                }
                public Common.SigningError getError() {
                    return instance.getError();
                }
                public Builder setError(Common.SigningError value) {
                    copyOnWrite();
                    instance.setError(value);
                    return this;
                }
                public Builder clearError() {
                    copyOnWrite();
                    instance.clearError();
                    return this;
                }
            }
    }
    
    
    public interface SigningInputOrBuilder extends
        MessageLiteOrBuilder {
        
        int getEncodingModeValue();
        EncodingMode getEncodingMode();
        int getSigningModeValue();
        SigningMode getSigningMode();
        long getAccountNumber();
        String getEthChainId();
        ByteString getEthChainIdBytes();
        String getCosmosChainId();
        ByteString getCosmosChainIdBytes();
        boolean hasFee();
        Fee getFee();
        String getMemo();
        ByteString getMemoBytes();
        long getSequence();
        ByteString getPrivateKey();
        List<Message> 
            getMessagesList();
        Message getMessages(int index);
        int getMessagesCount();
        int getModeValue();
        BroadcastMode getMode();
        ByteString getPublicKey();
    }

    public static final class SigningInput extends GeneratedMessageLite<SigningInput, SigningInput.Builder> implements SigningInputOrBuilder{
        private SigningInput() {
            encodingMode_ = 0;
            signingMode_ = 0;
            ethChainId_ = "";
            cosmosChainId_ = "";
            memo_ = "";
            privateKey_ = ByteString.EMPTY;
            messages_ = emptyProtobufList();
            mode_ = 0;
            publicKey_ = ByteString.EMPTY;
        }
        public static final int ENCODING_MODE_FIELD_NUMBER = 1;
        private int encodingMode_;
        
        public int getEncodingModeValue() {
            return encodingMode_;
        }
        public EncodingMode getEncodingMode() {
            EncodingMode result = EncodingMode.forNumber(encodingMode_);
            return result == null ? EncodingMode.UNRECOGNIZED : result;
        }
        private void setEncodingModeValue(int value) {
            encodingMode_ = value;
        }
        private void setEncodingMode(EncodingMode value) {
            encodingMode_ = value.getNumber();
            
        }
        private void clearEncodingMode() {
            
            encodingMode_ = 0;
        }

        public static final int SIGNING_MODE_FIELD_NUMBER = 2;
        private int signingMode_;
        
        public int getSigningModeValue() {
            return signingMode_;
        }
        public SigningMode getSigningMode() {
            SigningMode result = SigningMode.forNumber(signingMode_);
            return result == null ? SigningMode.UNRECOGNIZED : result;
        }
        private void setSigningModeValue(int value) {
            signingMode_ = value;
        }
        private void setSigningMode(SigningMode value) {
            signingMode_ = value.getNumber();
            
        }
        private void clearSigningMode() {
            
            signingMode_ = 0;
        }

        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 3;
        private long accountNumber_;
        
        public long getAccountNumber() {
            return accountNumber_;
        }
        private void setAccountNumber(long value) {
            
            accountNumber_ = value;
        }
        private void clearAccountNumber() {
            
            accountNumber_ = 0L;
        }

        public static final int ETH_CHAIN_ID_FIELD_NUMBER = 4;
        private String ethChainId_;
        
        public String getEthChainId() {
            return ethChainId_;
        }
        public ByteString getEthChainIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ethChainId_);
        }
        private void setEthChainId(
                                   String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            ethChainId_ = value;
        }
        private void clearEthChainId() {
            
            ethChainId_ = getDefaultInstance().getEthChainId();
        }
        private void setEthChainIdBytes(
            ByteString value) {
                checkByteStringIsUtf8(value);
            ethChainId_ = value.toStringUtf8();
        }

        public static final int COSMOS_CHAIN_ID_FIELD_NUMBER = 5;
        private String cosmosChainId_;
        
        public String getCosmosChainId() {
            return cosmosChainId_;
        }
        public ByteString getCosmosChainIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cosmosChainId_);
        }
        private void setCosmosChainId(
                                      String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            cosmosChainId_ = value;
        }
        private void clearCosmosChainId() {
            
            cosmosChainId_ = getDefaultInstance().getCosmosChainId();
        }
        private void setCosmosChainIdBytes(
            ByteString value) {
                checkByteStringIsUtf8(value);
            cosmosChainId_ = value.toStringUtf8();
        }

        public static final int FEE_FIELD_NUMBER = 6;
        private Fee fee_;
        
        public boolean hasFee() {
            return fee_ != null;
        }
        public Fee getFee() {
            return fee_ == null ? Fee.getDefaultInstance() : fee_;
        }
        private void setFee(Fee value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fee_ = value;
            
        }
        private void mergeFee(Fee value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (fee_ != null &&
                    fee_ != Fee.getDefaultInstance()) {
                fee_ =
                    Fee.newBuilder(fee_).mergeFrom(value).buildPartial();
            } else {
                fee_ = value;
            }
            
        }
        private void clearFee() {  fee_ = null;
            
        }

        public static final int MEMO_FIELD_NUMBER = 7;
        private String memo_;
        
        public String getMemo() {
            return memo_;
        }
        public ByteString getMemoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(memo_);
        }
        private void setMemo(
                             String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            memo_ = value;
        }
        private void clearMemo() {
            
            memo_ = getDefaultInstance().getMemo();
        }
        private void setMemoBytes(
            ByteString value) {
                checkByteStringIsUtf8(value);
            memo_ = value.toStringUtf8();
        }

        public static final int SEQUENCE_FIELD_NUMBER = 8;
        private long sequence_;
        
        public long getSequence() {
            return sequence_;
        }
        private void setSequence(long value) {
            
            sequence_ = value;
        }
        private void clearSequence() {
            
            sequence_ = 0L;
        }

        public static final int PRIVATE_KEY_FIELD_NUMBER = 9;
        private ByteString privateKey_;
        
        public ByteString getPrivateKey() {
            return privateKey_;
        }
        private void setPrivateKey(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            privateKey_ = value;
        }
        private void clearPrivateKey() {
            
            privateKey_ = getDefaultInstance().getPrivateKey();
        }

        public static final int MESSAGES_FIELD_NUMBER = 10;
        private Internal.ProtobufList<Message> messages_;
        
        public List<Message> getMessagesList() {
            return messages_;
        }
        public List<? extends MessageOrBuilder>
            getMessagesOrBuilderList() {
            return messages_;
        }
        public int getMessagesCount() {
            return messages_.size();
        }
        public Message getMessages(int index) {
            return messages_.get(index);
        }
        public MessageOrBuilder getMessagesOrBuilder(
                                                    int index) {
            return messages_.get(index);
        }
        private void ensureMessagesIsMutable() {
            Internal.ProtobufList<Message> tmp =
                messages_;
            if (!tmp.isModifiable()) {
                messages_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMessages(
                                 int index, Message value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMessagesIsMutable();
            messages_.set(index, value);
        }
        private void addMessages(Message value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMessagesIsMutable();
            messages_.add(value);
        }
        private void addMessages(
                                 int index, Message value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMessagesIsMutable();
            messages_.add(index, value);
        }
        private void addAllMessages(
                                    Iterable<? extends Message> values) {
            ensureMessagesIsMutable();
            AbstractMessageLite.addAll(
                                       values, messages_);
        }
        private void clearMessages() {
            messages_ = emptyProtobufList();
        }
        private void removeMessages(int index) {
            ensureMessagesIsMutable();
            messages_.remove(index);
        }

        public static final int MODE_FIELD_NUMBER = 11;
        private int mode_;
        
        public int getModeValue() {
            return mode_;
        }
        public BroadcastMode getMode() {
            BroadcastMode result = BroadcastMode.forNumber(mode_);
            return result == null ? BroadcastMode.UNRECOGNIZED : result;
        }
        private void setModeValue(int value) {
            mode_ = value;
        }
        private void setMode(BroadcastMode value) {
            mode_ = value.getNumber();
            
        }
        private void clearMode() {
            
            mode_ = 0;
        }

        public static final int PUBLIC_KEY_FIELD_NUMBER = 12;
        private ByteString publicKey_;
        
        public ByteString getPublicKey() {
            return publicKey_;
        }
        private void setPublicKey(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            publicKey_ = value;
        }
        private void clearPublicKey() {
            
            publicKey_ = getDefaultInstance().getPublicKey();
        }

        public static SigningInput parseFrom(
                ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static SigningInput parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningInput parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static SigningInput parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningInput parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static SigningInput parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningInput parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static SigningInput parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningInput parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningInput parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SigningInput parseFrom(
                CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static SigningInput parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SigningInput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SigningInput();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "encodingMode_",
                        "signingMode_",
                        "accountNumber_",
                        "ethChainId_",
                        "cosmosChainId_",
                        "fee_",
                        "memo_",
                        "sequence_",
                        "privateKey_",
                        "messages_",
                        Message.class,
                        "mode_",
                        "publicKey_",
                    };
                    String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\f\u0002\f"
                        + "\u0003\u0003\u0004\u0208\u0005\u0208\u0006\t\u0007\u0208\b\u0003\t"
                        + "\n\n\u001b\u000b\f\f\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SigningInput> parser = PARSER;
                    if (parser == null) {
                        synchronized (SigningInput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<SigningInput>(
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
            
            
        private static final SigningInput DEFAULT_INSTANCE;
        static {
            SigningInput defaultInstance = new SigningInput();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                SigningInput.class, defaultInstance);
        }
        
        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile com.google.protobuf.Parser<SigningInput> PARSER;
        
        public static com.google.protobuf.Parser<SigningInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                SigningInput, Builder> implements
                SigningInputOrBuilder
            {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                
                
                
                public int getEncodingModeValue() {
                    return instance.getEncodingModeValue();
                }
                public Builder setEncodingModeValue(int value) {
                    copyOnWrite();
                    instance.setEncodingModeValue(value);
                    return this;
                }
                public EncodingMode getEncodingMode() {
                    return instance.getEncodingMode();
                }
                public Builder setEncodingMode(EncodingMode value) {
                    copyOnWrite();
                    instance.setEncodingMode(value);
                    return this;
                }
                public Builder clearEncodingMode() {
                    copyOnWrite();
                    instance.clearEncodingMode();
                    return this;
                }
                
                
                public int getSigningModeValue() {
                    return instance.getSigningModeValue();
                }
                public Builder setSigningModeValue(int value) {
                    copyOnWrite();
                    instance.setSigningModeValue(value);
                    return this;
                }
                public SigningMode getSigningMode() {
                    return instance.getSigningMode();
                }
                public Builder setSigningMode(SigningMode value) {
                    copyOnWrite();
                    instance.setSigningMode(value);
                    return this;
                }
                public Builder clearSigningMode() {
                    copyOnWrite();
                    instance.clearSigningMode();
                    return this;
                }
                
                
                public long getAccountNumber() {
                    return instance.getAccountNumber();
                }
                public Builder setAccountNumber(long value) {
                    copyOnWrite();
                    instance.setAccountNumber(value);
                    return this;
                }
                public Builder clearAccountNumber() {
                    copyOnWrite();
                    instance.clearAccountNumber();
                    return this;
                }
                
                
                public String getEthChainId() {
                    return instance.getEthChainId();
                }
                public ByteString getEthChainIdBytes() {
                    return instance.getEthChainIdBytes();
                }
                public Builder setEthChainId(
                                             String value) {
                    copyOnWrite();
                    instance.setEthChainId(value);
                    return this;
                }
                public Builder clearEthChainId() {
                    copyOnWrite();
                    instance.clearEthChainId();
                    return this;
                }
                public Builder setEthChainIdBytes(
                    ByteString value) {
                    copyOnWrite();
                    instance.setEthChainIdBytes(value);
                    return this;
                }
                
                
                public String getCosmosChainId() {
                    return instance.getCosmosChainId();
                }
                public ByteString getCosmosChainIdBytes() {
                    return instance.getCosmosChainIdBytes();
                }
                public Builder setCosmosChainId(
                                                String value) {
                    copyOnWrite();
                    instance.setCosmosChainId(value);
                    return this;
                }
                public Builder clearCosmosChainId() {
                    copyOnWrite();
                    instance.clearCosmosChainId();
                    return this;
                }
                public Builder setCosmosChainIdBytes(
                    ByteString value) {
                    copyOnWrite();
                    instance.setCosmosChainIdBytes(value);
                    return this;
                }
                
                
                public boolean hasFee() {
                    return instance.hasFee();
                }
                public Fee getFee() {
                    return instance.getFee();
                }
                public Builder setFee(Fee value) {
                    copyOnWrite();
                    instance.setFee(value);
                    return this;
                }
                public Builder setFee(
                    Fee.Builder builderForValue) {
                    copyOnWrite();
                    instance.setFee(builderForValue.build());
                    return this;
                }
                public Builder mergeFee(Fee value) {
                    copyOnWrite();
                    instance.mergeFee(value);
                    return this;
                }
                public Builder clearFee() {
                    copyOnWrite();
                    instance.clearFee();
                    return this;
                }
                
                
                public String getMemo() {
                    return instance.getMemo();
                }
                public ByteString getMemoBytes() {
                    return instance.getMemoBytes();
                }
                public Builder setMemo(
                                       String value) {
                    copyOnWrite();
                    instance.setMemo(value);
                    return this;
                }
                public Builder clearMemo() {
                    copyOnWrite();
                    instance.clearMemo();
                    return this;
                }
                public Builder setMemoBytes(
                    ByteString value) {
                    copyOnWrite();
                    instance.setMemoBytes(value);
                    return this;
                }
                
                
                public long getSequence() {
                    return instance.getSequence();
                }
                public Builder setSequence(long value) {
                    copyOnWrite();
                    instance.setSequence(value);
                    return this;
                }
                public Builder clearSequence() {
                    copyOnWrite();
                    instance.clearSequence();
                    return this;
                }
                
                
                public ByteString getPrivateKey() {
                    return instance.getPrivateKey();
                }
                public Builder setPrivateKey(ByteString value) {
                    copyOnWrite();
                    instance.setPrivateKey(value);
                    return this;
                }
                public Builder clearPrivateKey() {
                    copyOnWrite();
                    instance.clearPrivateKey();
                    return this;
                }
                
                
                public List<Message> 
                    getMessagesList() {
                    return Collections.unmodifiableList(
                        instance.getMessagesList());
                }
                public int getMessagesCount() {
                    return instance.getMessagesCount();
                }
                public Message getMessages(int index) {
                    return instance.getMessages(index);
                }
                public Builder setMessages(
                                           int index, Message value) {
                    copyOnWrite();
                    instance.setMessages(index, value);
                    return this;
                }
                public Builder setMessages(
                                           int index, Message.Builder builderForValue) {
                    copyOnWrite();
                    instance.setMessages(index,
                                         builderForValue.build());
                    return this;
                }
                public Builder addMessages(Message value) {
                    copyOnWrite();
                    instance.addMessages(value);
                    return this;
                }
                public Builder addMessages(
                                           int index, Message value) {
                    copyOnWrite();
                    instance.addMessages(index, value);
                    return this;
                }
                public Builder addMessages(
                                           Message.Builder builderForValue) {
                    copyOnWrite();
                    instance.addMessages(builderForValue.build());
                    return this;
                }
                public Builder addMessages(
                                           int index, Message.Builder builderForValue) {
                    copyOnWrite();
                    instance.addMessages(index,
                                         builderForValue.build());
                    return this;
                }
                public Builder addAllMessages(
                                              Iterable<? extends Message> values) {
                    copyOnWrite();
                    instance.addAllMessages(values);
                    return this;
                }
                public Builder clearMessages() {
                    copyOnWrite();
                    instance.clearMessages();
                    return this;
                }
                public Builder removeMessages(int index) {
                    copyOnWrite();
                    instance.removeMessages(index);
                    return this;
                }
                
                
                public int getModeValue() {
                    return instance.getModeValue();
                }
                public Builder setModeValue(int value) {
                    copyOnWrite();
                    instance.setModeValue(value);
                    return this;
                }
                public BroadcastMode getMode() {
                    return instance.getMode();
                }
                public Builder setMode(BroadcastMode value) {
                    copyOnWrite();
                    instance.setMode(value);
                    return this;
                }
                public Builder clearMode() {
                    copyOnWrite();
                    instance.clearMode();
                    return this;
                }
                
                
                public ByteString getPublicKey() {
                    return instance.getPublicKey();
                }
                public Builder setPublicKey(ByteString value) {
                    copyOnWrite();
                    instance.setPublicKey(value);
                    return this;
                }
                public Builder clearPublicKey() {
                    copyOnWrite();
                    instance.clearPublicKey();
                    return this;
                }
            }
    }
    
    
    public interface AmountOrBuilder extends
        MessageLiteOrBuilder {
        
        String getDenom();
        ByteString getDenomBytes();
        String getAmount();
        ByteString getAmountBytes();
    }
    
    public static final class Amount extends GeneratedMessageLite<Amount, Amount.Builder> implements AmountOrBuilder{
        private Amount() {
            denom_ = "";
            amount_ = "";
        }
        public static final int DENOM_FIELD_NUMBER = 1;
        private String denom_;
        
        public String getDenom() {
            return denom_;
        }
        public ByteString getDenomBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(denom_);
        }
        private void setDenom(
                              String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            denom_ = value;
        }
        private void clearDenom() {
            
            denom_ = getDefaultInstance().getDenom();
        }
        private void setDenomBytes(
            ByteString value) {
                checkByteStringIsUtf8(value);
            denom_ = value.toStringUtf8();
        }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private String amount_;
        
        public String getAmount() {
            return amount_;
        }
        public ByteString getAmountBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(amount_);
        }
        private void setAmount(
                               String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            amount_ = value;
        }
        private void clearAmount() {
            
            amount_ = getDefaultInstance().getAmount();
        }
        private void setAmountBytes(
            ByteString value) {
                checkByteStringIsUtf8(value);
            amount_ = value.toStringUtf8();
        }

        public static Amount parseFrom(
                ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static Amount parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Amount parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static Amount parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Amount parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static Amount parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Amount parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static Amount parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Amount parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Amount parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Amount parseFrom(
                CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static Amount parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Amount prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Amount();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "denom_",
                        "amount_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                        + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Amount> parser = PARSER;
                    if (parser == null) {
                        synchronized (Amount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Amount>(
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
            
            
        private static final Amount DEFAULT_INSTANCE;
        static {
            Amount defaultInstance = new Amount();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                Amount.class, defaultInstance);
        }
        
        public static Amount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile com.google.protobuf.Parser<Amount> PARSER;
        
        public static com.google.protobuf.Parser<Amount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                Amount, Builder> implements
                AmountOrBuilder
            {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                
                
                
                public String getDenom() {
                    return instance.getDenom();
                }
                public ByteString getDenomBytes() {
                    return instance.getDenomBytes();
                }
                public Builder setDenom(
                                        String value) {
                    copyOnWrite();
                    instance.setDenom(value);
                    return this;
                }
                public Builder clearDenom() {
                    copyOnWrite();
                    instance.clearDenom();
                    return this;
                }
                public Builder setDenomBytes(
                    ByteString value) {
                    copyOnWrite();
                    instance.setDenomBytes(value);
                    return this;
                }
                
                
                public String getAmount() {
                    return instance.getAmount();
                }
                public ByteString getAmountBytes() {
                    return instance.getAmountBytes();
                }
                public Builder setAmount(
                                         String value) {
                    copyOnWrite();
                    instance.setAmount(value);
                    return this;
                }
                public Builder clearAmount() {
                    copyOnWrite();
                    instance.clearAmount();
                    return this;
                }
                public Builder setAmountBytes(
                    ByteString value) {
                    copyOnWrite();
                    instance.setAmountBytes(value);
                    return this;
                }
            }
    }
    
    
    public interface FeeOrBuilder extends
        MessageLiteOrBuilder {
        
        List<Amount> 
            getAmountsList();
        Amount getAmounts(int index);
        int getAmountsCount();
        long getGas();
    }
    
    public static final class Fee extends GeneratedMessageLite<Fee, Fee.Builder> implements FeeOrBuilder{
        private Fee() {
            amounts_ = emptyProtobufList();
        }
        public static final int AMOUNTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Amount> amounts_;
        
        public List<Amount> getAmountsList() {
            return amounts_;
        }
        public List<? extends AmountOrBuilder>
            getAmountsOrBuilderList() {
            return amounts_;
        }
        public int getAmountsCount() {
            return amounts_.size();
        }
        public Amount getAmounts(int index) {
            return amounts_.get(index);
        }
        public AmountOrBuilder getAmountsOrBuilder(
                                                   int index) {
            return amounts_.get(index);
        }
        private void ensureAmountsIsMutable() {
            Internal.ProtobufList<Amount> tmp =
                amounts_;
            if (!tmp.isModifiable()) {
                amounts_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAmounts(
                                int index, Amount value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAmountsIsMutable();
            amounts_.set(index, value);
        }
        private void addAmounts(Amount value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAmountsIsMutable();
            amounts_.add(value);
        }
        private void addAmounts(
                                int index, Amount value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAmountsIsMutable();
            amounts_.add(index, value);
        }
        private void addAllAmounts(
                                   Iterable<? extends Amount> values) {
            ensureAmountsIsMutable();
            AbstractMessageLite.addAll(
                                       values, amounts_);
        }
        private void clearAmounts() {
            amounts_ = emptyProtobufList();
        }
        private void removeAmounts(int index) {
            ensureAmountsIsMutable();
            amounts_.remove(index);
        }

        public static final int GAS_FIELD_NUMBER = 2;
        private long gas_;
        
        public long getGas() {
            return gas_;
        }
        private void setGas(long value) {
            
            gas_ = value;
        }
        private void clearGas() {
            
            gas_ = 0L;
        }

        public static Fee parseFrom(
                ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static Fee parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Fee parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static Fee parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Fee parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static Fee parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Fee parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static Fee parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Fee parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Fee parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Fee parseFrom(
                CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static Fee parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Fee prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Fee();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "amounts_",
                        Amount.class,
                        "gas_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                        + "\u0002\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Fee> parser = PARSER;
                    if (parser == null) {
                        synchronized (Fee.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Fee>(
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
            
            
        private static final Fee DEFAULT_INSTANCE;
        static {
            Fee defaultInstance = new Fee();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                Fee.class, defaultInstance);
        }
        
        public static Fee getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile com.google.protobuf.Parser<Fee> PARSER;
        
        public static com.google.protobuf.Parser<Fee> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                Fee, Builder> implements
                FeeOrBuilder
            {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                
                
                
                public List<Amount> 
                    getAmountsList() {
                    return Collections.unmodifiableList(
                        instance.getAmountsList());
                }
                public int getAmountsCount() {
                    return instance.getAmountsCount();
                }
                public Amount getAmounts(int index) {
                    return instance.getAmounts(index);
                }
                public Builder setAmounts(
                                          int index, Amount value) {
                    copyOnWrite();
                    instance.setAmounts(index, value);
                    return this;
                }
                public Builder setAmounts(
                                          int index, Amount.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAmounts(index,
                                        builderForValue.build());
                    return this;
                }
                public Builder addAmounts(Amount value) {
                    copyOnWrite();
                    instance.addAmounts(value);
                    return this;
                }
                public Builder addAmounts(
                                          int index, Amount value) {
                    copyOnWrite();
                    instance.addAmounts(index, value);
                    return this;
                }
                public Builder addAmounts(
                                          Amount.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAmounts(builderForValue.build());
                    return this;
                }
                public Builder addAmounts(
                                          int index, Amount.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAmounts(index,
                                        builderForValue.build());
                    return this;
                }
                public Builder addAllAmounts(
                                             Iterable<? extends Amount> values) {
                    copyOnWrite();
                    instance.addAllAmounts(values);
                    return this;
                }
                public Builder clearAmounts() {
                    copyOnWrite();
                    instance.clearAmounts();
                    return this;
                }
                public Builder removeAmounts(int index) {
                    copyOnWrite();
                    instance.removeAmounts(index);
                    return this;
                }
                
                
                public long getGas() {
                    return instance.getGas();
                }
                public Builder setGas(long value) {
                    copyOnWrite();
                    instance.setGas(value);
                    return this;
                }
                public Builder clearGas() {
                    copyOnWrite();
                    instance.clearGas();
                    return this;
                }
            }
    }
    
    
    public interface MessageOrBuilder extends
        MessageLiteOrBuilder {
        
        boolean hasSendCoinsMessage();
        Message.Send getSendCoinsMessage();
        boolean hasBridgeTransferOut();
        Message.BridgeTransferOut getBridgeTransferOut();
        
        Message.MessageOneofCase getMessageOneofCase();
    }

    public static final class Message extends GeneratedMessageLite<Message, Message.Builder> implements MessageOrBuilder{
        private Message() {
        }
        
        public enum MessageOneofCase {
            SEND_COINS_MESSAGE(1),
            BRIDGE_TRANSFER_OUT(2),
            MESSAGEONEOF_NOT_SET(0);
            private final int value;
                private MessageOneofCase(int value) {
                    this.value = value;
                }
                
                @Deprecated
                    public static MessageOneofCase valueOf(int value) {
                    return forNumber(value);
                }
                
                public static MessageOneofCase forNumber(int value) {
                    switch (value) {
                        case 1: return SEND_COINS_MESSAGE;
                        case 2: return BRIDGE_TRANSFER_OUT;
                        case 0: return MESSAGEONEOF_NOT_SET;
                        default: return null;
                    }
                }
                public int getNumber() {
                    return this.value;
                }
            };
        
        public MessageOneofCase
            getMessageOneofCase() {
            return MessageOneofCase.forNumber(
                messageOneofCase_);
        }
        private void clearMessageOneof() {
            messageOneofCase_ = 0;
            messageOneof_ = null;
        }
        private int messageOneofCase_ = 0;
        private Object messageOneof_;
        public static final int SEND_COINS_MESSAGE_FIELD_NUMBER = 1;
        
        public boolean hasSendCoinsMessage() {
            return messageOneofCase_ == 1;
        }
        public Send getSendCoinsMessage() {
            if (messageOneofCase_ == 1) {
                return (Send) messageOneof_;
            }
            return Send.getDefaultInstance();
        }
        private void setSendCoinsMessage(Send value) {
            if (value == null) {
                throw new NullPointerException();
            }
            messageOneof_ = value;
            messageOneofCase_ = 1;
        }
        private void mergeSendCoinsMessage
        (Send value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (messageOneofCase_ == 1 &&
                messageOneof_ != Send.getDefaultInstance()) {
                messageOneof_ = Send.newBuilder((Send) messageOneof_)
                    .mergeFrom(value).buildPartial();
            }  else {
                messageOneof_ = value;
            }
            messageOneofCase_ = 1;
        }
        private void clearSendCoinsMessage() {
            if (messageOneofCase_ == 1) {
                messageOneofCase_ = 0;
                messageOneof_ = null;
            }
        }
        
        public static final int BRIDGE_TRANSFER_OUT_FIELD_NUMBER = 2;
        
        public boolean hasBridgeTransferOut() {
            return messageOneofCase_ == 2;
        }
        public BridgeTransferOut getBridgeTransferOut() {
            if (messageOneofCase_ == 2) {
                return (BridgeTransferOut) messageOneof_;
            }
            return BridgeTransferOut.getDefaultInstance();
        }
        private void setBridgeTransferOut(BridgeTransferOut value) {
            if (value == null) {
                throw new NullPointerException();
            }
            messageOneof_ = value;
            messageOneofCase_ = 2;
        }
        private void mergeBridgeTransferOut
        (BridgeTransferOut value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (messageOneofCase_ == 2 &&
                messageOneof_ != BridgeTransferOut.getDefaultInstance()) {
                messageOneof_ = BridgeTransferOut.newBuilder((BridgeTransferOut) messageOneof_)
                    .mergeFrom(value).buildPartial();
            }  else {
                messageOneof_ = value;
            }
            messageOneofCase_ = 2;
        }
        private void clearBridgeTransferOut() {
            if (messageOneofCase_ == 2) {
                messageOneofCase_ = 0;
                messageOneof_ = null;
            }
        }
        
        public static Message parseFrom(
                ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static Message parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Message parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static Message parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Message parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data);
        }
        public static Message parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                                                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Message parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static Message parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Message parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Message parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Message parseFrom(
                CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static Message parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Message prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Message();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "messageOneof_",
                        "messageOneofCase_",
                        Send.class,
                        BridgeTransferOut.class,
                    };
                    String info =
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<"
                        + "\u0000\u0002<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Message> parser = PARSER;
                    if (parser == null) {
                        synchronized (Message.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Message>(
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
            
            
            private static final Message DEFAULT_INSTANCE;
            static {
                Message defaultInstance = new Message();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                    Message.class, defaultInstance);
            }
            
            public static Message getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            
            private static volatile com.google.protobuf.Parser<Message> PARSER;
            
            public static com.google.protobuf.Parser<Message> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                    Message, Builder> implements
                    MessageOrBuilder
                {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }
                    
                    
                    public MessageOneofCase
                        getMessageOneofCase() {
                        return instance.getMessageOneofCase();
                    }
                    public Builder clearMessageOneof() {
                        copyOnWrite();
                        instance.clearMessageOneof();
                        return this;
                    }
                    
                    
                    public boolean hasSendCoinsMessage() {
                        return instance.hasSendCoinsMessage();
                    }
                    public Send getSendCoinsMessage() {
                        return instance.getSendCoinsMessage();
                    }
                    public Builder setSendCoinsMessage(Send value) {
                        copyOnWrite();
                        instance.setSendCoinsMessage(value);
                        return this;
                    }
                    public Builder setSendCoinsMessage(
                        Send.Builder builderForValue) {
                        copyOnWrite();
                        instance.setSendCoinsMessage(builderForValue.build());
                        return this;
                    }
                    public Builder mergeSendCoinsMessage(Send value) {
                        copyOnWrite();
                        instance.mergeSendCoinsMessage(value);
                        return this;
                    }
                    public Builder clearSendCoinsMessage() {
                        copyOnWrite();
                        instance.clearSendCoinsMessage();
                        return this;
                    }
                    
                    
                    public boolean hasBridgeTransferOut() {
                        return instance.hasBridgeTransferOut();
                    }
                    public BridgeTransferOut getBridgeTransferOut() {
                        return instance.getBridgeTransferOut();
                    }
                    public Builder setBridgeTransferOut(BridgeTransferOut value) {
                        copyOnWrite();
                        instance.setBridgeTransferOut(value);
                        return this;
                    }
                    public Builder setBridgeTransferOut(
                        BridgeTransferOut.Builder builderForValue) {
                        copyOnWrite();
                        instance.setBridgeTransferOut(builderForValue.build());
                        return this;
                    }
                    public Builder mergeBridgeTransferOut(BridgeTransferOut value) {
                        copyOnWrite();
                        instance.mergeBridgeTransferOut(value);
                        return this;
                    }
                    public Builder clearBridgeTransferOut() {
                        copyOnWrite();
                        instance.clearBridgeTransferOut();
                        return this;
                    }
                }
        public interface SendOrBuilder extends
            MessageLiteOrBuilder {
            
            String getFromAddress();
            ByteString getFromAddressBytes();
            String getToAddress();
            ByteString getToAddressBytes();
            List<Amount> 
                getAmountsList();
            Amount getAmounts(int index);
            int getAmountsCount();
            String getTypePrefix();
            ByteString getTypePrefixBytes();
        }
        
        public static final class Send extends GeneratedMessageLite<Send, Send.Builder> implements SendOrBuilder{
            private Send() {
                fromAddress_ = "";
                toAddress_ = "";
                amounts_ = emptyProtobufList();
                typePrefix_ = "";
            }
            public static final int FROM_ADDRESS_FIELD_NUMBER = 1;
            private String fromAddress_;
            
            public String getFromAddress() {
                return fromAddress_;
            }
            public ByteString getFromAddressBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(fromAddress_);
            }
            private void setFromAddress(
                                        String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                fromAddress_ = value;
            }
            private void clearFromAddress() {
                
                fromAddress_ = getDefaultInstance().getFromAddress();
            }
            private void setFromAddressBytes(
                ByteString value) {
                    checkByteStringIsUtf8(value);
                fromAddress_ = value.toStringUtf8();
            }

            public static final int TO_ADDRESS_FIELD_NUMBER = 2;
            private String toAddress_;
            
            public String getToAddress() {
                return toAddress_;
            }
            public ByteString getToAddressBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(toAddress_);
            }
            private void setToAddress(
                                      String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                toAddress_ = value;
            }
            private void clearToAddress() {
                
                toAddress_ = getDefaultInstance().getToAddress();
            }
            private void setToAddressBytes(
                ByteString value) {
                    checkByteStringIsUtf8(value);
                toAddress_ = value.toStringUtf8();
            }

            public static final int AMOUNTS_FIELD_NUMBER = 3;
            private Internal.ProtobufList<Amount> amounts_;
            
            public List<Amount> getAmountsList() {
                return amounts_;
            }
            public List<? extends AmountOrBuilder>
                getAmountsOrBuilderList() {
                return amounts_;
            }
            public int getAmountsCount() {
                return amounts_.size();
            }
            public Amount getAmounts(int index) {
                return amounts_.get(index);
            }
            public AmountOrBuilder getAmountsOrBuilder(
                                                       int index) {
                return amounts_.get(index);
            }
            private void ensureAmountsIsMutable() {
                Internal.ProtobufList<Amount> tmp =
                    amounts_;
                if (!tmp.isModifiable()) {
                    amounts_ =
                        GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setAmounts(
                                    int index, Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAmountsIsMutable();
                amounts_.set(index, value);
            }
            private void addAmounts(Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAmountsIsMutable();
                amounts_.add(value);
            }
            private void addAmounts(
                                    int index, Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAmountsIsMutable();
                amounts_.add(index, value);
            }
            private void addAllAmounts(
                                       Iterable<? extends Amount> values) {
                ensureAmountsIsMutable();
                AbstractMessageLite.addAll(
                                           values, amounts_);
            }
            private void clearAmounts() {
                amounts_ = emptyProtobufList();
            }
            private void removeAmounts(int index) {
                ensureAmountsIsMutable();
                amounts_.remove(index);
            }

            public static final int TYPE_PREFIX_FIELD_NUMBER = 4;
            private String typePrefix_;
            
            public String getTypePrefix() {
                return typePrefix_;
            }
            public ByteString getTypePrefixBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(typePrefix_);
            }
            private void setTypePrefix(
                                       String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                typePrefix_ = value;
            }
            private void clearTypePrefix() {
                
                typePrefix_ = getDefaultInstance().getTypePrefix();
            }
            private void setTypePrefixBytes(
                ByteString value) {
                    checkByteStringIsUtf8(value);
                typePrefix_ = value.toStringUtf8();
            }

            public static Send parseFrom(
                    ByteBuffer data)
                throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            }
            public static Send parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Send parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                                                      DEFAULT_INSTANCE, data);
            }
            public static Send parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                                                      DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Send parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                                                      DEFAULT_INSTANCE, data);
            }
            public static Send parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                                                      DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Send parseFrom(InputStream input)
                throws IOException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            }
            public static Send parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Send parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Send parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Send parseFrom(
                    CodedInputStream input)
                throws IOException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            }
            public static Send parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(Send prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Send();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "fromAddress_",
                            "toAddress_",
                            "amounts_",
                            Amount.class,
                            "typePrefix_",
                        };
                        String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u001b\u0004\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Send> parser = PARSER;
                        if (parser == null) {
                            synchronized (Send.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new DefaultInstanceBasedParser<Send>(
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
                
                
            private static final Send DEFAULT_INSTANCE;
            static {
                Send defaultInstance = new Send();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                    Send.class, defaultInstance);
            }
            
            public static Send getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            
            private static volatile com.google.protobuf.Parser<Send> PARSER;
            
            public static com.google.protobuf.Parser<Send> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                    Send, Builder> implements
                    SendOrBuilder
                {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }
                    
                    
                    
                    public String getFromAddress() {
                        return instance.getFromAddress();
                    }
                    public ByteString getFromAddressBytes() {
                        return instance.getFromAddressBytes();
                    }
                    public Builder setFromAddress(
                                                  String value) {
                        copyOnWrite();
                        instance.setFromAddress(value);
                        return this;
                    }
                    public Builder clearFromAddress() {
                        copyOnWrite();
                        instance.clearFromAddress();
                        return this;
                    }
                    public Builder setFromAddressBytes(
                        ByteString value) {
                        copyOnWrite();
                        instance.setFromAddressBytes(value);
                        return this;
                    }
                    
                    
                    public String getToAddress() {
                        return instance.getToAddress();
                    }
                    public ByteString getToAddressBytes() {
                        return instance.getToAddressBytes();
                    }
                    public Builder setToAddress(
                                                String value) {
                        copyOnWrite();
                        instance.setToAddress(value);
                        return this;
                    }
                    public Builder clearToAddress() {
                        copyOnWrite();
                        instance.clearToAddress();
                        return this;
                    }
                    public Builder setToAddressBytes(
                        ByteString value) {
                        copyOnWrite();
                        instance.setToAddressBytes(value);
                        return this;
                    }
                    
                    
                    public List<Amount> 
                        getAmountsList() {
                        return Collections.unmodifiableList(
                            instance.getAmountsList());
                    }
                    public int getAmountsCount() {
                        return instance.getAmountsCount();
                    }
                    public Amount getAmounts(int index) {
                        return instance.getAmounts(index);
                    }
                    public Builder setAmounts(
                                              int index, Amount value) {
                        copyOnWrite();
                        instance.setAmounts(index, value);
                        return this;
                    }
                    public Builder setAmounts(
                                              int index, Amount.Builder builderForValue) {
                        copyOnWrite();
                        instance.setAmounts(index,
                                            builderForValue.build());
                        return this;
                    }
                    public Builder addAmounts(Amount value) {
                        copyOnWrite();
                        instance.addAmounts(value);
                        return this;
                    }
                    public Builder addAmounts(
                                              int index, Amount value) {
                        copyOnWrite();
                        instance.addAmounts(index, value);
                        return this;
                    }
                    public Builder addAmounts(
                                              Amount.Builder builderForValue) {
                        copyOnWrite();
                        instance.addAmounts(builderForValue.build());
                        return this;
                    }
                    public Builder addAmounts(
                                              int index, Amount.Builder builderForValue) {
                        copyOnWrite();
                        instance.addAmounts(index,
                                            builderForValue.build());
                        return this;
                    }
                    public Builder addAllAmounts(
                                                 Iterable<? extends Amount> values) {
                        copyOnWrite();
                        instance.addAllAmounts(values);
                        return this;
                    }
                    public Builder clearAmounts() {
                        copyOnWrite();
                        instance.clearAmounts();
                        return this;
                    }
                    public Builder removeAmounts(int index) {
                        copyOnWrite();
                        instance.removeAmounts(index);
                        return this;
                    }
                    
                    
                    public String getTypePrefix() {
                        return instance.getTypePrefix();
                    }
                    public ByteString getTypePrefixBytes() {
                        return instance.getTypePrefixBytes();
                    }
                    public Builder setTypePrefix(
                                                 String value) {
                        copyOnWrite();
                        instance.setTypePrefix(value);
                        return this;
                    }
                    public Builder clearTypePrefix() {
                        copyOnWrite();
                        instance.clearTypePrefix();
                        return this;
                    }
                    public Builder setTypePrefixBytes(
                        ByteString value) {
                        copyOnWrite();
                        instance.setTypePrefixBytes(value);
                        return this;
                    }
                }
        }
        
        
        public interface BridgeTransferOutOrBuilder extends
            MessageLiteOrBuilder {
            
            String getFromAddress();
            ByteString getFromAddressBytes();
            String getToAddress();
            ByteString getToAddressBytes();
            boolean hasAmount();
            Amount getAmount();
            String getTypePrefix();
            ByteString getTypePrefixBytes();
        }
        
        public static final class BridgeTransferOut extends GeneratedMessageLite<BridgeTransferOut, BridgeTransferOut.Builder> implements BridgeTransferOutOrBuilder{
            private BridgeTransferOut() {
                fromAddress_ = "";
                toAddress_ = "";
                typePrefix_ = "";
            }
            public static final int FROM_ADDRESS_FIELD_NUMBER = 1;
            private String fromAddress_;
            
            public String getFromAddress() {
                return fromAddress_;
            }
            public ByteString getFromAddressBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(fromAddress_);
            }
            private void setFromAddress(
                                        String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                fromAddress_ = value;
            }
            private void clearFromAddress() {
                
                fromAddress_ = getDefaultInstance().getFromAddress();
            }
            private void setFromAddressBytes(
                ByteString value) {
                    checkByteStringIsUtf8(value);
                fromAddress_ = value.toStringUtf8();
            }

            public static final int TO_ADDRESS_FIELD_NUMBER = 2;
            private String toAddress_;
            
            public String getToAddress() {
                return toAddress_;
            }
            public ByteString getToAddressBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(toAddress_);
            }
            private void setToAddress(
                                      String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                toAddress_ = value;
            }
            private void clearToAddress() {
                
                toAddress_ = getDefaultInstance().getToAddress();
            }
            private void setToAddressBytes(
                ByteString value) {
                    checkByteStringIsUtf8(value);
                toAddress_ = value.toStringUtf8();
            }

            public static final int AMOUNT_FIELD_NUMBER = 3;
            private Amount amount_;
            
            public boolean hasAmount() {
                return amount_ != null;
            }
            public Amount getAmount() {
                return amount_ == null ? Amount.getDefaultInstance() : amount_;
            }
            private void setAmount(Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                amount_ = value;
                
            }
            private void mergeAmount(Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (amount_ != null &&
                    amount_ != Amount.getDefaultInstance()) {
                    amount_ =
                        Amount.newBuilder(amount_).mergeFrom(value).buildPartial();
                } else {
                    amount_ = value;
                }
                
            }
            private void clearAmount() {  amount_ = null;
                
            }

            public static final int TYPE_PREFIX_FIELD_NUMBER = 4;
            private String typePrefix_;
            
            public String getTypePrefix() {
                return typePrefix_;
            }
            public ByteString getTypePrefixBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(typePrefix_);
            }
            private void setTypePrefix(
                                       String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                typePrefix_ = value;
            }
            private void clearTypePrefix() {
                
                typePrefix_ = getDefaultInstance().getTypePrefix();
            }
            private void setTypePrefixBytes(
                ByteString value) {
                    checkByteStringIsUtf8(value);
                typePrefix_ = value.toStringUtf8();
            }

            public static BridgeTransferOut parseFrom(
                    ByteBuffer data)
                throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            }
            public static BridgeTransferOut parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static BridgeTransferOut parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                                                      DEFAULT_INSTANCE, data);
            }
            public static BridgeTransferOut parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                                                      DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static BridgeTransferOut parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                                                      DEFAULT_INSTANCE, data);
            }
            public static BridgeTransferOut parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                                                      DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static BridgeTransferOut parseFrom(InputStream input)
                throws IOException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            }
            public static BridgeTransferOut parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BridgeTransferOut parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static BridgeTransferOut parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static BridgeTransferOut parseFrom(
                    CodedInputStream input)
                throws IOException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            }
            public static BridgeTransferOut parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(BridgeTransferOut prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new BridgeTransferOut();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "fromAddress_",
                            "toAddress_",
                            "amount_",
                            "typePrefix_",
                        };
                        String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001"
                            + "\u0208\u0002\u0208\u0003\t\u0004\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<BridgeTransferOut> parser = PARSER;
                        if (parser == null) {
                            synchronized (BridgeTransferOut.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                        new DefaultInstanceBasedParser<BridgeTransferOut>(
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
                
                
            private static final BridgeTransferOut DEFAULT_INSTANCE;
            static {
                BridgeTransferOut defaultInstance = new BridgeTransferOut();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                    BridgeTransferOut.class, defaultInstance);
            }
            
            public static BridgeTransferOut getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            
            private static volatile com.google.protobuf.Parser<BridgeTransferOut> PARSER;
            
            public static com.google.protobuf.Parser<BridgeTransferOut> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                    BridgeTransferOut, Builder> implements
                    BridgeTransferOutOrBuilder
                {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }
                    
                    
                    
                    public String getFromAddress() {
                        return instance.getFromAddress();
                    }
                    public ByteString getFromAddressBytes() {
                        return instance.getFromAddressBytes();
                    }
                    public Builder setFromAddress(
                                                  String value) {
                        copyOnWrite();
                        instance.setFromAddress(value);
                        return this;
                    }
                    public Builder clearFromAddress() {
                        copyOnWrite();
                        instance.clearFromAddress();
                        return this;
                    }
                    public Builder setFromAddressBytes(
                        ByteString value) {
                        copyOnWrite();
                        instance.setFromAddressBytes(value);
                        return this;
                    }
                    
                    
                    public String getToAddress() {
                        return instance.getToAddress();
                    }
                    public ByteString getToAddressBytes() {
                        return instance.getToAddressBytes();
                    }
                    public Builder setToAddress(
                                                String value) {
                        copyOnWrite();
                        instance.setToAddress(value);
                        return this;
                    }
                    public Builder clearToAddress() {
                        copyOnWrite();
                        instance.clearToAddress();
                        return this;
                    }
                    public Builder setToAddressBytes(
                        ByteString value) {
                        copyOnWrite();
                        instance.setToAddressBytes(value);
                        return this;
                    }
                    
                    
                    public boolean hasAmount() {
                        return instance.hasAmount();
                    }
                    public Amount getAmount() {
                        return instance.getAmount();
                    }
                    public Builder setAmount(Amount value) {
                        copyOnWrite();
                        instance.setAmount(value);
                        return this;
                    }
                    public Builder setAmount(
                        Amount.Builder builderForValue) {
                        copyOnWrite();
                        instance.setAmount(builderForValue.build());
                        return this;
                    }
                    public Builder mergeAmount(Amount value) {
                        copyOnWrite();
                        instance.mergeAmount(value);
                        return this;
                    }
                    public Builder clearAmount() {
                        copyOnWrite();
                        instance.clearAmount();
                        return this;
                    }
                    
                    
                    public String getTypePrefix() {
                        return instance.getTypePrefix();
                    }
                    public ByteString getTypePrefixBytes() {
                        return instance.getTypePrefixBytes();
                    }
                    public Builder setTypePrefix(
                                                 String value) {
                        copyOnWrite();
                        instance.setTypePrefix(value);
                        return this;
                    }
                    public Builder clearTypePrefix() {
                        copyOnWrite();
                        instance.clearTypePrefix();
                        return this;
                    }
                    public Builder setTypePrefixBytes(
                        ByteString value) {
                        copyOnWrite();
                        instance.setTypePrefixBytes(value);
                        return this;
                    }
                }
        }
        
    }
    
    
    public enum EncodingMode
        implements Internal.EnumLite {
        Protobuf(0),
            UNRECOGNIZED(-1),
            ;
        
        public static final int Protobuf_VALUE = 0;
        
        
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                                                   "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        
        @Deprecated
            public static EncodingMode valueOf(int value) {
            return forNumber(value);
        }
        
        public static EncodingMode forNumber(int value) {
            switch (value) {
        case 0: return Protobuf;
        default: return null;
        }
        }
        
        public static Internal.EnumLiteMap<EncodingMode>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                                                  EncodingMode> internalValueMap =
            new Internal.EnumLiteMap<EncodingMode>() {
            public EncodingMode findValueByNumber(int number) {
            return EncodingMode.forNumber(number);
        }
        };
        
        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return EncodingModeVerifier.INSTANCE;
        }
        
        private static final class EncodingModeVerifier implements 
                Internal.EnumVerifier { 
                    static final Internal.EnumVerifier           INSTANCE = new EncodingModeVerifier();
                    @Override
                        public boolean isInRange(int number) {
                        return EncodingMode.forNumber(number) != null;
                    }
                };
        
        
        private final int value;
            
            private EncodingMode(int value) {
                this.value = value;
            }
        }
        
        
        public enum SigningMode
            implements Internal.EnumLite {
            Eip712(0),
            UNRECOGNIZED(-1),
            ;
        
        public static final int Eip712_VALUE = 0;
        
        
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                                                   "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        
        @Deprecated
            public static SigningMode valueOf(int value) {
            return forNumber(value);
        }
        
        public static SigningMode forNumber(int value) {
            switch (value) {
        case 0: return Eip712;
        default: return null;
        }
        }
        
        public static Internal.EnumLiteMap<SigningMode>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                                                  SigningMode> internalValueMap =
            new Internal.EnumLiteMap<SigningMode>() {
            public SigningMode findValueByNumber(int number) {
            return SigningMode.forNumber(number);
        }
        };
        
        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return SigningModeVerifier.INSTANCE;
        }
        
        private static final class SigningModeVerifier implements 
                Internal.EnumVerifier { 
                    static final Internal.EnumVerifier           INSTANCE = new SigningModeVerifier();
                    @Override
                        public boolean isInRange(int number) {
                        return SigningMode.forNumber(number) != null;
                    }
                };
        
        
        private final int value;
            
            private SigningMode(int value) {
                this.value = value;
            }
        }
        
        
        public enum BroadcastMode
            implements Internal.EnumLite {
            SYNC(0),
            ASYNC(1),
            UNRECOGNIZED(-1),
            ;
        
        public static final int SYNC_VALUE = 0;
        public static final int ASYNC_VALUE = 1;
        
        
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                                                   "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        
        @Deprecated
            public static BroadcastMode valueOf(int value) {
            return forNumber(value);
        }
        
        public static BroadcastMode forNumber(int value) {
            switch (value) {
        case 0: return SYNC;
        case 1: return ASYNC;
        default: return null;
        }
        }
        
        public static Internal.EnumLiteMap<BroadcastMode>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                                                  BroadcastMode> internalValueMap =
            new Internal.EnumLiteMap<BroadcastMode>() {
            public BroadcastMode findValueByNumber(int number) {
            return BroadcastMode.forNumber(number);
        }
        };
        
        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return BroadcastModeVerifier.INSTANCE;
        }
        
        private static final class BroadcastModeVerifier implements 
                Internal.EnumVerifier { 
                    static final Internal.EnumVerifier           INSTANCE = new BroadcastModeVerifier();
                    @Override
                        public boolean isInRange(int number) {
                        return BroadcastMode.forNumber(number) != null;
                    }
                };
        
        
        private final int value;
            
            private BroadcastMode(int value) {
                this.value = value;
            }
        }
        
        
        }
