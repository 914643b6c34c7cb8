package wallet.core.jni.proto;

public final class DecredV2 {
  private DecredV2() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TransactionOutputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Output amount
     * </pre>
     *
     * <code>int64 value = 1;</code>
     */
    long getValue();

    /**
     * <pre>
     * Output Script Version
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    int getVersion();

    /**
     * <pre>
     * Output Script
     * </pre>
     *
     * <code>bytes script = 3;</code>
     */
    com.google.protobuf.ByteString getScript();
  }
  public  static final class TransactionOutput extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionOutput, TransactionOutput.Builder> implements
      TransactionOutputOrBuilder {
    private TransactionOutput() {
      script_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private long value_;
    /**
     * <pre>
     * Output amount
     * </pre>
     *
     * <code>int64 value = 1;</code>
     */
    @java.lang.Override
    public long getValue() {
      return value_;
    }
    /**
     * <pre>
     * Output amount
     * </pre>
     *
     * <code>int64 value = 1;</code>
     */
    private void setValue(long value) {
      
      value_ = value;
    }
    /**
     * <pre>
     * Output amount
     * </pre>
     *
     * <code>int64 value = 1;</code>
     */
    private void clearValue() {
      
      value_ = 0L;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;
    /**
     * <pre>
     * Output Script Version
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <pre>
     * Output Script Version
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    /**
     * <pre>
     * Output Script Version
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    public static final int SCRIPT_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString script_;
    /**
     * <pre>
     * Output Script
     * </pre>
     *
     * <code>bytes script = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getScript() {
      return script_;
    }
    /**
     * <pre>
     * Output Script
     * </pre>
     *
     * <code>bytes script = 3;</code>
     */
    private void setScript(com.google.protobuf.ByteString value) {
      value.getClass();
  
      script_ = value;
    }
    /**
     * <pre>
     * Output Script
     * </pre>
     *
     * <code>bytes script = 3;</code>
     */
    private void clearScript() {
      
      script_ = getDefaultInstance().getScript();
    }

    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionOutput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.DecredV2.TransactionOutput prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.DecredV2.TransactionOutput, Builder> implements
        wallet.core.jni.proto.DecredV2.TransactionOutputOrBuilder {
      // Construct using wallet.core.jni.proto.DecredV2.TransactionOutput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Output amount
       * </pre>
       *
       * <code>int64 value = 1;</code>
       */
      @java.lang.Override
      public long getValue() {
        return instance.getValue();
      }
      /**
       * <pre>
       * Output amount
       * </pre>
       *
       * <code>int64 value = 1;</code>
       */
      public Builder setValue(long value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <pre>
       * Output amount
       * </pre>
       *
       * <code>int64 value = 1;</code>
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * <pre>
       * Output Script Version
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <pre>
       * Output Script Version
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <pre>
       * Output Script Version
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <pre>
       * Output Script
       * </pre>
       *
       * <code>bytes script = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getScript() {
        return instance.getScript();
      }
      /**
       * <pre>
       * Output Script
       * </pre>
       *
       * <code>bytes script = 3;</code>
       */
      public Builder setScript(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScript(value);
        return this;
      }
      /**
       * <pre>
       * Output Script
       * </pre>
       *
       * <code>bytes script = 3;</code>
       */
      public Builder clearScript() {
        copyOnWrite();
        instance.clearScript();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.DecredV2.TransactionOutput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "value_",
              "version_",
              "script_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u000b\u0003\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.TransactionOutput> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.DecredV2.TransactionOutput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.DecredV2.TransactionOutput>(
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


    private static final wallet.core.jni.proto.DecredV2.TransactionOutput DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new TransactionOutput();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionOutput.class, DEFAULT_INSTANCE);
    }

    public static wallet.core.jni.proto.DecredV2.TransactionOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.TransactionOutput> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.TransactionOutput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Serialization format
     * </pre>
     *
     * <code>uint32 serialize_type = 1;</code>
     */
    int getSerializeType();

    /**
     * <pre>
     * Transaction version.
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    int getVersion();

    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    java.util.List<wallet.core.jni.proto.DecredV2.TransactionInput> 
        getInputsList();
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    wallet.core.jni.proto.DecredV2.TransactionInput getInputs(int index);
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    int getInputsCount();

    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    java.util.List<wallet.core.jni.proto.DecredV2.TransactionOutput> 
        getOutputsList();
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    wallet.core.jni.proto.DecredV2.TransactionOutput getOutputs(int index);
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    int getOutputsCount();

    /**
     * <pre>
     * Time the transaction is locked until.
     * </pre>
     *
     * <code>uint32 lock_time = 5;</code>
     */
    int getLockTime();

    /**
     * <pre>
     * Block height in the future after which this transaction can no longer be stored into a block.
     * </pre>
     *
     * <code>uint32 expiry = 6;</code>
     */
    int getExpiry();
  }
  /**
   * <pre>
   * Decred Transaction
   * </pre>
   */
  public  static final class Transaction extends
      com.google.protobuf.GeneratedMessageLite<
          Transaction, Transaction.Builder> implements
      TransactionOrBuilder {
    private Transaction() {
      inputs_ = emptyProtobufList();
      outputs_ = emptyProtobufList();
    }
    public static final int SERIALIZE_TYPE_FIELD_NUMBER = 1;
    private int serializeType_;
    /**
     * <pre>
     * Serialization format
     * </pre>
     *
     * <code>uint32 serialize_type = 1;</code>
     */
    @java.lang.Override
    public int getSerializeType() {
      return serializeType_;
    }
    /**
     * <pre>
     * Serialization format
     * </pre>
     *
     * <code>uint32 serialize_type = 1;</code>
     */
    private void setSerializeType(int value) {
      
      serializeType_ = value;
    }
    /**
     * <pre>
     * Serialization format
     * </pre>
     *
     * <code>uint32 serialize_type = 1;</code>
     */
    private void clearSerializeType() {
      
      serializeType_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;
    /**
     * <pre>
     * Transaction version.
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <pre>
     * Transaction version.
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    /**
     * <pre>
     * Transaction version.
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    public static final int INPUTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.DecredV2.TransactionInput> inputs_;
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    @java.lang.Override
    public java.util.List<wallet.core.jni.proto.DecredV2.TransactionInput> getInputsList() {
      return inputs_;
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    public java.util.List<? extends wallet.core.jni.proto.DecredV2.TransactionInputOrBuilder> 
        getInputsOrBuilderList() {
      return inputs_;
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    @java.lang.Override
    public int getInputsCount() {
      return inputs_.size();
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.DecredV2.TransactionInput getInputs(int index) {
      return inputs_.get(index);
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    public wallet.core.jni.proto.DecredV2.TransactionInputOrBuilder getInputsOrBuilder(
        int index) {
      return inputs_.get(index);
    }
    private void ensureInputsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.DecredV2.TransactionInput> tmp = inputs_;
      if (!tmp.isModifiable()) {
        inputs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    private void setInputs(
        int index, wallet.core.jni.proto.DecredV2.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.set(index, value);
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    private void addInputs(wallet.core.jni.proto.DecredV2.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.add(value);
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    private void addInputs(
        int index, wallet.core.jni.proto.DecredV2.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.add(index, value);
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    private void addAllInputs(
        java.lang.Iterable<? extends wallet.core.jni.proto.DecredV2.TransactionInput> values) {
      ensureInputsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, inputs_);
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    private void clearInputs() {
      inputs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of transaction inputs.
     * </pre>
     *
     * <code>repeated TransactionInput inputs = 3;</code>
     */
    private void removeInputs(int index) {
      ensureInputsIsMutable();
      inputs_.remove(index);
    }

    public static final int OUTPUTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.DecredV2.TransactionOutput> outputs_;
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    @java.lang.Override
    public java.util.List<wallet.core.jni.proto.DecredV2.TransactionOutput> getOutputsList() {
      return outputs_;
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    public java.util.List<? extends wallet.core.jni.proto.DecredV2.TransactionOutputOrBuilder> 
        getOutputsOrBuilderList() {
      return outputs_;
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    @java.lang.Override
    public int getOutputsCount() {
      return outputs_.size();
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.DecredV2.TransactionOutput getOutputs(int index) {
      return outputs_.get(index);
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    public wallet.core.jni.proto.DecredV2.TransactionOutputOrBuilder getOutputsOrBuilder(
        int index) {
      return outputs_.get(index);
    }
    private void ensureOutputsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.DecredV2.TransactionOutput> tmp = outputs_;
      if (!tmp.isModifiable()) {
        outputs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    private void setOutputs(
        int index, wallet.core.jni.proto.DecredV2.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.set(index, value);
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    private void addOutputs(wallet.core.jni.proto.DecredV2.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.add(value);
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    private void addOutputs(
        int index, wallet.core.jni.proto.DecredV2.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.add(index, value);
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    private void addAllOutputs(
        java.lang.Iterable<? extends wallet.core.jni.proto.DecredV2.TransactionOutput> values) {
      ensureOutputsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, outputs_);
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    private void clearOutputs() {
      outputs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of transaction outputs.
     * </pre>
     *
     * <code>repeated TransactionOutput outputs = 4;</code>
     */
    private void removeOutputs(int index) {
      ensureOutputsIsMutable();
      outputs_.remove(index);
    }

    public static final int LOCK_TIME_FIELD_NUMBER = 5;
    private int lockTime_;
    /**
     * <pre>
     * Time the transaction is locked until.
     * </pre>
     *
     * <code>uint32 lock_time = 5;</code>
     */
    @java.lang.Override
    public int getLockTime() {
      return lockTime_;
    }
    /**
     * <pre>
     * Time the transaction is locked until.
     * </pre>
     *
     * <code>uint32 lock_time = 5;</code>
     */
    private void setLockTime(int value) {
      
      lockTime_ = value;
    }
    /**
     * <pre>
     * Time the transaction is locked until.
     * </pre>
     *
     * <code>uint32 lock_time = 5;</code>
     */
    private void clearLockTime() {
      
      lockTime_ = 0;
    }

    public static final int EXPIRY_FIELD_NUMBER = 6;
    private int expiry_;
    /**
     * <pre>
     * Block height in the future after which this transaction can no longer be stored into a block.
     * </pre>
     *
     * <code>uint32 expiry = 6;</code>
     */
    @java.lang.Override
    public int getExpiry() {
      return expiry_;
    }
    /**
     * <pre>
     * Block height in the future after which this transaction can no longer be stored into a block.
     * </pre>
     *
     * <code>uint32 expiry = 6;</code>
     */
    private void setExpiry(int value) {
      
      expiry_ = value;
    }
    /**
     * <pre>
     * Block height in the future after which this transaction can no longer be stored into a block.
     * </pre>
     *
     * <code>uint32 expiry = 6;</code>
     */
    private void clearExpiry() {
      
      expiry_ = 0;
    }

    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.Transaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.DecredV2.Transaction prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Decred Transaction
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.DecredV2.Transaction, Builder> implements
        wallet.core.jni.proto.DecredV2.TransactionOrBuilder {
      // Construct using wallet.core.jni.proto.DecredV2.Transaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Serialization format
       * </pre>
       *
       * <code>uint32 serialize_type = 1;</code>
       */
      @java.lang.Override
      public int getSerializeType() {
        return instance.getSerializeType();
      }
      /**
       * <pre>
       * Serialization format
       * </pre>
       *
       * <code>uint32 serialize_type = 1;</code>
       */
      public Builder setSerializeType(int value) {
        copyOnWrite();
        instance.setSerializeType(value);
        return this;
      }
      /**
       * <pre>
       * Serialization format
       * </pre>
       *
       * <code>uint32 serialize_type = 1;</code>
       */
      public Builder clearSerializeType() {
        copyOnWrite();
        instance.clearSerializeType();
        return this;
      }

      /**
       * <pre>
       * Transaction version.
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <pre>
       * Transaction version.
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <pre>
       * Transaction version.
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      @java.lang.Override
      public java.util.List<wallet.core.jni.proto.DecredV2.TransactionInput> getInputsList() {
        return java.util.Collections.unmodifiableList(
            instance.getInputsList());
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      @java.lang.Override
      public int getInputsCount() {
        return instance.getInputsCount();
      }/**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.DecredV2.TransactionInput getInputs(int index) {
        return instance.getInputs(index);
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder setInputs(
          int index, wallet.core.jni.proto.DecredV2.TransactionInput value) {
        copyOnWrite();
        instance.setInputs(index, value);
        return this;
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder setInputs(
          int index, wallet.core.jni.proto.DecredV2.TransactionInput.Builder builderForValue) {
        copyOnWrite();
        instance.setInputs(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder addInputs(wallet.core.jni.proto.DecredV2.TransactionInput value) {
        copyOnWrite();
        instance.addInputs(value);
        return this;
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder addInputs(
          int index, wallet.core.jni.proto.DecredV2.TransactionInput value) {
        copyOnWrite();
        instance.addInputs(index, value);
        return this;
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder addInputs(
          wallet.core.jni.proto.DecredV2.TransactionInput.Builder builderForValue) {
        copyOnWrite();
        instance.addInputs(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder addInputs(
          int index, wallet.core.jni.proto.DecredV2.TransactionInput.Builder builderForValue) {
        copyOnWrite();
        instance.addInputs(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder addAllInputs(
          java.lang.Iterable<? extends wallet.core.jni.proto.DecredV2.TransactionInput> values) {
        copyOnWrite();
        instance.addAllInputs(values);
        return this;
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder clearInputs() {
        copyOnWrite();
        instance.clearInputs();
        return this;
      }
      /**
       * <pre>
       * List of transaction inputs.
       * </pre>
       *
       * <code>repeated TransactionInput inputs = 3;</code>
       */
      public Builder removeInputs(int index) {
        copyOnWrite();
        instance.removeInputs(index);
        return this;
      }

      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      @java.lang.Override
      public java.util.List<wallet.core.jni.proto.DecredV2.TransactionOutput> getOutputsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOutputsList());
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      @java.lang.Override
      public int getOutputsCount() {
        return instance.getOutputsCount();
      }/**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.DecredV2.TransactionOutput getOutputs(int index) {
        return instance.getOutputs(index);
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder setOutputs(
          int index, wallet.core.jni.proto.DecredV2.TransactionOutput value) {
        copyOnWrite();
        instance.setOutputs(index, value);
        return this;
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder setOutputs(
          int index, wallet.core.jni.proto.DecredV2.TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        instance.setOutputs(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder addOutputs(wallet.core.jni.proto.DecredV2.TransactionOutput value) {
        copyOnWrite();
        instance.addOutputs(value);
        return this;
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder addOutputs(
          int index, wallet.core.jni.proto.DecredV2.TransactionOutput value) {
        copyOnWrite();
        instance.addOutputs(index, value);
        return this;
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder addOutputs(
          wallet.core.jni.proto.DecredV2.TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        instance.addOutputs(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder addOutputs(
          int index, wallet.core.jni.proto.DecredV2.TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        instance.addOutputs(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder addAllOutputs(
          java.lang.Iterable<? extends wallet.core.jni.proto.DecredV2.TransactionOutput> values) {
        copyOnWrite();
        instance.addAllOutputs(values);
        return this;
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder clearOutputs() {
        copyOnWrite();
        instance.clearOutputs();
        return this;
      }
      /**
       * <pre>
       * List of transaction outputs.
       * </pre>
       *
       * <code>repeated TransactionOutput outputs = 4;</code>
       */
      public Builder removeOutputs(int index) {
        copyOnWrite();
        instance.removeOutputs(index);
        return this;
      }

      /**
       * <pre>
       * Time the transaction is locked until.
       * </pre>
       *
       * <code>uint32 lock_time = 5;</code>
       */
      @java.lang.Override
      public int getLockTime() {
        return instance.getLockTime();
      }
      /**
       * <pre>
       * Time the transaction is locked until.
       * </pre>
       *
       * <code>uint32 lock_time = 5;</code>
       */
      public Builder setLockTime(int value) {
        copyOnWrite();
        instance.setLockTime(value);
        return this;
      }
      /**
       * <pre>
       * Time the transaction is locked until.
       * </pre>
       *
       * <code>uint32 lock_time = 5;</code>
       */
      public Builder clearLockTime() {
        copyOnWrite();
        instance.clearLockTime();
        return this;
      }

      /**
       * <pre>
       * Block height in the future after which this transaction can no longer be stored into a block.
       * </pre>
       *
       * <code>uint32 expiry = 6;</code>
       */
      @java.lang.Override
      public int getExpiry() {
        return instance.getExpiry();
      }
      /**
       * <pre>
       * Block height in the future after which this transaction can no longer be stored into a block.
       * </pre>
       *
       * <code>uint32 expiry = 6;</code>
       */
      public Builder setExpiry(int value) {
        copyOnWrite();
        instance.setExpiry(value);
        return this;
      }
      /**
       * <pre>
       * Block height in the future after which this transaction can no longer be stored into a block.
       * </pre>
       *
       * <code>uint32 expiry = 6;</code>
       */
      public Builder clearExpiry() {
        copyOnWrite();
        instance.clearExpiry();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.DecredV2.Transaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "serializeType_",
              "version_",
              "inputs_",
              wallet.core.jni.proto.DecredV2.TransactionInput.class,
              "outputs_",
              wallet.core.jni.proto.DecredV2.TransactionOutput.class,
              "lockTime_",
              "expiry_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u000b\u0002\u000b" +
                "\u0003\u001b\u0004\u001b\u0005\u000b\u0006\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.Transaction> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.DecredV2.Transaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.DecredV2.Transaction>(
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


    private static final wallet.core.jni.proto.DecredV2.Transaction DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new Transaction();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Transaction.class, DEFAULT_INSTANCE);
    }

    public static wallet.core.jni.proto.DecredV2.Transaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.Transaction> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.Transaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionInputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Reference to the previous output.
     * </pre>
     *
     * <code>OutPoint out_point = 1;</code>
     */
    boolean hasOutPoint();
    /**
     * <pre>
     * Reference to the previous output.
     * </pre>
     *
     * <code>OutPoint out_point = 1;</code>
     */
    wallet.core.jni.proto.DecredV2.OutPoint getOutPoint();

    /**
     * <pre>
     * Sequence
     * </pre>
     *
     * <code>uint32 sequence = 2;</code>
     */
    int getSequence();

    /**
     * <pre>
     * Input amount
     * </pre>
     *
     * <code>int64 value = 3;</code>
     */
    long getValue();

    /**
     * <pre>
     * Block height
     * </pre>
     *
     * <code>uint32 block_height = 4;</code>
     */
    int getBlockHeight();

    /**
     * <pre>
     * Position within the block
     * </pre>
     *
     * <code>uint32 block_index = 5;</code>
     */
    int getBlockIndex();

    /**
     * <pre>
     * Signature script
     * </pre>
     *
     * <code>bytes script_sig = 6;</code>
     */
    com.google.protobuf.ByteString getScriptSig();
  }
  public  static final class TransactionInput extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionInput, TransactionInput.Builder> implements
      TransactionInputOrBuilder {
    private TransactionInput() {
      scriptSig_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int OUT_POINT_FIELD_NUMBER = 1;
    private wallet.core.jni.proto.DecredV2.OutPoint outPoint_;
    /**
     * <pre>
     * Reference to the previous output.
     * </pre>
     *
     * <code>OutPoint out_point = 1;</code>
     */
    @java.lang.Override
    public boolean hasOutPoint() {
      return outPoint_ != null;
    }
    /**
     * <pre>
     * Reference to the previous output.
     * </pre>
     *
     * <code>OutPoint out_point = 1;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.DecredV2.OutPoint getOutPoint() {
      return outPoint_ == null ? wallet.core.jni.proto.DecredV2.OutPoint.getDefaultInstance() : outPoint_;
    }
    /**
     * <pre>
     * Reference to the previous output.
     * </pre>
     *
     * <code>OutPoint out_point = 1;</code>
     */
    private void setOutPoint(wallet.core.jni.proto.DecredV2.OutPoint value) {
      value.getClass();
  outPoint_ = value;
      
      }
    /**
     * <pre>
     * Reference to the previous output.
     * </pre>
     *
     * <code>OutPoint out_point = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOutPoint(wallet.core.jni.proto.DecredV2.OutPoint value) {
      value.getClass();
  if (outPoint_ != null &&
          outPoint_ != wallet.core.jni.proto.DecredV2.OutPoint.getDefaultInstance()) {
        outPoint_ =
          wallet.core.jni.proto.DecredV2.OutPoint.newBuilder(outPoint_).mergeFrom(value).buildPartial();
      } else {
        outPoint_ = value;
      }
      
    }
    /**
     * <pre>
     * Reference to the previous output.
     * </pre>
     *
     * <code>OutPoint out_point = 1;</code>
     */
    private void clearOutPoint() {  outPoint_ = null;
      
    }

    public static final int SEQUENCE_FIELD_NUMBER = 2;
    private int sequence_;
    /**
     * <pre>
     * Sequence
     * </pre>
     *
     * <code>uint32 sequence = 2;</code>
     */
    @java.lang.Override
    public int getSequence() {
      return sequence_;
    }
    /**
     * <pre>
     * Sequence
     * </pre>
     *
     * <code>uint32 sequence = 2;</code>
     */
    private void setSequence(int value) {
      
      sequence_ = value;
    }
    /**
     * <pre>
     * Sequence
     * </pre>
     *
     * <code>uint32 sequence = 2;</code>
     */
    private void clearSequence() {
      
      sequence_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    private long value_;
    /**
     * <pre>
     * Input amount
     * </pre>
     *
     * <code>int64 value = 3;</code>
     */
    @java.lang.Override
    public long getValue() {
      return value_;
    }
    /**
     * <pre>
     * Input amount
     * </pre>
     *
     * <code>int64 value = 3;</code>
     */
    private void setValue(long value) {
      
      value_ = value;
    }
    /**
     * <pre>
     * Input amount
     * </pre>
     *
     * <code>int64 value = 3;</code>
     */
    private void clearValue() {
      
      value_ = 0L;
    }

    public static final int BLOCK_HEIGHT_FIELD_NUMBER = 4;
    private int blockHeight_;
    /**
     * <pre>
     * Block height
     * </pre>
     *
     * <code>uint32 block_height = 4;</code>
     */
    @java.lang.Override
    public int getBlockHeight() {
      return blockHeight_;
    }
    /**
     * <pre>
     * Block height
     * </pre>
     *
     * <code>uint32 block_height = 4;</code>
     */
    private void setBlockHeight(int value) {
      
      blockHeight_ = value;
    }
    /**
     * <pre>
     * Block height
     * </pre>
     *
     * <code>uint32 block_height = 4;</code>
     */
    private void clearBlockHeight() {
      
      blockHeight_ = 0;
    }

    public static final int BLOCK_INDEX_FIELD_NUMBER = 5;
    private int blockIndex_;
    /**
     * <pre>
     * Position within the block
     * </pre>
     *
     * <code>uint32 block_index = 5;</code>
     */
    @java.lang.Override
    public int getBlockIndex() {
      return blockIndex_;
    }
    /**
     * <pre>
     * Position within the block
     * </pre>
     *
     * <code>uint32 block_index = 5;</code>
     */
    private void setBlockIndex(int value) {
      
      blockIndex_ = value;
    }
    /**
     * <pre>
     * Position within the block
     * </pre>
     *
     * <code>uint32 block_index = 5;</code>
     */
    private void clearBlockIndex() {
      
      blockIndex_ = 0;
    }

    public static final int SCRIPT_SIG_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString scriptSig_;
    /**
     * <pre>
     * Signature script
     * </pre>
     *
     * <code>bytes script_sig = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getScriptSig() {
      return scriptSig_;
    }
    /**
     * <pre>
     * Signature script
     * </pre>
     *
     * <code>bytes script_sig = 6;</code>
     */
    private void setScriptSig(com.google.protobuf.ByteString value) {
      value.getClass();
  
      scriptSig_ = value;
    }
    /**
     * <pre>
     * Signature script
     * </pre>
     *
     * <code>bytes script_sig = 6;</code>
     */
    private void clearScriptSig() {
      
      scriptSig_ = getDefaultInstance().getScriptSig();
    }

    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.TransactionInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.DecredV2.TransactionInput prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.DecredV2.TransactionInput, Builder> implements
        wallet.core.jni.proto.DecredV2.TransactionInputOrBuilder {
      // Construct using wallet.core.jni.proto.DecredV2.TransactionInput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Reference to the previous output.
       * </pre>
       *
       * <code>OutPoint out_point = 1;</code>
       */
      @java.lang.Override
      public boolean hasOutPoint() {
        return instance.hasOutPoint();
      }
      /**
       * <pre>
       * Reference to the previous output.
       * </pre>
       *
       * <code>OutPoint out_point = 1;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.DecredV2.OutPoint getOutPoint() {
        return instance.getOutPoint();
      }
      /**
       * <pre>
       * Reference to the previous output.
       * </pre>
       *
       * <code>OutPoint out_point = 1;</code>
       */
      public Builder setOutPoint(wallet.core.jni.proto.DecredV2.OutPoint value) {
        copyOnWrite();
        instance.setOutPoint(value);
        return this;
        }
      /**
       * <pre>
       * Reference to the previous output.
       * </pre>
       *
       * <code>OutPoint out_point = 1;</code>
       */
      public Builder setOutPoint(
          wallet.core.jni.proto.DecredV2.OutPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setOutPoint(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Reference to the previous output.
       * </pre>
       *
       * <code>OutPoint out_point = 1;</code>
       */
      public Builder mergeOutPoint(wallet.core.jni.proto.DecredV2.OutPoint value) {
        copyOnWrite();
        instance.mergeOutPoint(value);
        return this;
      }
      /**
       * <pre>
       * Reference to the previous output.
       * </pre>
       *
       * <code>OutPoint out_point = 1;</code>
       */
      public Builder clearOutPoint() {  copyOnWrite();
        instance.clearOutPoint();
        return this;
      }

      /**
       * <pre>
       * Sequence
       * </pre>
       *
       * <code>uint32 sequence = 2;</code>
       */
      @java.lang.Override
      public int getSequence() {
        return instance.getSequence();
      }
      /**
       * <pre>
       * Sequence
       * </pre>
       *
       * <code>uint32 sequence = 2;</code>
       */
      public Builder setSequence(int value) {
        copyOnWrite();
        instance.setSequence(value);
        return this;
      }
      /**
       * <pre>
       * Sequence
       * </pre>
       *
       * <code>uint32 sequence = 2;</code>
       */
      public Builder clearSequence() {
        copyOnWrite();
        instance.clearSequence();
        return this;
      }

      /**
       * <pre>
       * Input amount
       * </pre>
       *
       * <code>int64 value = 3;</code>
       */
      @java.lang.Override
      public long getValue() {
        return instance.getValue();
      }
      /**
       * <pre>
       * Input amount
       * </pre>
       *
       * <code>int64 value = 3;</code>
       */
      public Builder setValue(long value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <pre>
       * Input amount
       * </pre>
       *
       * <code>int64 value = 3;</code>
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * <pre>
       * Block height
       * </pre>
       *
       * <code>uint32 block_height = 4;</code>
       */
      @java.lang.Override
      public int getBlockHeight() {
        return instance.getBlockHeight();
      }
      /**
       * <pre>
       * Block height
       * </pre>
       *
       * <code>uint32 block_height = 4;</code>
       */
      public Builder setBlockHeight(int value) {
        copyOnWrite();
        instance.setBlockHeight(value);
        return this;
      }
      /**
       * <pre>
       * Block height
       * </pre>
       *
       * <code>uint32 block_height = 4;</code>
       */
      public Builder clearBlockHeight() {
        copyOnWrite();
        instance.clearBlockHeight();
        return this;
      }

      /**
       * <pre>
       * Position within the block
       * </pre>
       *
       * <code>uint32 block_index = 5;</code>
       */
      @java.lang.Override
      public int getBlockIndex() {
        return instance.getBlockIndex();
      }
      /**
       * <pre>
       * Position within the block
       * </pre>
       *
       * <code>uint32 block_index = 5;</code>
       */
      public Builder setBlockIndex(int value) {
        copyOnWrite();
        instance.setBlockIndex(value);
        return this;
      }
      /**
       * <pre>
       * Position within the block
       * </pre>
       *
       * <code>uint32 block_index = 5;</code>
       */
      public Builder clearBlockIndex() {
        copyOnWrite();
        instance.clearBlockIndex();
        return this;
      }

      /**
       * <pre>
       * Signature script
       * </pre>
       *
       * <code>bytes script_sig = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getScriptSig() {
        return instance.getScriptSig();
      }
      /**
       * <pre>
       * Signature script
       * </pre>
       *
       * <code>bytes script_sig = 6;</code>
       */
      public Builder setScriptSig(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScriptSig(value);
        return this;
      }
      /**
       * <pre>
       * Signature script
       * </pre>
       *
       * <code>bytes script_sig = 6;</code>
       */
      public Builder clearScriptSig() {
        copyOnWrite();
        instance.clearScriptSig();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.DecredV2.TransactionInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "outPoint_",
              "sequence_",
              "value_",
              "blockHeight_",
              "blockIndex_",
              "scriptSig_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u000b" +
                "\u0003\u0002\u0004\u000b\u0005\u000b\u0006\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.TransactionInput> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.DecredV2.TransactionInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.DecredV2.TransactionInput>(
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


    private static final wallet.core.jni.proto.DecredV2.TransactionInput DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new TransactionInput();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionInput.class, DEFAULT_INSTANCE);
    }

    public static wallet.core.jni.proto.DecredV2.TransactionInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.TransactionInput> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.TransactionInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OutPointOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Transaction hash.
     * </pre>
     *
     * <code>bytes hash = 1;</code>
     */
    com.google.protobuf.ByteString getHash();

    /**
     * <pre>
     * Index of the output in the transaction.
     * </pre>
     *
     * <code>uint32 vout = 2;</code>
     */
    int getVout();

    /**
     * <pre>
     * Transaction tree.
     * </pre>
     *
     * <code>uint32 tree = 3;</code>
     */
    int getTree();
  }
  public  static final class OutPoint extends
      com.google.protobuf.GeneratedMessageLite<
          OutPoint, OutPoint.Builder> implements
      OutPointOrBuilder {
    private OutPoint() {
      hash_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int HASH_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString hash_;
    /**
     * <pre>
     * Transaction hash.
     * </pre>
     *
     * <code>bytes hash = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getHash() {
      return hash_;
    }
    /**
     * <pre>
     * Transaction hash.
     * </pre>
     *
     * <code>bytes hash = 1;</code>
     */
    private void setHash(com.google.protobuf.ByteString value) {
      value.getClass();
  
      hash_ = value;
    }
    /**
     * <pre>
     * Transaction hash.
     * </pre>
     *
     * <code>bytes hash = 1;</code>
     */
    private void clearHash() {
      
      hash_ = getDefaultInstance().getHash();
    }

    public static final int VOUT_FIELD_NUMBER = 2;
    private int vout_;
    /**
     * <pre>
     * Index of the output in the transaction.
     * </pre>
     *
     * <code>uint32 vout = 2;</code>
     */
    @java.lang.Override
    public int getVout() {
      return vout_;
    }
    /**
     * <pre>
     * Index of the output in the transaction.
     * </pre>
     *
     * <code>uint32 vout = 2;</code>
     */
    private void setVout(int value) {
      
      vout_ = value;
    }
    /**
     * <pre>
     * Index of the output in the transaction.
     * </pre>
     *
     * <code>uint32 vout = 2;</code>
     */
    private void clearVout() {
      
      vout_ = 0;
    }

    public static final int TREE_FIELD_NUMBER = 3;
    private int tree_;
    /**
     * <pre>
     * Transaction tree.
     * </pre>
     *
     * <code>uint32 tree = 3;</code>
     */
    @java.lang.Override
    public int getTree() {
      return tree_;
    }
    /**
     * <pre>
     * Transaction tree.
     * </pre>
     *
     * <code>uint32 tree = 3;</code>
     */
    private void setTree(int value) {
      
      tree_ = value;
    }
    /**
     * <pre>
     * Transaction tree.
     * </pre>
     *
     * <code>uint32 tree = 3;</code>
     */
    private void clearTree() {
      
      tree_ = 0;
    }

    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.DecredV2.OutPoint parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.DecredV2.OutPoint prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.DecredV2.OutPoint, Builder> implements
        wallet.core.jni.proto.DecredV2.OutPointOrBuilder {
      // Construct using wallet.core.jni.proto.DecredV2.OutPoint.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Transaction hash.
       * </pre>
       *
       * <code>bytes hash = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getHash() {
        return instance.getHash();
      }
      /**
       * <pre>
       * Transaction hash.
       * </pre>
       *
       * <code>bytes hash = 1;</code>
       */
      public Builder setHash(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      /**
       * <pre>
       * Transaction hash.
       * </pre>
       *
       * <code>bytes hash = 1;</code>
       */
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }

      /**
       * <pre>
       * Index of the output in the transaction.
       * </pre>
       *
       * <code>uint32 vout = 2;</code>
       */
      @java.lang.Override
      public int getVout() {
        return instance.getVout();
      }
      /**
       * <pre>
       * Index of the output in the transaction.
       * </pre>
       *
       * <code>uint32 vout = 2;</code>
       */
      public Builder setVout(int value) {
        copyOnWrite();
        instance.setVout(value);
        return this;
      }
      /**
       * <pre>
       * Index of the output in the transaction.
       * </pre>
       *
       * <code>uint32 vout = 2;</code>
       */
      public Builder clearVout() {
        copyOnWrite();
        instance.clearVout();
        return this;
      }

      /**
       * <pre>
       * Transaction tree.
       * </pre>
       *
       * <code>uint32 tree = 3;</code>
       */
      @java.lang.Override
      public int getTree() {
        return instance.getTree();
      }
      /**
       * <pre>
       * Transaction tree.
       * </pre>
       *
       * <code>uint32 tree = 3;</code>
       */
      public Builder setTree(int value) {
        copyOnWrite();
        instance.setTree(value);
        return this;
      }
      /**
       * <pre>
       * Transaction tree.
       * </pre>
       *
       * <code>uint32 tree = 3;</code>
       */
      public Builder clearTree() {
        copyOnWrite();
        instance.clearTree();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.DecredV2.OutPoint();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "hash_",
              "vout_",
              "tree_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u000b" +
                "\u0003\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.OutPoint> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.DecredV2.OutPoint.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.DecredV2.OutPoint>(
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


    private static final wallet.core.jni.proto.DecredV2.OutPoint DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new OutPoint();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OutPoint.class, DEFAULT_INSTANCE);
    }

    public static wallet.core.jni.proto.DecredV2.OutPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.OutPoint> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.DecredV2.OutPoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
