package wallet.core.jni.proto;

public final class IOST {
  private IOST() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AccountInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TW.IOST.Proto.AccountInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *Account name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <pre>
     *Account name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     *Raw public key
     * </pre>
     *
     * <code>bytes active_key = 2;</code>
     * @return The activeKey.
     */
    com.google.protobuf.ByteString getActiveKey();

    /**
     * <pre>
     *Raw public key
     * </pre>
     *
     * <code>bytes owner_key = 3;</code>
     * @return The ownerKey.
     */
    com.google.protobuf.ByteString getOwnerKey();
  }
  /**
   * Protobuf type {@code TW.IOST.Proto.AccountInfo}
   */
  public  static final class AccountInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AccountInfo, AccountInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:TW.IOST.Proto.AccountInfo)
      AccountInfoOrBuilder {
    private AccountInfo() {
      name_ = "";
      activeKey_ = com.google.protobuf.ByteString.EMPTY;
      ownerKey_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <pre>
     *Account name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     *Account name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     *Account name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <pre>
     *Account name
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     *Account name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int ACTIVE_KEY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString activeKey_;
    /**
     * <pre>
     *Raw public key
     * </pre>
     *
     * <code>bytes active_key = 2;</code>
     * @return The activeKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getActiveKey() {
      return activeKey_;
    }
    /**
     * <pre>
     *Raw public key
     * </pre>
     *
     * <code>bytes active_key = 2;</code>
     * @param value The activeKey to set.
     */
    private void setActiveKey(com.google.protobuf.ByteString value) {
      value.getClass();

      activeKey_ = value;
    }
    /**
     * <pre>
     *Raw public key
     * </pre>
     *
     * <code>bytes active_key = 2;</code>
     */
    private void clearActiveKey() {

      activeKey_ = getDefaultInstance().getActiveKey();
    }

    public static final int OWNER_KEY_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString ownerKey_;
    /**
     * <pre>
     *Raw public key
     * </pre>
     *
     * <code>bytes owner_key = 3;</code>
     * @return The ownerKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getOwnerKey() {
      return ownerKey_;
    }
    /**
     * <pre>
     *Raw public key
     * </pre>
     *
     * <code>bytes owner_key = 3;</code>
     * @param value The ownerKey to set.
     */
    private void setOwnerKey(com.google.protobuf.ByteString value) {
      value.getClass();

      ownerKey_ = value;
    }
    /**
     * <pre>
     *Raw public key
     * </pre>
     *
     * <code>bytes owner_key = 3;</code>
     */
    private void clearOwnerKey() {

      ownerKey_ = getDefaultInstance().getOwnerKey();
    }

    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.AccountInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.IOST.AccountInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TW.IOST.Proto.AccountInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.IOST.AccountInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:TW.IOST.Proto.AccountInfo)
        wallet.core.jni.proto.IOST.AccountInfoOrBuilder {
      // Construct using wallet.core.jni.proto.IOST.AccountInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *Account name
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       *Account name
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       *Account name
       * </pre>
       *
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       *Account name
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       *Account name
       * </pre>
       *
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *Raw public key
       * </pre>
       *
       * <code>bytes active_key = 2;</code>
       * @return The activeKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getActiveKey() {
        return instance.getActiveKey();
      }
      /**
       * <pre>
       *Raw public key
       * </pre>
       *
       * <code>bytes active_key = 2;</code>
       * @param value The activeKey to set.
       * @return This builder for chaining.
       */
      public Builder setActiveKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActiveKey(value);
        return this;
      }
      /**
       * <pre>
       *Raw public key
       * </pre>
       *
       * <code>bytes active_key = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearActiveKey() {
        copyOnWrite();
        instance.clearActiveKey();
        return this;
      }

      /**
       * <pre>
       *Raw public key
       * </pre>
       *
       * <code>bytes owner_key = 3;</code>
       * @return The ownerKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getOwnerKey() {
        return instance.getOwnerKey();
      }
      /**
       * <pre>
       *Raw public key
       * </pre>
       *
       * <code>bytes owner_key = 3;</code>
       * @param value The ownerKey to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerKey(value);
        return this;
      }
      /**
       * <pre>
       *Raw public key
       * </pre>
       *
       * <code>bytes owner_key = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerKey() {
        copyOnWrite();
        instance.clearOwnerKey();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TW.IOST.Proto.AccountInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.IOST.AccountInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "activeKey_",
              "ownerKey_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\n\u0003\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.IOST.AccountInfo> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.IOST.AccountInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.IOST.AccountInfo>(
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


    // @@protoc_insertion_point(class_scope:TW.IOST.Proto.AccountInfo)
    private static final wallet.core.jni.proto.IOST.AccountInfo DEFAULT_INSTANCE;
    static {
      AccountInfo defaultInstance = new AccountInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AccountInfo.class, defaultInstance);
    }

    public static wallet.core.jni.proto.IOST.AccountInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.IOST.AccountInfo> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.IOST.AccountInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AmountLimitOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TW.IOST.Proto.AmountLimit)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *Token name
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The token.
     */
    java.lang.String getToken();
    /**
     * <pre>
     *Token name
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    java.lang.String getValue();
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
        getValueBytes();
  }
  /**
   * Protobuf type {@code TW.IOST.Proto.AmountLimit}
   */
  public  static final class AmountLimit extends
      com.google.protobuf.GeneratedMessageLite<
          AmountLimit, AmountLimit.Builder> implements
      // @@protoc_insertion_point(message_implements:TW.IOST.Proto.AmountLimit)
      AmountLimitOrBuilder {
    private AmountLimit() {
      token_ = "";
      value_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private java.lang.String token_;
    /**
     * <pre>
     *Token name
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return token_;
    }
    /**
     * <pre>
     *Token name
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     *Token name
     * </pre>
     *
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    private void setToken(
        java.lang.String value) {
      value.getClass();

      token_ = value;
    }
    /**
     * <pre>
     *Token name
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    private void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     *Token name
     * </pre>
     *
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private java.lang.String value_;
    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(
        java.lang.String value) {
      value.getClass();

      value_ = value;
    }
    /**
     * <code>string value = 2;</code>
     */
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 2;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();

    }

    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.AmountLimit parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.IOST.AmountLimit prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TW.IOST.Proto.AmountLimit}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.IOST.AmountLimit, Builder> implements
        // @@protoc_insertion_point(builder_implements:TW.IOST.Proto.AmountLimit)
        wallet.core.jni.proto.IOST.AmountLimitOrBuilder {
      // Construct using wallet.core.jni.proto.IOST.AmountLimit.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *Token name
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return The token.
       */
      @java.lang.Override
      public java.lang.String getToken() {
        return instance.getToken();
      }
      /**
       * <pre>
       *Token name
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return The bytes for token.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <pre>
       *Token name
       * </pre>
       *
       * <code>string token = 1;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>
       *Token name
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <pre>
       *Token name
       * </pre>
       *
       * <code>string token = 1;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <code>string value = 2;</code>
       * @return The value.
       */
      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      /**
       * <code>string value = 2;</code>
       * @return The bytes for value.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <code>string value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>string value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <code>string value = 2;</code>
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TW.IOST.Proto.AmountLimit)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.IOST.AmountLimit();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "token_",
              "value_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.IOST.AmountLimit> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.IOST.AmountLimit.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.IOST.AmountLimit>(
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


    // @@protoc_insertion_point(class_scope:TW.IOST.Proto.AmountLimit)
    private static final wallet.core.jni.proto.IOST.AmountLimit DEFAULT_INSTANCE;
    static {
      AmountLimit defaultInstance = new AmountLimit();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AmountLimit.class, defaultInstance);
    }

    public static wallet.core.jni.proto.IOST.AmountLimit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.IOST.AmountLimit> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.IOST.AmountLimit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SigningInputOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TW.IOST.Proto.SigningInput)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
     * @return Whether the account field is set.
     */
    boolean hasAccount();
    /**
     * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
     * @return The account.
     */
    wallet.core.jni.proto.IOST.AccountInfo getAccount();

    /**
     * <pre>
     *Transaction template
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
     * @return Whether the transactionTemplate field is set.
     */
    boolean hasTransactionTemplate();
    /**
     * <pre>
     *Transaction template
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
     * @return The transactionTemplate.
     */
    wallet.core.jni.proto.IOST.Transaction getTransactionTemplate();

    /**
     * <pre>
     *transfer destination
     * </pre>
     *
     * <code>string transfer_destination = 3;</code>
     * @return The transferDestination.
     */
    java.lang.String getTransferDestination();
    /**
     * <pre>
     *transfer destination
     * </pre>
     *
     * <code>string transfer_destination = 3;</code>
     * @return The bytes for transferDestination.
     */
    com.google.protobuf.ByteString
        getTransferDestinationBytes();

    /**
     * <pre>
     *transfer IOST
     * </pre>
     *
     * <code>string transfer_amount = 4;</code>
     * @return The transferAmount.
     */
    java.lang.String getTransferAmount();
    /**
     * <pre>
     *transfer IOST
     * </pre>
     *
     * <code>string transfer_amount = 4;</code>
     * @return The bytes for transferAmount.
     */
    com.google.protobuf.ByteString
        getTransferAmountBytes();

    /**
     * <pre>
     *memo
     * </pre>
     *
     * <code>string transfer_memo = 5;</code>
     * @return The transferMemo.
     */
    java.lang.String getTransferMemo();
    /**
     * <pre>
     *memo
     * </pre>
     *
     * <code>string transfer_memo = 5;</code>
     * @return The bytes for transferMemo.
     */
    com.google.protobuf.ByteString
        getTransferMemoBytes();
  }
  /**
   * Protobuf type {@code TW.IOST.Proto.SigningInput}
   */
  public  static final class SigningInput extends
      com.google.protobuf.GeneratedMessageLite<
          SigningInput, SigningInput.Builder> implements
      // @@protoc_insertion_point(message_implements:TW.IOST.Proto.SigningInput)
      SigningInputOrBuilder {
    private SigningInput() {
      transferDestination_ = "";
      transferAmount_ = "";
      transferMemo_ = "";
    }
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private wallet.core.jni.proto.IOST.AccountInfo account_;
    /**
     * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
     * @return Value for account.
     */
    @java.lang.Override
    public boolean hasAccount() {
      return account_ != null;
    }
    /**
     * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
     * @return The account.
     */
    @java.lang.Override
    public wallet.core.jni.proto.IOST.AccountInfo getAccount() {
      return account_ == null ? wallet.core.jni.proto.IOST.AccountInfo.getDefaultInstance() : account_;
    }
    /**
     * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
     */
    private void setAccount(wallet.core.jni.proto.IOST.AccountInfo value) {
      value.getClass();
      account_ = value;
    }
    /**
     * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAccount(wallet.core.jni.proto.IOST.AccountInfo value) {
      value.getClass();
      if (account_ != null &&
          account_ != wallet.core.jni.proto.IOST.AccountInfo.getDefaultInstance()) {
        account_ =
          wallet.core.jni.proto.IOST.AccountInfo.newBuilder(account_).mergeFrom(value).buildPartial();
      } else {
        account_ = value;
      }
    }
    /**
     * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
     */
    private void clearAccount() {  account_ = null;
    }

    public static final int TRANSACTION_TEMPLATE_FIELD_NUMBER = 2;
    private wallet.core.jni.proto.IOST.Transaction transactionTemplate_;
    /**
     * <pre>
     *Transaction template
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
     * @return Value for transactionTemplate.
     */
    @java.lang.Override
    public boolean hasTransactionTemplate() {
      return transactionTemplate_ != null;
    }
    /**
     * <pre>
     *Transaction template
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
     * @return The transactionTemplate.
     */
    @java.lang.Override
    public wallet.core.jni.proto.IOST.Transaction getTransactionTemplate() {
      return transactionTemplate_ == null ? wallet.core.jni.proto.IOST.Transaction.getDefaultInstance() : transactionTemplate_;
    }
    /**
     * <pre>
     *Transaction template
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
     */
    private void setTransactionTemplate(wallet.core.jni.proto.IOST.Transaction value) {
      value.getClass();
      transactionTemplate_ = value;
    }
    /**
     * <pre>
     *Transaction template
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTransactionTemplate(wallet.core.jni.proto.IOST.Transaction value) {
      value.getClass();
      if (transactionTemplate_ != null &&
          transactionTemplate_ != wallet.core.jni.proto.IOST.Transaction.getDefaultInstance()) {
        transactionTemplate_ =
          wallet.core.jni.proto.IOST.Transaction.newBuilder(transactionTemplate_).mergeFrom(value).buildPartial();
      } else {
        transactionTemplate_ = value;
      }
    }
    /**
     * <pre>
     *Transaction template
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
     */
    private void clearTransactionTemplate() {  transactionTemplate_ = null;
    }

    public static final int TRANSFER_DESTINATION_FIELD_NUMBER = 3;
    private java.lang.String transferDestination_;
    /**
     * <pre>
     *transfer destination
     * </pre>
     *
     * <code>string transfer_destination = 3;</code>
     * @return The transferDestination.
     */
    @java.lang.Override
    public java.lang.String getTransferDestination() {
      return transferDestination_;
    }
    /**
     * <pre>
     *transfer destination
     * </pre>
     *
     * <code>string transfer_destination = 3;</code>
     * @return The bytes for transferDestination.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransferDestinationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transferDestination_);
    }
    /**
     * <pre>
     *transfer destination
     * </pre>
     *
     * <code>string transfer_destination = 3;</code>
     * @param value The transferDestination to set.
     */
    private void setTransferDestination(
        java.lang.String value) {
      value.getClass();

      transferDestination_ = value;
    }
    /**
     * <pre>
     *transfer destination
     * </pre>
     *
     * <code>string transfer_destination = 3;</code>
     */
    private void clearTransferDestination() {

      transferDestination_ = getDefaultInstance().getTransferDestination();
    }
    /**
     * <pre>
     *transfer destination
     * </pre>
     *
     * <code>string transfer_destination = 3;</code>
     * @param value The bytes for transferDestination to set.
     */
    private void setTransferDestinationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transferDestination_ = value.toStringUtf8();

    }

    public static final int TRANSFER_AMOUNT_FIELD_NUMBER = 4;
    private java.lang.String transferAmount_;
    /**
     * <pre>
     *transfer IOST
     * </pre>
     *
     * <code>string transfer_amount = 4;</code>
     * @return The transferAmount.
     */
    @java.lang.Override
    public java.lang.String getTransferAmount() {
      return transferAmount_;
    }
    /**
     * <pre>
     *transfer IOST
     * </pre>
     *
     * <code>string transfer_amount = 4;</code>
     * @return The bytes for transferAmount.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransferAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transferAmount_);
    }
    /**
     * <pre>
     *transfer IOST
     * </pre>
     *
     * <code>string transfer_amount = 4;</code>
     * @param value The transferAmount to set.
     */
    private void setTransferAmount(
        java.lang.String value) {
      value.getClass();

      transferAmount_ = value;
    }
    /**
     * <pre>
     *transfer IOST
     * </pre>
     *
     * <code>string transfer_amount = 4;</code>
     */
    private void clearTransferAmount() {

      transferAmount_ = getDefaultInstance().getTransferAmount();
    }
    /**
     * <pre>
     *transfer IOST
     * </pre>
     *
     * <code>string transfer_amount = 4;</code>
     * @param value The bytes for transferAmount to set.
     */
    private void setTransferAmountBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transferAmount_ = value.toStringUtf8();

    }

    public static final int TRANSFER_MEMO_FIELD_NUMBER = 5;
    private java.lang.String transferMemo_;
    /**
     * <pre>
     *memo
     * </pre>
     *
     * <code>string transfer_memo = 5;</code>
     * @return The transferMemo.
     */
    @java.lang.Override
    public java.lang.String getTransferMemo() {
      return transferMemo_;
    }
    /**
     * <pre>
     *memo
     * </pre>
     *
     * <code>string transfer_memo = 5;</code>
     * @return The bytes for transferMemo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransferMemoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transferMemo_);
    }
    /**
     * <pre>
     *memo
     * </pre>
     *
     * <code>string transfer_memo = 5;</code>
     * @param value The transferMemo to set.
     */
    private void setTransferMemo(
        java.lang.String value) {
      value.getClass();

      transferMemo_ = value;
    }
    /**
     * <pre>
     *memo
     * </pre>
     *
     * <code>string transfer_memo = 5;</code>
     */
    private void clearTransferMemo() {

      transferMemo_ = getDefaultInstance().getTransferMemo();
    }
    /**
     * <pre>
     *memo
     * </pre>
     *
     * <code>string transfer_memo = 5;</code>
     * @param value The bytes for transferMemo to set.
     */
    private void setTransferMemoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transferMemo_ = value.toStringUtf8();

    }

    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.SigningInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.IOST.SigningInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TW.IOST.Proto.SigningInput}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.IOST.SigningInput, Builder> implements
        // @@protoc_insertion_point(builder_implements:TW.IOST.Proto.SigningInput)
        wallet.core.jni.proto.IOST.SigningInputOrBuilder {
      // Construct using wallet.core.jni.proto.IOST.SigningInput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
       * @return Value for account.
       */
      @java.lang.Override
      public boolean hasAccount() {
        return instance.hasAccount();
      }
      /**
       * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
       * @return The account.
       */
      @java.lang.Override
      public wallet.core.jni.proto.IOST.AccountInfo getAccount() {
        return instance.getAccount();
      }
      /**
       * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
       */
      public Builder setAccount(wallet.core.jni.proto.IOST.AccountInfo value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
        }
      /**
       * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
       */
      public Builder setAccount(
          wallet.core.jni.proto.IOST.AccountInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAccount(builderForValue.build());
        return this;
      }
      /**
       * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
       */
      public Builder mergeAccount(wallet.core.jni.proto.IOST.AccountInfo value) {
        copyOnWrite();
        instance.mergeAccount(value);
        return this;
      }
      /**
       * <code>.TW.IOST.Proto.AccountInfo account = 1;</code>
       */
      public Builder clearAccount() {  copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * <pre>
       *Transaction template
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
       * @return Value for transactionTemplate.
       */
      @java.lang.Override
      public boolean hasTransactionTemplate() {
        return instance.hasTransactionTemplate();
      }
      /**
       * <pre>
       *Transaction template
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
       * @return The transactionTemplate.
       */
      @java.lang.Override
      public wallet.core.jni.proto.IOST.Transaction getTransactionTemplate() {
        return instance.getTransactionTemplate();
      }
      /**
       * <pre>
       *Transaction template
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
       */
      public Builder setTransactionTemplate(wallet.core.jni.proto.IOST.Transaction value) {
        copyOnWrite();
        instance.setTransactionTemplate(value);
        return this;
        }
      /**
       * <pre>
       *Transaction template
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
       */
      public Builder setTransactionTemplate(
          wallet.core.jni.proto.IOST.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactionTemplate(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *Transaction template
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
       */
      public Builder mergeTransactionTemplate(wallet.core.jni.proto.IOST.Transaction value) {
        copyOnWrite();
        instance.mergeTransactionTemplate(value);
        return this;
      }
      /**
       * <pre>
       *Transaction template
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction_template = 2;</code>
       */
      public Builder clearTransactionTemplate() {  copyOnWrite();
        instance.clearTransactionTemplate();
        return this;
      }

      /**
       * <pre>
       *transfer destination
       * </pre>
       *
       * <code>string transfer_destination = 3;</code>
       * @return The transferDestination.
       */
      @java.lang.Override
      public java.lang.String getTransferDestination() {
        return instance.getTransferDestination();
      }
      /**
       * <pre>
       *transfer destination
       * </pre>
       *
       * <code>string transfer_destination = 3;</code>
       * @return The bytes for transferDestination.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransferDestinationBytes() {
        return instance.getTransferDestinationBytes();
      }
      /**
       * <pre>
       *transfer destination
       * </pre>
       *
       * <code>string transfer_destination = 3;</code>
       * @param value The transferDestination to set.
       * @return This builder for chaining.
       */
      public Builder setTransferDestination(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransferDestination(value);
        return this;
      }
      /**
       * <pre>
       *transfer destination
       * </pre>
       *
       * <code>string transfer_destination = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransferDestination() {
        copyOnWrite();
        instance.clearTransferDestination();
        return this;
      }
      /**
       * <pre>
       *transfer destination
       * </pre>
       *
       * <code>string transfer_destination = 3;</code>
       * @param value The bytes for transferDestination to set.
       * @return This builder for chaining.
       */
      public Builder setTransferDestinationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransferDestinationBytes(value);
        return this;
      }

      /**
       * <pre>
       *transfer IOST
       * </pre>
       *
       * <code>string transfer_amount = 4;</code>
       * @return The transferAmount.
       */
      @java.lang.Override
      public java.lang.String getTransferAmount() {
        return instance.getTransferAmount();
      }
      /**
       * <pre>
       *transfer IOST
       * </pre>
       *
       * <code>string transfer_amount = 4;</code>
       * @return The bytes for transferAmount.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransferAmountBytes() {
        return instance.getTransferAmountBytes();
      }
      /**
       * <pre>
       *transfer IOST
       * </pre>
       *
       * <code>string transfer_amount = 4;</code>
       * @param value The transferAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTransferAmount(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransferAmount(value);
        return this;
      }
      /**
       * <pre>
       *transfer IOST
       * </pre>
       *
       * <code>string transfer_amount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransferAmount() {
        copyOnWrite();
        instance.clearTransferAmount();
        return this;
      }
      /**
       * <pre>
       *transfer IOST
       * </pre>
       *
       * <code>string transfer_amount = 4;</code>
       * @param value The bytes for transferAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTransferAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransferAmountBytes(value);
        return this;
      }

      /**
       * <pre>
       *memo
       * </pre>
       *
       * <code>string transfer_memo = 5;</code>
       * @return The transferMemo.
       */
      @java.lang.Override
      public java.lang.String getTransferMemo() {
        return instance.getTransferMemo();
      }
      /**
       * <pre>
       *memo
       * </pre>
       *
       * <code>string transfer_memo = 5;</code>
       * @return The bytes for transferMemo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransferMemoBytes() {
        return instance.getTransferMemoBytes();
      }
      /**
       * <pre>
       *memo
       * </pre>
       *
       * <code>string transfer_memo = 5;</code>
       * @param value The transferMemo to set.
       * @return This builder for chaining.
       */
      public Builder setTransferMemo(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransferMemo(value);
        return this;
      }
      /**
       * <pre>
       *memo
       * </pre>
       *
       * <code>string transfer_memo = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransferMemo() {
        copyOnWrite();
        instance.clearTransferMemo();
        return this;
      }
      /**
       * <pre>
       *memo
       * </pre>
       *
       * <code>string transfer_memo = 5;</code>
       * @param value The bytes for transferMemo to set.
       * @return This builder for chaining.
       */
      public Builder setTransferMemoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransferMemoBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TW.IOST.Proto.SigningInput)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.IOST.SigningInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "account_",
              "transactionTemplate_",
              "transferDestination_",
              "transferAmount_",
              "transferMemo_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208" +
                "\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.IOST.SigningInput> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.IOST.SigningInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.IOST.SigningInput>(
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


    // @@protoc_insertion_point(class_scope:TW.IOST.Proto.SigningInput)
    private static final wallet.core.jni.proto.IOST.SigningInput DEFAULT_INSTANCE;
    static {
      SigningInput defaultInstance = new SigningInput();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SigningInput.class, defaultInstance);
    }

    public static wallet.core.jni.proto.IOST.SigningInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.IOST.SigningInput> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.IOST.SigningInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SigningOutputOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TW.IOST.Proto.SigningOutput)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *Signed transaction
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
     * @return Whether the transaction field is set.
     */
    boolean hasTransaction();
    /**
     * <pre>
     *Signed transaction
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
     * @return The transaction.
     */
    wallet.core.jni.proto.IOST.Transaction getTransaction();

    /**
     * <pre>
     *Serialized transaction
     * </pre>
     *
     * <code>bytes encoded = 2;</code>
     * @return The encoded.
     */
    com.google.protobuf.ByteString getEncoded();

    /**
     * <code>Common.SigningError error = 3;</code>
     * @return The enum numeric value on the wire for error.
     */
    int getErrorValue();
    /**
     * <code>Common.SigningError error = 3;</code>
     * @return The error.
     */
    wallet.core.jni.proto.Common.SigningError getError();

    /**
     * <pre>
     *error details
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <pre>
     *error details
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();
  }
  /**
   * Protobuf type {@code TW.IOST.Proto.SigningOutput}
   */
  public  static final class SigningOutput extends
      com.google.protobuf.GeneratedMessageLite<
          SigningOutput, SigningOutput.Builder> implements
      // @@protoc_insertion_point(message_implements:TW.IOST.Proto.SigningOutput)
      SigningOutputOrBuilder {
    private SigningOutput() {
      encoded_ = com.google.protobuf.ByteString.EMPTY;
      error_ = 0;
      errorMessage_ = "";
    }
    public static final int TRANSACTION_FIELD_NUMBER = 1;
    private wallet.core.jni.proto.IOST.Transaction transaction_;
    /**
     * <pre>
     *Signed transaction
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
     * @return Value for transaction.
     */
    @java.lang.Override
    public boolean hasTransaction() {
      return transaction_ != null;
    }
    /**
     * <pre>
     *Signed transaction
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
     * @return The transaction.
     */
    @java.lang.Override
    public wallet.core.jni.proto.IOST.Transaction getTransaction() {
      return transaction_ == null ? wallet.core.jni.proto.IOST.Transaction.getDefaultInstance() : transaction_;
    }
    /**
     * <pre>
     *Signed transaction
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
     */
    private void setTransaction(wallet.core.jni.proto.IOST.Transaction value) {
      value.getClass();
      transaction_ = value;
    }
    /**
     * <pre>
     *Signed transaction
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTransaction(wallet.core.jni.proto.IOST.Transaction value) {
      value.getClass();
      if (transaction_ != null &&
          transaction_ != wallet.core.jni.proto.IOST.Transaction.getDefaultInstance()) {
        transaction_ =
          wallet.core.jni.proto.IOST.Transaction.newBuilder(transaction_).mergeFrom(value).buildPartial();
      } else {
        transaction_ = value;
      }
    }
    /**
     * <pre>
     *Signed transaction
     * </pre>
     *
     * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
     */
    private void clearTransaction() {  transaction_ = null;
    }

    public static final int ENCODED_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString encoded_;
    /**
     * <pre>
     *Serialized transaction
     * </pre>
     *
     * <code>bytes encoded = 2;</code>
     * @return The encoded.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEncoded() {
      return encoded_;
    }
    /**
     * <pre>
     *Serialized transaction
     * </pre>
     *
     * <code>bytes encoded = 2;</code>
     * @param value The encoded to set.
     */
    private void setEncoded(com.google.protobuf.ByteString value) {
      value.getClass();

      encoded_ = value;
    }
    /**
     * <pre>
     *Serialized transaction
     * </pre>
     *
     * <code>bytes encoded = 2;</code>
     */
    private void clearEncoded() {

      encoded_ = getDefaultInstance().getEncoded();
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    private int error_;
    /**
     * <code>Common.SigningError error = 3;</code>
     * @return The enum numeric value on the wire for error.
     */
    @java.lang.Override
    public int getErrorValue() {
      return error_;
    }
    /**
     * <code>Common.SigningError error = 3;</code>
     * @return The error.
     */
    @java.lang.Override
    public wallet.core.jni.proto.Common.SigningError getError() {
      wallet.core.jni.proto.Common.SigningError result = wallet.core.jni.proto.Common.SigningError.forNumber(error_);
      return result == null ? wallet.core.jni.proto.Common.SigningError.UNRECOGNIZED : result;
    }
    /**
     * <code>Common.SigningError error = 3;</code>
     * @param value The enum numeric value on the wire for error to set.
     */
    private void setErrorValue(int value) {
      error_ = value;
    }
    /**
     * <code>Common.SigningError error = 3;</code>
     * @param value The error to set.
     */
    private void setError(wallet.core.jni.proto.Common.SigningError value) {
      error_ = value.getNumber();

    }
    /**
     * <code>Common.SigningError error = 3;</code>
     */
    private void clearError() {

      error_ = 0;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String errorMessage_;
    /**
     * <pre>
     *error details
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <pre>
     *error details
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <pre>
     *error details
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();

      errorMessage_ = value;
    }
    /**
     * <pre>
     *error details
     * </pre>
     *
     * <code>string error_message = 4;</code>
     */
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <pre>
     *error details
     * </pre>
     *
     * <code>string error_message = 4;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }

    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.SigningOutput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.IOST.SigningOutput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TW.IOST.Proto.SigningOutput}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.IOST.SigningOutput, Builder> implements
        // @@protoc_insertion_point(builder_implements:TW.IOST.Proto.SigningOutput)
        wallet.core.jni.proto.IOST.SigningOutputOrBuilder {
      // Construct using wallet.core.jni.proto.IOST.SigningOutput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *Signed transaction
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
       * @return Value for transaction.
       */
      @java.lang.Override
      public boolean hasTransaction() {
        return instance.hasTransaction();
      }
      /**
       * <pre>
       *Signed transaction
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
       * @return The transaction.
       */
      @java.lang.Override
      public wallet.core.jni.proto.IOST.Transaction getTransaction() {
        return instance.getTransaction();
      }
      /**
       * <pre>
       *Signed transaction
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
       */
      public Builder setTransaction(wallet.core.jni.proto.IOST.Transaction value) {
        copyOnWrite();
        instance.setTransaction(value);
        return this;
        }
      /**
       * <pre>
       *Signed transaction
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
       */
      public Builder setTransaction(
          wallet.core.jni.proto.IOST.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransaction(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *Signed transaction
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
       */
      public Builder mergeTransaction(wallet.core.jni.proto.IOST.Transaction value) {
        copyOnWrite();
        instance.mergeTransaction(value);
        return this;
      }
      /**
       * <pre>
       *Signed transaction
       * </pre>
       *
       * <code>.TW.IOST.Proto.Transaction transaction = 1;</code>
       */
      public Builder clearTransaction() {  copyOnWrite();
        instance.clearTransaction();
        return this;
      }

      /**
       * <pre>
       *Serialized transaction
       * </pre>
       *
       * <code>bytes encoded = 2;</code>
       * @return The encoded.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getEncoded() {
        return instance.getEncoded();
      }
      /**
       * <pre>
       *Serialized transaction
       * </pre>
       *
       * <code>bytes encoded = 2;</code>
       * @param value The encoded to set.
       * @return This builder for chaining.
       */
      public Builder setEncoded(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEncoded(value);
        return this;
      }
      /**
       * <pre>
       *Serialized transaction
       * </pre>
       *
       * <code>bytes encoded = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncoded() {
        copyOnWrite();
        instance.clearEncoded();
        return this;
      }

      /**
       * <code>Common.SigningError error = 3;</code>
       * @return The enum numeric value on the wire for error.
       */
      @java.lang.Override
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * <code>Common.SigningError error = 3;</code>
       * @param value The enum numeric value on the wire for error to set.
       * @return This builder for chaining.
       */
      public Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * <code>Common.SigningError error = 3;</code>
       * @return The error.
       */
      @java.lang.Override
      public wallet.core.jni.proto.Common.SigningError getError() {
        return instance.getError();
      }
      /**
       * <code>Common.SigningError error = 3;</code>
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(wallet.core.jni.proto.Common.SigningError value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>Common.SigningError error = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <pre>
       *error details
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <pre>
       *error details
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <pre>
       *error details
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <pre>
       *error details
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <pre>
       *error details
       * </pre>
       *
       * <code>string error_message = 4;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TW.IOST.Proto.SigningOutput)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.IOST.SigningOutput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "transaction_",
              "encoded_",
              "error_",
              "errorMessage_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\n\u0003" +
                "\f\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.IOST.SigningOutput> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.IOST.SigningOutput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.IOST.SigningOutput>(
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


    // @@protoc_insertion_point(class_scope:TW.IOST.Proto.SigningOutput)
    private static final wallet.core.jni.proto.IOST.SigningOutput DEFAULT_INSTANCE;
    static {
      SigningOutput defaultInstance = new SigningOutput();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SigningOutput.class, defaultInstance);
    }

    public static wallet.core.jni.proto.IOST.SigningOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.IOST.SigningOutput> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.IOST.SigningOutput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TW.IOST.Proto.Transaction)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 time = 1;</code>
     * @return The time.
     */
    long getTime();

    /**
     * <code>int64 expiration = 2;</code>
     * @return The expiration.
     */
    long getExpiration();

    /**
     * <code>double gas_ratio = 3;</code>
     * @return The gasRatio.
     */
    double getGasRatio();

    /**
     * <code>double gas_limit = 4;</code>
     * @return The gasLimit.
     */
    double getGasLimit();

    /**
     * <code>int64 delay = 5;</code>
     * @return The delay.
     */
    long getDelay();

    /**
     * <code>int32 chain_id = 6;</code>
     * @return The chainId.
     */
    int getChainId();

    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    java.util.List<wallet.core.jni.proto.IOST.Action> 
        getActionsList();
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    wallet.core.jni.proto.IOST.Action getActions(int index);
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    int getActionsCount();

    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    java.util.List<wallet.core.jni.proto.IOST.AmountLimit> 
        getAmountLimitList();
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    wallet.core.jni.proto.IOST.AmountLimit getAmountLimit(int index);
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    int getAmountLimitCount();

    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @return A list containing the signers.
     */
    java.util.List<java.lang.String>
        getSignersList();
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @return The count of signers.
     */
    int getSignersCount();
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @param index The index of the element to return.
     * @return The signers at the given index.
     */
    java.lang.String getSigners(int index);
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the signers at the given index.
     */
    com.google.protobuf.ByteString
        getSignersBytes(int index);

    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    java.util.List<wallet.core.jni.proto.IOST.Signature> 
        getSignaturesList();
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    wallet.core.jni.proto.IOST.Signature getSignatures(int index);
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    int getSignaturesCount();

    /**
     * <pre>
     *执行者
     * </pre>
     *
     * <code>string publisher = 11;</code>
     * @return The publisher.
     */
    java.lang.String getPublisher();
    /**
     * <pre>
     *执行者
     * </pre>
     *
     * <code>string publisher = 11;</code>
     * @return The bytes for publisher.
     */
    com.google.protobuf.ByteString
        getPublisherBytes();

    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    java.util.List<wallet.core.jni.proto.IOST.Signature> 
        getPublisherSigsList();
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    wallet.core.jni.proto.IOST.Signature getPublisherSigs(int index);
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    int getPublisherSigsCount();
  }
  /**
   * Protobuf type {@code TW.IOST.Proto.Transaction}
   */
  public  static final class Transaction extends
      com.google.protobuf.GeneratedMessageLite<
          Transaction, Transaction.Builder> implements
      // @@protoc_insertion_point(message_implements:TW.IOST.Proto.Transaction)
      TransactionOrBuilder {
    private Transaction() {
      actions_ = emptyProtobufList();
      amountLimit_ = emptyProtobufList();
      signers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      signatures_ = emptyProtobufList();
      publisher_ = "";
      publisherSigs_ = emptyProtobufList();
    }
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_;
    /**
     * <code>int64 time = 1;</code>
     * @return The time.
     */
    @java.lang.Override
    public long getTime() {
      return time_;
    }
    /**
     * <code>int64 time = 1;</code>
     * @param value The time to set.
     */
    private void setTime(long value) {
      
      time_ = value;
    }
    /**
     * <code>int64 time = 1;</code>
     */
    private void clearTime() {

      time_ = 0L;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 2;
    private long expiration_;
    /**
     * <code>int64 expiration = 2;</code>
     * @return The expiration.
     */
    @java.lang.Override
    public long getExpiration() {
      return expiration_;
    }
    /**
     * <code>int64 expiration = 2;</code>
     * @param value The expiration to set.
     */
    private void setExpiration(long value) {
      
      expiration_ = value;
    }
    /**
     * <code>int64 expiration = 2;</code>
     */
    private void clearExpiration() {

      expiration_ = 0L;
    }

    public static final int GAS_RATIO_FIELD_NUMBER = 3;
    private double gasRatio_;
    /**
     * <code>double gas_ratio = 3;</code>
     * @return The gasRatio.
     */
    @java.lang.Override
    public double getGasRatio() {
      return gasRatio_;
    }
    /**
     * <code>double gas_ratio = 3;</code>
     * @param value The gasRatio to set.
     */
    private void setGasRatio(double value) {
      
      gasRatio_ = value;
    }
    /**
     * <code>double gas_ratio = 3;</code>
     */
    private void clearGasRatio() {

      gasRatio_ = 0D;
    }

    public static final int GAS_LIMIT_FIELD_NUMBER = 4;
    private double gasLimit_;
    /**
     * <code>double gas_limit = 4;</code>
     * @return The gasLimit.
     */
    @java.lang.Override
    public double getGasLimit() {
      return gasLimit_;
    }
    /**
     * <code>double gas_limit = 4;</code>
     * @param value The gasLimit to set.
     */
    private void setGasLimit(double value) {
      
      gasLimit_ = value;
    }
    /**
     * <code>double gas_limit = 4;</code>
     */
    private void clearGasLimit() {

      gasLimit_ = 0D;
    }

    public static final int DELAY_FIELD_NUMBER = 5;
    private long delay_;
    /**
     * <code>int64 delay = 5;</code>
     * @return The delay.
     */
    @java.lang.Override
    public long getDelay() {
      return delay_;
    }
    /**
     * <code>int64 delay = 5;</code>
     * @param value The delay to set.
     */
    private void setDelay(long value) {
      
      delay_ = value;
    }
    /**
     * <code>int64 delay = 5;</code>
     */
    private void clearDelay() {

      delay_ = 0L;
    }

    public static final int CHAIN_ID_FIELD_NUMBER = 6;
    private int chainId_;
    /**
     * <code>int32 chain_id = 6;</code>
     * @return The chainId.
     */
    @java.lang.Override
    public int getChainId() {
      return chainId_;
    }
    /**
     * <code>int32 chain_id = 6;</code>
     * @param value The chainId to set.
     */
    private void setChainId(int value) {
      
      chainId_ = value;
    }
    /**
     * <code>int32 chain_id = 6;</code>
     */
    private void clearChainId() {

      chainId_ = 0;
    }

    public static final int ACTIONS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.IOST.Action> actions_;
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    @java.lang.Override
    public java.util.List<wallet.core.jni.proto.IOST.Action> getActionsList() {
      return actions_;
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    public java.util.List<? extends wallet.core.jni.proto.IOST.ActionOrBuilder> 
        getActionsOrBuilderList() {
      return actions_;
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    @java.lang.Override
    public int getActionsCount() {
      return actions_.size();
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.IOST.Action getActions(int index) {
      return actions_.get(index);
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    public wallet.core.jni.proto.IOST.ActionOrBuilder getActionsOrBuilder(
        int index) {
      return actions_.get(index);
    }
    private void ensureActionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.IOST.Action> tmp = actions_;
      if (!tmp.isModifiable()) {
        actions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    private void setActions(
        int index, wallet.core.jni.proto.IOST.Action value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.set(index, value);
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    private void addActions(wallet.core.jni.proto.IOST.Action value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.add(value);
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    private void addActions(
        int index, wallet.core.jni.proto.IOST.Action value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.add(index, value);
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    private void addAllActions(
        java.lang.Iterable<? extends wallet.core.jni.proto.IOST.Action> values) {
      ensureActionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, actions_);
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    private void clearActions() {
      actions_ = emptyProtobufList();
    }
    /**
     * <pre>
     *动作列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
     */
    private void removeActions(int index) {
      ensureActionsIsMutable();
      actions_.remove(index);
    }

    public static final int AMOUNT_LIMIT_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.IOST.AmountLimit> amountLimit_;
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    @java.lang.Override
    public java.util.List<wallet.core.jni.proto.IOST.AmountLimit> getAmountLimitList() {
      return amountLimit_;
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    public java.util.List<? extends wallet.core.jni.proto.IOST.AmountLimitOrBuilder> 
        getAmountLimitOrBuilderList() {
      return amountLimit_;
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    @java.lang.Override
    public int getAmountLimitCount() {
      return amountLimit_.size();
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.IOST.AmountLimit getAmountLimit(int index) {
      return amountLimit_.get(index);
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    public wallet.core.jni.proto.IOST.AmountLimitOrBuilder getAmountLimitOrBuilder(
        int index) {
      return amountLimit_.get(index);
    }
    private void ensureAmountLimitIsMutable() {
      com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.IOST.AmountLimit> tmp = amountLimit_;
      if (!tmp.isModifiable()) {
        amountLimit_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    private void setAmountLimit(
        int index, wallet.core.jni.proto.IOST.AmountLimit value) {
      value.getClass();
      ensureAmountLimitIsMutable();
      amountLimit_.set(index, value);
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    private void addAmountLimit(wallet.core.jni.proto.IOST.AmountLimit value) {
      value.getClass();
      ensureAmountLimitIsMutable();
      amountLimit_.add(value);
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    private void addAmountLimit(
        int index, wallet.core.jni.proto.IOST.AmountLimit value) {
      value.getClass();
      ensureAmountLimitIsMutable();
      amountLimit_.add(index, value);
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    private void addAllAmountLimit(
        java.lang.Iterable<? extends wallet.core.jni.proto.IOST.AmountLimit> values) {
      ensureAmountLimitIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, amountLimit_);
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    private void clearAmountLimit() {
      amountLimit_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
     */
    private void removeAmountLimit(int index) {
      ensureAmountLimitIsMutable();
      amountLimit_.remove(index);
    }

    public static final int SIGNERS_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> signers_;
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @return A list containing the signers.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getSignersList() {
      return signers_;
    }
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @return The count of signers.
     */
    @java.lang.Override
    public int getSignersCount() {
      return signers_.size();
    }
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @param index The index of the element to return.
     * @return The signers at the given index.
     */
    @java.lang.Override
    public java.lang.String getSigners(int index) {
      return signers_.get(index);
    }
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the signers at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSignersBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          signers_.get(index));
    }
    private void ensureSignersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = signers_;
      if (!tmp.isModifiable()) {
        signers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @param index The index to set the value at.
     * @param value The signers to set.
     */
    private void setSigners(
        int index, java.lang.String value) {
      value.getClass();
  ensureSignersIsMutable();
      signers_.set(index, value);
    }
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @param value The signers to add.
     */
    private void addSigners(
        java.lang.String value) {
      value.getClass();
  ensureSignersIsMutable();
      signers_.add(value);
    }
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @param values The signers to add.
     */
    private void addAllSigners(
        java.lang.Iterable<java.lang.String> values) {
      ensureSignersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, signers_);
    }
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     */
    private void clearSigners() {
      signers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <pre>
     *Active签名者公钥列表
     * </pre>
     *
     * <code>repeated string signers = 9;</code>
     * @param value The bytes of the signers to add.
     */
    private void addSignersBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureSignersIsMutable();
      signers_.add(value.toStringUtf8());
    }

    public static final int SIGNATURES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.IOST.Signature> signatures_;
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    @java.lang.Override
    public java.util.List<wallet.core.jni.proto.IOST.Signature> getSignaturesList() {
      return signatures_;
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    public java.util.List<? extends wallet.core.jni.proto.IOST.SignatureOrBuilder> 
        getSignaturesOrBuilderList() {
      return signatures_;
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    @java.lang.Override
    public int getSignaturesCount() {
      return signatures_.size();
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.IOST.Signature getSignatures(int index) {
      return signatures_.get(index);
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    public wallet.core.jni.proto.IOST.SignatureOrBuilder getSignaturesOrBuilder(
        int index) {
      return signatures_.get(index);
    }
    private void ensureSignaturesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.IOST.Signature> tmp = signatures_;
      if (!tmp.isModifiable()) {
        signatures_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    private void setSignatures(
        int index, wallet.core.jni.proto.IOST.Signature value) {
      value.getClass();
      ensureSignaturesIsMutable();
      signatures_.set(index, value);
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    private void addSignatures(wallet.core.jni.proto.IOST.Signature value) {
      value.getClass();
      ensureSignaturesIsMutable();
      signatures_.add(value);
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    private void addSignatures(
        int index, wallet.core.jni.proto.IOST.Signature value) {
      value.getClass();
      ensureSignaturesIsMutable();
      signatures_.add(index, value);
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    private void addAllSignatures(
        java.lang.Iterable<? extends wallet.core.jni.proto.IOST.Signature> values) {
      ensureSignaturesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, signatures_);
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    private void clearSignatures() {
      signatures_ = emptyProtobufList();
    }
    /**
     * <pre>
     *签名列表
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
     */
    private void removeSignatures(int index) {
      ensureSignaturesIsMutable();
      signatures_.remove(index);
    }

    public static final int PUBLISHER_FIELD_NUMBER = 11;
    private java.lang.String publisher_;
    /**
     * <pre>
     *执行者
     * </pre>
     *
     * <code>string publisher = 11;</code>
     * @return The publisher.
     */
    @java.lang.Override
    public java.lang.String getPublisher() {
      return publisher_;
    }
    /**
     * <pre>
     *执行者
     * </pre>
     *
     * <code>string publisher = 11;</code>
     * @return The bytes for publisher.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPublisherBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(publisher_);
    }
    /**
     * <pre>
     *执行者
     * </pre>
     *
     * <code>string publisher = 11;</code>
     * @param value The publisher to set.
     */
    private void setPublisher(
        java.lang.String value) {
      value.getClass();

      publisher_ = value;
    }
    /**
     * <pre>
     *执行者
     * </pre>
     *
     * <code>string publisher = 11;</code>
     */
    private void clearPublisher() {

      publisher_ = getDefaultInstance().getPublisher();
    }
    /**
     * <pre>
     *执行者
     * </pre>
     *
     * <code>string publisher = 11;</code>
     * @param value The bytes for publisher to set.
     */
    private void setPublisherBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      publisher_ = value.toStringUtf8();

    }

    public static final int PUBLISHER_SIGS_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.IOST.Signature> publisherSigs_;
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    @java.lang.Override
    public java.util.List<wallet.core.jni.proto.IOST.Signature> getPublisherSigsList() {
      return publisherSigs_;
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    public java.util.List<? extends wallet.core.jni.proto.IOST.SignatureOrBuilder> 
        getPublisherSigsOrBuilderList() {
      return publisherSigs_;
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    @java.lang.Override
    public int getPublisherSigsCount() {
      return publisherSigs_.size();
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.IOST.Signature getPublisherSigs(int index) {
      return publisherSigs_.get(index);
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    public wallet.core.jni.proto.IOST.SignatureOrBuilder getPublisherSigsOrBuilder(
        int index) {
      return publisherSigs_.get(index);
    }
    private void ensurePublisherSigsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<wallet.core.jni.proto.IOST.Signature> tmp = publisherSigs_;
      if (!tmp.isModifiable()) {
        publisherSigs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    private void setPublisherSigs(
        int index, wallet.core.jni.proto.IOST.Signature value) {
      value.getClass();
      ensurePublisherSigsIsMutable();
      publisherSigs_.set(index, value);
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    private void addPublisherSigs(wallet.core.jni.proto.IOST.Signature value) {
      value.getClass();
      ensurePublisherSigsIsMutable();
      publisherSigs_.add(value);
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    private void addPublisherSigs(
        int index, wallet.core.jni.proto.IOST.Signature value) {
      value.getClass();
      ensurePublisherSigsIsMutable();
      publisherSigs_.add(index, value);
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    private void addAllPublisherSigs(
        java.lang.Iterable<? extends wallet.core.jni.proto.IOST.Signature> values) {
      ensurePublisherSigsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, publisherSigs_);
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    private void clearPublisherSigs() {
      publisherSigs_ = emptyProtobufList();
    }
    /**
     * <pre>
     *执行者对交易的签名
     * </pre>
     *
     * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
     */
    private void removePublisherSigs(int index) {
      ensurePublisherSigsIsMutable();
      publisherSigs_.remove(index);
    }

    public static wallet.core.jni.proto.IOST.Transaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Transaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.IOST.Transaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TW.IOST.Proto.Transaction}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.IOST.Transaction, Builder> implements
        // @@protoc_insertion_point(builder_implements:TW.IOST.Proto.Transaction)
        wallet.core.jni.proto.IOST.TransactionOrBuilder {
      // Construct using wallet.core.jni.proto.IOST.Transaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 time = 1;</code>
       * @return The time.
       */
      @java.lang.Override
      public long getTime() {
        return instance.getTime();
      }
      /**
       * <code>int64 time = 1;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      /**
       * <code>int64 time = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      /**
       * <code>int64 expiration = 2;</code>
       * @return The expiration.
       */
      @java.lang.Override
      public long getExpiration() {
        return instance.getExpiration();
      }
      /**
       * <code>int64 expiration = 2;</code>
       * @param value The expiration to set.
       * @return This builder for chaining.
       */
      public Builder setExpiration(long value) {
        copyOnWrite();
        instance.setExpiration(value);
        return this;
      }
      /**
       * <code>int64 expiration = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpiration() {
        copyOnWrite();
        instance.clearExpiration();
        return this;
      }

      /**
       * <code>double gas_ratio = 3;</code>
       * @return The gasRatio.
       */
      @java.lang.Override
      public double getGasRatio() {
        return instance.getGasRatio();
      }
      /**
       * <code>double gas_ratio = 3;</code>
       * @param value The gasRatio to set.
       * @return This builder for chaining.
       */
      public Builder setGasRatio(double value) {
        copyOnWrite();
        instance.setGasRatio(value);
        return this;
      }
      /**
       * <code>double gas_ratio = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGasRatio() {
        copyOnWrite();
        instance.clearGasRatio();
        return this;
      }

      /**
       * <code>double gas_limit = 4;</code>
       * @return The gasLimit.
       */
      @java.lang.Override
      public double getGasLimit() {
        return instance.getGasLimit();
      }
      /**
       * <code>double gas_limit = 4;</code>
       * @param value The gasLimit to set.
       * @return This builder for chaining.
       */
      public Builder setGasLimit(double value) {
        copyOnWrite();
        instance.setGasLimit(value);
        return this;
      }
      /**
       * <code>double gas_limit = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGasLimit() {
        copyOnWrite();
        instance.clearGasLimit();
        return this;
      }

      /**
       * <code>int64 delay = 5;</code>
       * @return The delay.
       */
      @java.lang.Override
      public long getDelay() {
        return instance.getDelay();
      }
      /**
       * <code>int64 delay = 5;</code>
       * @param value The delay to set.
       * @return This builder for chaining.
       */
      public Builder setDelay(long value) {
        copyOnWrite();
        instance.setDelay(value);
        return this;
      }
      /**
       * <code>int64 delay = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDelay() {
        copyOnWrite();
        instance.clearDelay();
        return this;
      }

      /**
       * <code>int32 chain_id = 6;</code>
       * @return The chainId.
       */
      @java.lang.Override
      public int getChainId() {
        return instance.getChainId();
      }
      /**
       * <code>int32 chain_id = 6;</code>
       * @param value The chainId to set.
       * @return This builder for chaining.
       */
      public Builder setChainId(int value) {
        copyOnWrite();
        instance.setChainId(value);
        return this;
      }
      /**
       * <code>int32 chain_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChainId() {
        copyOnWrite();
        instance.clearChainId();
        return this;
      }

      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      @java.lang.Override
      public java.util.List<wallet.core.jni.proto.IOST.Action> getActionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getActionsList());
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      @java.lang.Override
      public int getActionsCount() {
        return instance.getActionsCount();
      }/**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.IOST.Action getActions(int index) {
        return instance.getActions(index);
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder setActions(
          int index, wallet.core.jni.proto.IOST.Action value) {
        copyOnWrite();
        instance.setActions(index, value);
        return this;
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder setActions(
          int index, wallet.core.jni.proto.IOST.Action.Builder builderForValue) {
        copyOnWrite();
        instance.setActions(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder addActions(wallet.core.jni.proto.IOST.Action value) {
        copyOnWrite();
        instance.addActions(value);
        return this;
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder addActions(
          int index, wallet.core.jni.proto.IOST.Action value) {
        copyOnWrite();
        instance.addActions(index, value);
        return this;
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder addActions(
          wallet.core.jni.proto.IOST.Action.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder addActions(
          int index, wallet.core.jni.proto.IOST.Action.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder addAllActions(
          java.lang.Iterable<? extends wallet.core.jni.proto.IOST.Action> values) {
        copyOnWrite();
        instance.addAllActions(values);
        return this;
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder clearActions() {
        copyOnWrite();
        instance.clearActions();
        return this;
      }
      /**
       * <pre>
       *动作列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Action actions = 7;</code>
       */
      public Builder removeActions(int index) {
        copyOnWrite();
        instance.removeActions(index);
        return this;
      }

      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      @java.lang.Override
      public java.util.List<wallet.core.jni.proto.IOST.AmountLimit> getAmountLimitList() {
        return java.util.Collections.unmodifiableList(
            instance.getAmountLimitList());
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      @java.lang.Override
      public int getAmountLimitCount() {
        return instance.getAmountLimitCount();
      }/**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.IOST.AmountLimit getAmountLimit(int index) {
        return instance.getAmountLimit(index);
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder setAmountLimit(
          int index, wallet.core.jni.proto.IOST.AmountLimit value) {
        copyOnWrite();
        instance.setAmountLimit(index, value);
        return this;
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder setAmountLimit(
          int index, wallet.core.jni.proto.IOST.AmountLimit.Builder builderForValue) {
        copyOnWrite();
        instance.setAmountLimit(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder addAmountLimit(wallet.core.jni.proto.IOST.AmountLimit value) {
        copyOnWrite();
        instance.addAmountLimit(value);
        return this;
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder addAmountLimit(
          int index, wallet.core.jni.proto.IOST.AmountLimit value) {
        copyOnWrite();
        instance.addAmountLimit(index, value);
        return this;
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder addAmountLimit(
          wallet.core.jni.proto.IOST.AmountLimit.Builder builderForValue) {
        copyOnWrite();
        instance.addAmountLimit(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder addAmountLimit(
          int index, wallet.core.jni.proto.IOST.AmountLimit.Builder builderForValue) {
        copyOnWrite();
        instance.addAmountLimit(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder addAllAmountLimit(
          java.lang.Iterable<? extends wallet.core.jni.proto.IOST.AmountLimit> values) {
        copyOnWrite();
        instance.addAllAmountLimit(values);
        return this;
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder clearAmountLimit() {
        copyOnWrite();
        instance.clearAmountLimit();
        return this;
      }
      /**
       * <code>repeated .TW.IOST.Proto.AmountLimit amount_limit = 8;</code>
       */
      public Builder removeAmountLimit(int index) {
        copyOnWrite();
        instance.removeAmountLimit(index);
        return this;
      }

      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @return A list containing the signers.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getSignersList() {
        return java.util.Collections.unmodifiableList(
            instance.getSignersList());
      }
      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @return The count of signers.
       */
      @java.lang.Override
      public int getSignersCount() {
        return instance.getSignersCount();
      }
      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @param index The index of the element to return.
       * @return The signers at the given index.
       */
      @java.lang.Override
      public java.lang.String getSigners(int index) {
        return instance.getSigners(index);
      }
      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @param index The index of the value to return.
       * @return The bytes of the signers at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSignersBytes(int index) {
        return instance.getSignersBytes(index);
      }
      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @param index The index to set the value at.
       * @param value The signers to set.
       * @return This builder for chaining.
       */
      public Builder setSigners(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setSigners(index, value);
        return this;
      }
      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @param value The signers to add.
       * @return This builder for chaining.
       */
      public Builder addSigners(
          java.lang.String value) {
        copyOnWrite();
        instance.addSigners(value);
        return this;
      }
      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @param values The signers to add.
       * @return This builder for chaining.
       */
      public Builder addAllSigners(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllSigners(values);
        return this;
      }
      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSigners() {
        copyOnWrite();
        instance.clearSigners();
        return this;
      }
      /**
       * <pre>
       *Active签名者公钥列表
       * </pre>
       *
       * <code>repeated string signers = 9;</code>
       * @param value The bytes of the signers to add.
       * @return This builder for chaining.
       */
      public Builder addSignersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSignersBytes(value);
        return this;
      }

      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      @java.lang.Override
      public java.util.List<wallet.core.jni.proto.IOST.Signature> getSignaturesList() {
        return java.util.Collections.unmodifiableList(
            instance.getSignaturesList());
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      @java.lang.Override
      public int getSignaturesCount() {
        return instance.getSignaturesCount();
      }/**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.IOST.Signature getSignatures(int index) {
        return instance.getSignatures(index);
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder setSignatures(
          int index, wallet.core.jni.proto.IOST.Signature value) {
        copyOnWrite();
        instance.setSignatures(index, value);
        return this;
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder setSignatures(
          int index, wallet.core.jni.proto.IOST.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.setSignatures(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder addSignatures(wallet.core.jni.proto.IOST.Signature value) {
        copyOnWrite();
        instance.addSignatures(value);
        return this;
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder addSignatures(
          int index, wallet.core.jni.proto.IOST.Signature value) {
        copyOnWrite();
        instance.addSignatures(index, value);
        return this;
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder addSignatures(
          wallet.core.jni.proto.IOST.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.addSignatures(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder addSignatures(
          int index, wallet.core.jni.proto.IOST.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.addSignatures(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder addAllSignatures(
          java.lang.Iterable<? extends wallet.core.jni.proto.IOST.Signature> values) {
        copyOnWrite();
        instance.addAllSignatures(values);
        return this;
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder clearSignatures() {
        copyOnWrite();
        instance.clearSignatures();
        return this;
      }
      /**
       * <pre>
       *签名列表
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature signatures = 10;</code>
       */
      public Builder removeSignatures(int index) {
        copyOnWrite();
        instance.removeSignatures(index);
        return this;
      }

      /**
       * <pre>
       *执行者
       * </pre>
       *
       * <code>string publisher = 11;</code>
       * @return The publisher.
       */
      @java.lang.Override
      public java.lang.String getPublisher() {
        return instance.getPublisher();
      }
      /**
       * <pre>
       *执行者
       * </pre>
       *
       * <code>string publisher = 11;</code>
       * @return The bytes for publisher.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPublisherBytes() {
        return instance.getPublisherBytes();
      }
      /**
       * <pre>
       *执行者
       * </pre>
       *
       * <code>string publisher = 11;</code>
       * @param value The publisher to set.
       * @return This builder for chaining.
       */
      public Builder setPublisher(
          java.lang.String value) {
        copyOnWrite();
        instance.setPublisher(value);
        return this;
      }
      /**
       * <pre>
       *执行者
       * </pre>
       *
       * <code>string publisher = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearPublisher() {
        copyOnWrite();
        instance.clearPublisher();
        return this;
      }
      /**
       * <pre>
       *执行者
       * </pre>
       *
       * <code>string publisher = 11;</code>
       * @param value The bytes for publisher to set.
       * @return This builder for chaining.
       */
      public Builder setPublisherBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPublisherBytes(value);
        return this;
      }

      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      @java.lang.Override
      public java.util.List<wallet.core.jni.proto.IOST.Signature> getPublisherSigsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPublisherSigsList());
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      @java.lang.Override
      public int getPublisherSigsCount() {
        return instance.getPublisherSigsCount();
      }/**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.IOST.Signature getPublisherSigs(int index) {
        return instance.getPublisherSigs(index);
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder setPublisherSigs(
          int index, wallet.core.jni.proto.IOST.Signature value) {
        copyOnWrite();
        instance.setPublisherSigs(index, value);
        return this;
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder setPublisherSigs(
          int index, wallet.core.jni.proto.IOST.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.setPublisherSigs(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder addPublisherSigs(wallet.core.jni.proto.IOST.Signature value) {
        copyOnWrite();
        instance.addPublisherSigs(value);
        return this;
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder addPublisherSigs(
          int index, wallet.core.jni.proto.IOST.Signature value) {
        copyOnWrite();
        instance.addPublisherSigs(index, value);
        return this;
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder addPublisherSigs(
          wallet.core.jni.proto.IOST.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.addPublisherSigs(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder addPublisherSigs(
          int index, wallet.core.jni.proto.IOST.Signature.Builder builderForValue) {
        copyOnWrite();
        instance.addPublisherSigs(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder addAllPublisherSigs(
          java.lang.Iterable<? extends wallet.core.jni.proto.IOST.Signature> values) {
        copyOnWrite();
        instance.addAllPublisherSigs(values);
        return this;
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder clearPublisherSigs() {
        copyOnWrite();
        instance.clearPublisherSigs();
        return this;
      }
      /**
       * <pre>
       *执行者对交易的签名
       * </pre>
       *
       * <code>repeated .TW.IOST.Proto.Signature publisher_sigs = 12;</code>
       */
      public Builder removePublisherSigs(int index) {
        copyOnWrite();
        instance.removePublisherSigs(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TW.IOST.Proto.Transaction)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.IOST.Transaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "time_",
              "expiration_",
              "gasRatio_",
              "gasLimit_",
              "delay_",
              "chainId_",
              "actions_",
              wallet.core.jni.proto.IOST.Action.class,
              "amountLimit_",
              wallet.core.jni.proto.IOST.AmountLimit.class,
              "signers_",
              "signatures_",
              wallet.core.jni.proto.IOST.Signature.class,
              "publisher_",
              "publisherSigs_",
              wallet.core.jni.proto.IOST.Signature.class,
            };
            java.lang.String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0005\u0000\u0001\u0002\u0002\u0002\u0003\u0000" +
                "\u0004\u0000\u0005\u0002\u0006\u000b\u0007\u001b\b\u001b\t\u021a\n\u001b\u000b\u0208" +
                "\f\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Transaction> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.IOST.Transaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.IOST.Transaction>(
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


    // @@protoc_insertion_point(class_scope:TW.IOST.Proto.Transaction)
    private static final wallet.core.jni.proto.IOST.Transaction DEFAULT_INSTANCE;
    static {
      Transaction defaultInstance = new Transaction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Transaction.class, defaultInstance);
    }

    public static wallet.core.jni.proto.IOST.Transaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Transaction> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Transaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ActionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TW.IOST.Proto.Action)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string contract = 1;</code>
     * @return The contract.
     */
    java.lang.String getContract();
    /**
     * <code>string contract = 1;</code>
     * @return The bytes for contract.
     */
    com.google.protobuf.ByteString
        getContractBytes();

    /**
     * <code>string action_name = 2;</code>
     * @return The actionName.
     */
    java.lang.String getActionName();
    /**
     * <code>string action_name = 2;</code>
     * @return The bytes for actionName.
     */
    com.google.protobuf.ByteString
        getActionNameBytes();

    /**
     * <code>string data = 3;</code>
     * @return The data.
     */
    java.lang.String getData();
    /**
     * <code>string data = 3;</code>
     * @return The bytes for data.
     */
    com.google.protobuf.ByteString
        getDataBytes();
  }
  /**
   * Protobuf type {@code TW.IOST.Proto.Action}
   */
  public  static final class Action extends
      com.google.protobuf.GeneratedMessageLite<
          Action, Action.Builder> implements
      // @@protoc_insertion_point(message_implements:TW.IOST.Proto.Action)
      ActionOrBuilder {
    private Action() {
      contract_ = "";
      actionName_ = "";
      data_ = "";
    }
    public static final int CONTRACT_FIELD_NUMBER = 1;
    private java.lang.String contract_;
    /**
     * <code>string contract = 1;</code>
     * @return The contract.
     */
    @java.lang.Override
    public java.lang.String getContract() {
      return contract_;
    }
    /**
     * <code>string contract = 1;</code>
     * @return The bytes for contract.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContractBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contract_);
    }
    /**
     * <code>string contract = 1;</code>
     * @param value The contract to set.
     */
    private void setContract(
        java.lang.String value) {
      value.getClass();

      contract_ = value;
    }
    /**
     * <code>string contract = 1;</code>
     */
    private void clearContract() {

      contract_ = getDefaultInstance().getContract();
    }
    /**
     * <code>string contract = 1;</code>
     * @param value The bytes for contract to set.
     */
    private void setContractBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contract_ = value.toStringUtf8();

    }

    public static final int ACTION_NAME_FIELD_NUMBER = 2;
    private java.lang.String actionName_;
    /**
     * <code>string action_name = 2;</code>
     * @return The actionName.
     */
    @java.lang.Override
    public java.lang.String getActionName() {
      return actionName_;
    }
    /**
     * <code>string action_name = 2;</code>
     * @return The bytes for actionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    /**
     * <code>string action_name = 2;</code>
     * @param value The actionName to set.
     */
    private void setActionName(
        java.lang.String value) {
      value.getClass();

      actionName_ = value;
    }
    /**
     * <code>string action_name = 2;</code>
     */
    private void clearActionName() {

      actionName_ = getDefaultInstance().getActionName();
    }
    /**
     * <code>string action_name = 2;</code>
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();

    }

    public static final int DATA_FIELD_NUMBER = 3;
    private java.lang.String data_;
    /**
     * <code>string data = 3;</code>
     * @return The data.
     */
    @java.lang.Override
    public java.lang.String getData() {
      return data_;
    }
    /**
     * <code>string data = 3;</code>
     * @return The bytes for data.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDataBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(data_);
    }
    /**
     * <code>string data = 3;</code>
     * @param value The data to set.
     */
    private void setData(
        java.lang.String value) {
      value.getClass();

      data_ = value;
    }
    /**
     * <code>string data = 3;</code>
     */
    private void clearData() {

      data_ = getDefaultInstance().getData();
    }
    /**
     * <code>string data = 3;</code>
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();

    }

    public static wallet.core.jni.proto.IOST.Action parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Action parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Action parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Action parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.IOST.Action prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TW.IOST.Proto.Action}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.IOST.Action, Builder> implements
        // @@protoc_insertion_point(builder_implements:TW.IOST.Proto.Action)
        wallet.core.jni.proto.IOST.ActionOrBuilder {
      // Construct using wallet.core.jni.proto.IOST.Action.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string contract = 1;</code>
       * @return The contract.
       */
      @java.lang.Override
      public java.lang.String getContract() {
        return instance.getContract();
      }
      /**
       * <code>string contract = 1;</code>
       * @return The bytes for contract.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContractBytes() {
        return instance.getContractBytes();
      }
      /**
       * <code>string contract = 1;</code>
       * @param value The contract to set.
       * @return This builder for chaining.
       */
      public Builder setContract(
          java.lang.String value) {
        copyOnWrite();
        instance.setContract(value);
        return this;
      }
      /**
       * <code>string contract = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContract() {
        copyOnWrite();
        instance.clearContract();
        return this;
      }
      /**
       * <code>string contract = 1;</code>
       * @param value The bytes for contract to set.
       * @return This builder for chaining.
       */
      public Builder setContractBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContractBytes(value);
        return this;
      }

      /**
       * <code>string action_name = 2;</code>
       * @return The actionName.
       */
      @java.lang.Override
      public java.lang.String getActionName() {
        return instance.getActionName();
      }
      /**
       * <code>string action_name = 2;</code>
       * @return The bytes for actionName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      /**
       * <code>string action_name = 2;</code>
       * @param value The actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      /**
       * <code>string action_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }
      /**
       * <code>string action_name = 2;</code>
       * @param value The bytes for actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
        return this;
      }

      /**
       * <code>string data = 3;</code>
       * @return The data.
       */
      @java.lang.Override
      public java.lang.String getData() {
        return instance.getData();
      }
      /**
       * <code>string data = 3;</code>
       * @return The bytes for data.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDataBytes() {
        return instance.getDataBytes();
      }
      /**
       * <code>string data = 3;</code>
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(
          java.lang.String value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      /**
       * <code>string data = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>string data = 3;</code>
       * @param value The bytes for data to set.
       * @return This builder for chaining.
       */
      public Builder setDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TW.IOST.Proto.Action)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.IOST.Action();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "contract_",
              "actionName_",
              "data_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Action> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.IOST.Action.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.IOST.Action>(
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


    // @@protoc_insertion_point(class_scope:TW.IOST.Proto.Action)
    private static final wallet.core.jni.proto.IOST.Action DEFAULT_INSTANCE;
    static {
      Action defaultInstance = new Action();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Action.class, defaultInstance);
    }

    public static wallet.core.jni.proto.IOST.Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Action> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SignatureOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TW.IOST.Proto.Signature)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
     * @return The enum numeric value on the wire for algorithm.
     */
    int getAlgorithmValue();
    /**
     * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
     * @return The algorithm.
     */
    wallet.core.jni.proto.IOST.Algorithm getAlgorithm();

    /**
     * <code>bytes signature = 2;</code>
     * @return The signature.
     */
    com.google.protobuf.ByteString getSignature();

    /**
     * <code>bytes public_key = 3;</code>
     * @return The publicKey.
     */
    com.google.protobuf.ByteString getPublicKey();
  }
  /**
   * Protobuf type {@code TW.IOST.Proto.Signature}
   */
  public  static final class Signature extends
      com.google.protobuf.GeneratedMessageLite<
          Signature, Signature.Builder> implements
      // @@protoc_insertion_point(message_implements:TW.IOST.Proto.Signature)
      SignatureOrBuilder {
    private Signature() {
      signature_ = com.google.protobuf.ByteString.EMPTY;
      publicKey_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int ALGORITHM_FIELD_NUMBER = 1;
    private int algorithm_;
    /**
     * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
     * @return The enum numeric value on the wire for algorithm.
     */
    @java.lang.Override
    public int getAlgorithmValue() {
      return algorithm_;
    }
    /**
     * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
     * @return The algorithm.
     */
    @java.lang.Override
    public wallet.core.jni.proto.IOST.Algorithm getAlgorithm() {
      wallet.core.jni.proto.IOST.Algorithm result = wallet.core.jni.proto.IOST.Algorithm.forNumber(algorithm_);
      return result == null ? wallet.core.jni.proto.IOST.Algorithm.UNRECOGNIZED : result;
    }
    /**
     * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
     * @param value The enum numeric value on the wire for algorithm to set.
     */
    private void setAlgorithmValue(int value) {
      algorithm_ = value;
    }
    /**
     * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
     * @param value The algorithm to set.
     */
    private void setAlgorithm(wallet.core.jni.proto.IOST.Algorithm value) {
      algorithm_ = value.getNumber();

    }
    /**
     * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
     */
    private void clearAlgorithm() {

      algorithm_ = 0;
    }

    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString signature_;
    /**
     * <code>bytes signature = 2;</code>
     * @return The signature.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignature() {
      return signature_;
    }
    /**
     * <code>bytes signature = 2;</code>
     * @param value The signature to set.
     */
    private void setSignature(com.google.protobuf.ByteString value) {
      value.getClass();

      signature_ = value;
    }
    /**
     * <code>bytes signature = 2;</code>
     */
    private void clearSignature() {

      signature_ = getDefaultInstance().getSignature();
    }

    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString publicKey_;
    /**
     * <code>bytes public_key = 3;</code>
     * @return The publicKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPublicKey() {
      return publicKey_;
    }
    /**
     * <code>bytes public_key = 3;</code>
     * @param value The publicKey to set.
     */
    private void setPublicKey(com.google.protobuf.ByteString value) {
      value.getClass();

      publicKey_ = value;
    }
    /**
     * <code>bytes public_key = 3;</code>
     */
    private void clearPublicKey() {

      publicKey_ = getDefaultInstance().getPublicKey();
    }

    public static wallet.core.jni.proto.IOST.Signature parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Signature parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Signature parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.IOST.Signature parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.IOST.Signature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TW.IOST.Proto.Signature}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.IOST.Signature, Builder> implements
        // @@protoc_insertion_point(builder_implements:TW.IOST.Proto.Signature)
        wallet.core.jni.proto.IOST.SignatureOrBuilder {
      // Construct using wallet.core.jni.proto.IOST.Signature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
       * @return The enum numeric value on the wire for algorithm.
       */
      @java.lang.Override
      public int getAlgorithmValue() {
        return instance.getAlgorithmValue();
      }
      /**
       * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
       * @param value The enum numeric value on the wire for algorithm to set.
       * @return This builder for chaining.
       */
      public Builder setAlgorithmValue(int value) {
        copyOnWrite();
        instance.setAlgorithmValue(value);
        return this;
      }
      /**
       * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
       * @return The algorithm.
       */
      @java.lang.Override
      public wallet.core.jni.proto.IOST.Algorithm getAlgorithm() {
        return instance.getAlgorithm();
      }
      /**
       * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
       * @param value The algorithm to set.
       * @return This builder for chaining.
       */
      public Builder setAlgorithm(wallet.core.jni.proto.IOST.Algorithm value) {
        copyOnWrite();
        instance.setAlgorithm(value);
        return this;
      }
      /**
       * <code>.TW.IOST.Proto.Algorithm algorithm = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlgorithm() {
        copyOnWrite();
        instance.clearAlgorithm();
        return this;
      }

      /**
       * <code>bytes signature = 2;</code>
       * @return The signature.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSignature() {
        return instance.getSignature();
      }
      /**
       * <code>bytes signature = 2;</code>
       * @param value The signature to set.
       * @return This builder for chaining.
       */
      public Builder setSignature(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }
      /**
       * <code>bytes signature = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignature() {
        copyOnWrite();
        instance.clearSignature();
        return this;
      }

      /**
       * <code>bytes public_key = 3;</code>
       * @return The publicKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getPublicKey() {
        return instance.getPublicKey();
      }
      /**
       * <code>bytes public_key = 3;</code>
       * @param value The publicKey to set.
       * @return This builder for chaining.
       */
      public Builder setPublicKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPublicKey(value);
        return this;
      }
      /**
       * <code>bytes public_key = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPublicKey() {
        copyOnWrite();
        instance.clearPublicKey();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TW.IOST.Proto.Signature)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.IOST.Signature();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "algorithm_",
              "signature_",
              "publicKey_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\n\u0003" +
                "\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Signature> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.IOST.Signature.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.IOST.Signature>(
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


    // @@protoc_insertion_point(class_scope:TW.IOST.Proto.Signature)
    private static final wallet.core.jni.proto.IOST.Signature DEFAULT_INSTANCE;
    static {
      Signature defaultInstance = new Signature();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Signature.class, defaultInstance);
    }

    public static wallet.core.jni.proto.IOST.Signature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Signature> PARSER;

    public static com.google.protobuf.Parser<wallet.core.jni.proto.IOST.Signature> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code TW.IOST.Proto.Algorithm}
   */
  public enum Algorithm
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>SECP256K1 = 1;</code>
     */
    SECP256K1(1),
    /**
     * <code>ED25519 = 2;</code>
     */
    ED25519(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>SECP256K1 = 1;</code>
     */
    public static final int SECP256K1_VALUE = 1;
    /**
     * <code>ED25519 = 2;</code>
     */
    public static final int ED25519_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Algorithm valueOf(int value) {
      return forNumber(value);
    }

    public static Algorithm forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SECP256K1;
        case 2: return ED25519;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Algorithm>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Algorithm> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Algorithm>() {
            @java.lang.Override
            public Algorithm findValueByNumber(int number) {
              return Algorithm.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AlgorithmVerifier.INSTANCE;
    }

    private static final class AlgorithmVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AlgorithmVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Algorithm.forNumber(number) != null;
            }
          };

    private final int value;

    private Algorithm(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:TW.IOST.Proto.Algorithm)
  }

  // @@protoc_insertion_point(outer_class_scope)
}
