package wallet.core.jni.proto;

public final class LiquidStaking {
  private LiquidStaking() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * Operation status code
   * </pre>
   */
  public enum StatusCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * Input protobuf correctly processed.
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <pre>
     * Error action not set in Input message.
     * </pre>
     *
     * <code>ERROR_ACTION_NOT_SET = 1;</code>
     */
    ERROR_ACTION_NOT_SET(1),
    /**
     * <pre>
     * TargeteBlockchain field don't support this protocol
     * </pre>
     *
     * <code>ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL = 2;</code>
     */
    ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL(2),
    /**
     * <pre>
     * The smart smart_contract_address must be set
     * </pre>
     *
     * <code>ERROR_SMART_CONTRACT_ADDRESS_NOT_SET = 3;</code>
     */
    ERROR_SMART_CONTRACT_ADDRESS_NOT_SET(3),
    /**
     * <pre>
     * Input proto deserialization error
     * </pre>
     *
     * <code>ERROR_INPUT_PROTO_DESERIALIZATION = 4;</code>
     */
    ERROR_INPUT_PROTO_DESERIALIZATION(4),
    /**
     * <pre>
     * Operation not supported by the protocol
     * </pre>
     *
     * <code>ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL = 5;</code>
     */
    ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Input protobuf correctly processed.
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <pre>
     * Error action not set in Input message.
     * </pre>
     *
     * <code>ERROR_ACTION_NOT_SET = 1;</code>
     */
    public static final int ERROR_ACTION_NOT_SET_VALUE = 1;
    /**
     * <pre>
     * TargeteBlockchain field don't support this protocol
     * </pre>
     *
     * <code>ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL = 2;</code>
     */
    public static final int ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL_VALUE = 2;
    /**
     * <pre>
     * The smart smart_contract_address must be set
     * </pre>
     *
     * <code>ERROR_SMART_CONTRACT_ADDRESS_NOT_SET = 3;</code>
     */
    public static final int ERROR_SMART_CONTRACT_ADDRESS_NOT_SET_VALUE = 3;
    /**
     * <pre>
     * Input proto deserialization error
     * </pre>
     *
     * <code>ERROR_INPUT_PROTO_DESERIALIZATION = 4;</code>
     */
    public static final int ERROR_INPUT_PROTO_DESERIALIZATION_VALUE = 4;
    /**
     * <pre>
     * Operation not supported by the protocol
     * </pre>
     *
     * <code>ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL = 5;</code>
     */
    public static final int ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static StatusCode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static StatusCode forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return ERROR_ACTION_NOT_SET;
        case 2: return ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL;
        case 3: return ERROR_SMART_CONTRACT_ADDRESS_NOT_SET;
        case 4: return ERROR_INPUT_PROTO_DESERIALIZATION;
        case 5: return ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<StatusCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        StatusCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<StatusCode>() {
            @java.lang.Override
            public StatusCode findValueByNumber(int number) {
              return StatusCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StatusCodeVerifier.INSTANCE;
    }

    private static final class StatusCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return StatusCode.forNumber(number) != null;
            }
          };

    private final int value;

    private StatusCode(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   ****** OUTPUT proto ******
   * Return status
   * </pre>
   *
   * Protobuf type {@code Status}
   */
  public  static final class Status extends
      com.google.protobuf.GeneratedMessageLite<
          Status, Status.Builder> implements
      StatusOrBuilder {
    private Status() {
      message_ = "";
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <pre>
     * Operation status code
     * </pre>
     *
     * <code>StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @java.lang.Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <pre>
     * Operation status code
     * </pre>
     *
     * <code>StatusCode code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public StatusCode getCode() {
      StatusCode result = StatusCode.forNumber(code_);
      return result == null ? StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Operation status code
     * </pre>
     *
     * <code>StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
      code_ = value;
    }
    /**
     * <pre>
     * Operation status code
     * </pre>
     *
     * <code>StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(StatusCode value) {
      code_ = value.getNumber();
    }
    /**
     * <pre>
     * Operation status code
     * </pre>
     *
     * <code>StatusCode code = 1;</code>
     */
    private void clearCode() {
      code_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <pre>
     * Optional explanation message
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The message.
     */
    @java.lang.Override
    public String getMessage() {
      return message_;
    }
    /**
     * <pre>
     * Optional explanation message
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     * Optional explanation message
     * </pre>
     *
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    /**
     * <pre>
     * Optional explanation message
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <pre>
     * Optional explanation message
     * </pre>
     *
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static Status parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Status parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Status parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     ****** OUTPUT proto ******
     * Return status
     * </pre>
     *
     * Protobuf type {@code Status}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Status, Builder> implements
        StatusOrBuilder {
      // Construct using Status.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Operation status code
       * </pre>
       *
       * <code>StatusCode code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @java.lang.Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <pre>
       * Operation status code
       * </pre>
       *
       * <code>StatusCode code = 1;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <pre>
       * Operation status code
       * </pre>
       *
       * <code>StatusCode code = 1;</code>
       * @return The code.
       */
      @java.lang.Override
      public StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <pre>
       * Operation status code
       * </pre>
       *
       * <code>StatusCode code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <pre>
       * Operation status code
       * </pre>
       *
       * <code>StatusCode code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       * Optional explanation message
       * </pre>
       *
       * <code>string message = 2;</code>
       * @return The message.
       */
      @java.lang.Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <pre>
       * Optional explanation message
       * </pre>
       *
       * <code>string message = 2;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <pre>
       * Optional explanation message
       * </pre>
       *
       * <code>string message = 2;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <pre>
       * Optional explanation message
       * </pre>
       *
       * <code>string message = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <pre>
       * Optional explanation message
       * </pre>
       *
       * <code>string message = 2;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Status();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "code_",
            "message_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Status> parser = PARSER;
          if (parser == null) {
            synchronized (Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Status>(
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


    private static final Status DEFAULT_INSTANCE;
    static {
      Status defaultInstance = new Status();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Status.class, defaultInstance);
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Status> PARSER;

    public static com.google.protobuf.Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Operation status code
     * </pre>
     *
     * <code>StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <pre>
     * Operation status code
     * </pre>
     *
     * <code>StatusCode code = 1;</code>
     * @return The code.
     */
    StatusCode getCode();

    /**
     * <pre>
     * Optional explanation message
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <pre>
     * Optional explanation message
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();
  }
  /**
   * Assets represents the assets related to LST
   *
   * Protobuf type {@code Asset}
   */
  public  static final class Asset extends
      com.google.protobuf.GeneratedMessageLite<
          Asset, Asset.Builder> implements
      AssetOrBuilder {
    private Asset() {
      liquidToken_ = "";
      denom_ = "";
      fromAddress_ = "";
    }
    public static final int STAKING_TOKEN_FIELD_NUMBER = 1;
    private int stakingToken_;
    /**
     * <pre>
     * staking token
     * </pre>
     *
     * <code>Coin staking_token = 1;</code>
     * @return The enum numeric value on the wire for stakingToken.
     */
    @java.lang.Override
    public int getStakingTokenValue() {
      return stakingToken_;
    }
    /**
     * <pre>
     * staking token
     * </pre>
     *
     * <code>Coin staking_token = 1;</code>
     * @return The stakingToken.
     */
    @java.lang.Override
    public Coin getStakingToken() {
      Coin result = Coin.forNumber(stakingToken_);
      return result == null ? Coin.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * staking token
     * </pre>
     *
     * <code>Coin staking_token = 1;</code>
     * @param value The enum numeric value on the wire for stakingToken to set.
     */
    private void setStakingTokenValue(int value) {
      stakingToken_ = value;
    }
    /**
     * <pre>
     * staking token
     * </pre>
     *
     * <code>Coin staking_token = 1;</code>
     * @param value The stakingToken to set.
     */
    private void setStakingToken(Coin value) {
      stakingToken_ = value.getNumber();
    }
    /**
     * <pre>
     * staking token
     * </pre>
     *
     * <code>Coin staking_token = 1;</code>
     */
    private void clearStakingToken() {
      stakingToken_ = 0;
    }

    public static final int LIQUID_TOKEN_FIELD_NUMBER = 2;
    private String liquidToken_;
    /**
     * <pre>
     * liquid token
     * </pre>
     *
     * <code>string liquid_token = 2;</code>
     * @return The liquidToken.
     */
    @java.lang.Override
    public String getLiquidToken() {
      return liquidToken_;
    }
    /**
     * <pre>
     * liquid token
     * </pre>
     *
     * <code>string liquid_token = 2;</code>
     * @return The bytes for liquidToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLiquidTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(liquidToken_);
    }
    /**
     * <pre>
     * liquid token
     * </pre>
     *
     * <code>string liquid_token = 2;</code>
     * @param value The liquidToken to set.
     */
    private void setLiquidToken(
        String value) {
      value.getClass();
  
      liquidToken_ = value;
    }
    /**
     * <pre>
     * liquid token
     * </pre>
     *
     * <code>string liquid_token = 2;</code>
     */
    private void clearLiquidToken() {

      liquidToken_ = getDefaultInstance().getLiquidToken();
    }
    /**
     * <pre>
     * liquid token
     * </pre>
     *
     * <code>string liquid_token = 2;</code>
     * @param value The bytes for liquidToken to set.
     */
    private void setLiquidTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      liquidToken_ = value.toStringUtf8();

    }

    public static final int DENOM_FIELD_NUMBER = 3;
    private String denom_;
    /**
     * <pre>
     * denom expected on the smart to send and claim
     * </pre>
     *
     * <code>string denom = 3;</code>
     * @return The denom.
     */
    @java.lang.Override
    public String getDenom() {
      return denom_;
    }
    /**
     * <pre>
     * denom expected on the smart to send and claim
     * </pre>
     *
     * <code>string denom = 3;</code>
     * @return The bytes for denom.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDenomBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(denom_);
    }
    /**
     * <pre>
     * denom expected on the smart to send and claim
     * </pre>
     *
     * <code>string denom = 3;</code>
     * @param value The denom to set.
     */
    private void setDenom(
        String value) {
      value.getClass();
  
      denom_ = value;
    }
    /**
     * <pre>
     * denom expected on the smart to send and claim
     * </pre>
     *
     * <code>string denom = 3;</code>
     */
    private void clearDenom() {

      denom_ = getDefaultInstance().getDenom();
    }
    /**
     * <pre>
     * denom expected on the smart to send and claim
     * </pre>
     *
     * <code>string denom = 3;</code>
     * @param value The bytes for denom to set.
     */
    private void setDenomBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      denom_ = value.toStringUtf8();

    }

    public static final int FROM_ADDRESS_FIELD_NUMBER = 4;
    private String fromAddress_;
    /**
     * <pre>
     * from address
     * </pre>
     *
     * <code>string from_address = 4;</code>
     * @return The fromAddress.
     */
    @java.lang.Override
    public String getFromAddress() {
      return fromAddress_;
    }
    /**
     * <pre>
     * from address
     * </pre>
     *
     * <code>string from_address = 4;</code>
     * @return The bytes for fromAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromAddress_);
    }
    /**
     * <pre>
     * from address
     * </pre>
     *
     * <code>string from_address = 4;</code>
     * @param value The fromAddress to set.
     */
    private void setFromAddress(
        String value) {
      value.getClass();
  
      fromAddress_ = value;
    }
    /**
     * <pre>
     * from address
     * </pre>
     *
     * <code>string from_address = 4;</code>
     */
    private void clearFromAddress() {

      fromAddress_ = getDefaultInstance().getFromAddress();
    }
    /**
     * <pre>
     * from address
     * </pre>
     *
     * <code>string from_address = 4;</code>
     * @param value The bytes for fromAddress to set.
     */
    private void setFromAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fromAddress_ = value.toStringUtf8();

    }

    public static Asset parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Asset parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asset parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Asset parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Asset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asset parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Asset parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Asset parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Asset parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Asset parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Asset parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Asset prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Assets represents the assets related to LST
     * </pre>
     *
     * Protobuf type {@code Asset}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Asset, Builder> implements
        AssetOrBuilder {
      // Construct using Asset.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * staking token
       * </pre>
       *
       * <code>Coin staking_token = 1;</code>
       * @return The enum numeric value on the wire for stakingToken.
       */
      @java.lang.Override
      public int getStakingTokenValue() {
        return instance.getStakingTokenValue();
      }
      /**
       * <pre>
       * staking token
       * </pre>
       *
       * <code>Coin staking_token = 1;</code>
       * @param value The enum numeric value on the wire for stakingToken to set.
       * @return This builder for chaining.
       */
      public Builder setStakingTokenValue(int value) {
        copyOnWrite();
        instance.setStakingTokenValue(value);
        return this;
      }
      /**
       * <pre>
       * staking token
       * </pre>
       *
       * <code>Coin staking_token = 1;</code>
       * @return The stakingToken.
       */
      @java.lang.Override
      public Coin getStakingToken() {
        return instance.getStakingToken();
      }
      /**
       * <pre>
       * staking token
       * </pre>
       *
       * <code>Coin staking_token = 1;</code>
       * @param value The stakingToken to set.
       * @return This builder for chaining.
       */
      public Builder setStakingToken(Coin value) {
        copyOnWrite();
        instance.setStakingToken(value);
        return this;
      }
      /**
       * <pre>
       * staking token
       * </pre>
       *
       * <code>Coin staking_token = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStakingToken() {
        copyOnWrite();
        instance.clearStakingToken();
        return this;
      }

      /**
       * <pre>
       * liquid token
       * </pre>
       *
       * <code>string liquid_token = 2;</code>
       * @return The liquidToken.
       */
      @java.lang.Override
      public String getLiquidToken() {
        return instance.getLiquidToken();
      }
      /**
       * <pre>
       * liquid token
       * </pre>
       *
       * <code>string liquid_token = 2;</code>
       * @return The bytes for liquidToken.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLiquidTokenBytes() {
        return instance.getLiquidTokenBytes();
      }
      /**
       * <pre>
       * liquid token
       * </pre>
       *
       * <code>string liquid_token = 2;</code>
       * @param value The liquidToken to set.
       * @return This builder for chaining.
       */
      public Builder setLiquidToken(
          String value) {
        copyOnWrite();
        instance.setLiquidToken(value);
        return this;
      }
      /**
       * <pre>
       * liquid token
       * </pre>
       *
       * <code>string liquid_token = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLiquidToken() {
        copyOnWrite();
        instance.clearLiquidToken();
        return this;
      }
      /**
       * <pre>
       * liquid token
       * </pre>
       *
       * <code>string liquid_token = 2;</code>
       * @param value The bytes for liquidToken to set.
       * @return This builder for chaining.
       */
      public Builder setLiquidTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLiquidTokenBytes(value);
        return this;
      }

      /**
       * <pre>
       * denom expected on the smart to send and claim
       * </pre>
       *
       * <code>string denom = 3;</code>
       * @return The denom.
       */
      @java.lang.Override
      public String getDenom() {
        return instance.getDenom();
      }
      /**
       * <pre>
       * denom expected on the smart to send and claim
       * </pre>
       *
       * <code>string denom = 3;</code>
       * @return The bytes for denom.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDenomBytes() {
        return instance.getDenomBytes();
      }
      /**
       * <pre>
       * denom expected on the smart to send and claim
       * </pre>
       *
       * <code>string denom = 3;</code>
       * @param value The denom to set.
       * @return This builder for chaining.
       */
      public Builder setDenom(
          String value) {
        copyOnWrite();
        instance.setDenom(value);
        return this;
      }
      /**
       * <pre>
       * denom expected on the smart to send and claim
       * </pre>
       *
       * <code>string denom = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDenom() {
        copyOnWrite();
        instance.clearDenom();
        return this;
      }
      /**
       * <pre>
       * denom expected on the smart to send and claim
       * </pre>
       *
       * <code>string denom = 3;</code>
       * @param value The bytes for denom to set.
       * @return This builder for chaining.
       */
      public Builder setDenomBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDenomBytes(value);
        return this;
      }

      /**
       * <pre>
       * from address
       * </pre>
       *
       * <code>string from_address = 4;</code>
       * @return The fromAddress.
       */
      @java.lang.Override
      public String getFromAddress() {
        return instance.getFromAddress();
      }
      /**
       * <pre>
       * from address
       * </pre>
       *
       * <code>string from_address = 4;</code>
       * @return The bytes for fromAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFromAddressBytes() {
        return instance.getFromAddressBytes();
      }
      /**
       * <pre>
       * from address
       * </pre>
       *
       * <code>string from_address = 4;</code>
       * @param value The fromAddress to set.
       * @return This builder for chaining.
       */
      public Builder setFromAddress(
          String value) {
        copyOnWrite();
        instance.setFromAddress(value);
        return this;
      }
      /**
       * <pre>
       * from address
       * </pre>
       *
       * <code>string from_address = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromAddress() {
        copyOnWrite();
        instance.clearFromAddress();
        return this;
      }
      /**
       * <pre>
       * from address
       * </pre>
       *
       * <code>string from_address = 4;</code>
       * @param value The bytes for fromAddress to set.
       * @return This builder for chaining.
       */
      public Builder setFromAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromAddressBytes(value);
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Asset();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "stakingToken_",
            "liquidToken_",
            "denom_",
            "fromAddress_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Asset> parser = PARSER;
          if (parser == null) {
            synchronized (Asset.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Asset>(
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


    private static final Asset DEFAULT_INSTANCE;
    static {
      Asset defaultInstance = new Asset();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Asset.class, defaultInstance);
    }

    public static Asset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Asset> PARSER;

    public static com.google.protobuf.Parser<Asset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AssetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * staking token
     * </pre>
     *
     * <code>Coin staking_token = 1;</code>
     * @return The enum numeric value on the wire for stakingToken.
     */
    int getStakingTokenValue();
    /**
     * <pre>
     * staking token
     * </pre>
     *
     * <code>Coin staking_token = 1;</code>
     * @return The stakingToken.
     */
    Coin getStakingToken();

    /**
     * <pre>
     * liquid token
     * </pre>
     *
     * <code>string liquid_token = 2;</code>
     * @return The liquidToken.
     */
    String getLiquidToken();
    /**
     * <pre>
     * liquid token
     * </pre>
     *
     * <code>string liquid_token = 2;</code>
     * @return The bytes for liquidToken.
     */
    com.google.protobuf.ByteString
        getLiquidTokenBytes();

    /**
     * <pre>
     * denom expected on the smart to send and claim
     * </pre>
     *
     * <code>string denom = 3;</code>
     * @return The denom.
     */
    String getDenom();
    /**
     * <pre>
     * denom expected on the smart to send and claim
     * </pre>
     *
     * <code>string denom = 3;</code>
     * @return The bytes for denom.
     */
    com.google.protobuf.ByteString
        getDenomBytes();

    /**
     * <pre>
     * from address
     * </pre>
     *
     * <code>string from_address = 4;</code>
     * @return The fromAddress.
     */
    String getFromAddress();
    /**
     * <pre>
     * from address
     * </pre>
     *
     * <code>string from_address = 4;</code>
     * @return The bytes for fromAddress.
     */
    com.google.protobuf.ByteString
        getFromAddressBytes();
  }
  /**
   * supported coins enum
   *
   * Protobuf enum {@code Coin}
   */
  public enum Coin
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * polygon
     * </pre>
     *
     * <code>POL = 0;</code>
     */
    POL(0),
    /**
     * <pre>
     * cosmos hub
     * </pre>
     *
     * <code>ATOM = 1;</code>
     */
    ATOM(1),
    /**
     * <pre>
     * binance 
     * </pre>
     *
     * <code>BNB = 2;</code>
     */
    BNB(2),
    /**
     * <pre>
     * aptos
     * </pre>
     *
     * <code>APT = 3;</code>
     */
    APT(3),
    /**
     * <pre>
     * ethereum 
     * </pre>
     *
     * <code>ETH = 4;</code>
     */
    ETH(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * polygon
     * </pre>
     *
     * <code>POL = 0;</code>
     */
    public static final int POL_VALUE = 0;
    /**
     * <pre>
     * cosmos hub
     * </pre>
     *
     * <code>ATOM = 1;</code>
     */
    public static final int ATOM_VALUE = 1;
    /**
     * <pre>
     * binance 
     * </pre>
     *
     * <code>BNB = 2;</code>
     */
    public static final int BNB_VALUE = 2;
    /**
     * <pre>
     * aptos
     * </pre>
     *
     * <code>APT = 3;</code>
     */
    public static final int APT_VALUE = 3;
    /**
     * <pre>
     * ethereum 
     * </pre>
     *
     * <code>ETH = 4;</code>
     */
    public static final int ETH_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Coin valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Coin forNumber(int value) {
      switch (value) {
        case 0: return POL;
        case 1: return ATOM;
        case 2: return BNB;
        case 3: return APT;
        case 4: return ETH;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Coin>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Coin> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Coin>() {
            @java.lang.Override
            public Coin findValueByNumber(int number) {
              return Coin.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return CoinVerifier.INSTANCE;
    }

    private static final class CoinVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CoinVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Coin.forNumber(number) != null;
            }
          };

    private final int value;

    private Coin(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * deposit token to vault
   * </pre>
   *
   * Protobuf type {@code Stake}
   */
  public  static final class Stake extends
      com.google.protobuf.GeneratedMessageLite<
          Stake, Stake.Builder> implements
      StakeOrBuilder {
    private Stake() {
      amount_ = "";
    }
    public static final int ASSET_FIELD_NUMBER = 1;
    private Asset asset_;
    /**
     * <code>Asset asset = 1;</code>
     */
    @java.lang.Override
    public boolean hasAsset() {
      return asset_ != null;
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    @java.lang.Override
    public Asset getAsset() {
      return asset_ == null ? Asset.getDefaultInstance() : asset_;
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    private void setAsset(Asset value) {
      value.getClass();
  asset_ = value;
      }
    /**
     * <code>Asset asset = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAsset(Asset value) {
      value.getClass();
  if (asset_ != null &&
        asset_ != Asset.getDefaultInstance()) {
      asset_ =
        Asset.newBuilder(asset_).mergeFrom(value).buildPartial();
    } else {
      asset_ = value;
    }
  
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    private void clearAsset() {  asset_ = null;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private String amount_;
    /**
     * <pre>
     * amount to stake
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The amount.
     */
    @java.lang.Override
    public String getAmount() {
      return amount_;
    }
    /**
     * <pre>
     * amount to stake
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The bytes for amount.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(amount_);
    }
    /**
     * <pre>
     * amount to stake
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @param value The amount to set.
     */
    private void setAmount(
        String value) {
      value.getClass();
  
      amount_ = value;
    }
    /**
     * <pre>
     * amount to stake
     * </pre>
     *
     * <code>string amount = 2;</code>
     */
    private void clearAmount() {

      amount_ = getDefaultInstance().getAmount();
    }
    /**
     * <pre>
     * amount to stake
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @param value The bytes for amount to set.
     */
    private void setAmountBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      amount_ = value.toStringUtf8();

    }

    public static Stake parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Stake parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Stake parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Stake parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Stake parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Stake parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Stake parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Stake parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stake parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stake parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stake parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Stake parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Stake prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * deposit token to vault
     * </pre>
     *
     * Protobuf type {@code Stake}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Stake, Builder> implements
        StakeOrBuilder {
      // Construct using Stake.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Asset asset = 1;</code>
       */
      @java.lang.Override
      public boolean hasAsset() {
        return instance.hasAsset();
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      @java.lang.Override
      public Asset getAsset() {
        return instance.getAsset();
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder setAsset(Asset value) {
        copyOnWrite();
        instance.setAsset(value);
        return this;
        }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder setAsset(
          Asset.Builder builderForValue) {
        copyOnWrite();
        instance.setAsset(builderForValue.build());
        return this;
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder mergeAsset(Asset value) {
        copyOnWrite();
        instance.mergeAsset(value);
        return this;
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder clearAsset() { copyOnWrite();
        instance.clearAsset();
        return this;
      }

      /**
       * <pre>
       * amount to stake
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return The amount.
       */
      @java.lang.Override
      public String getAmount() {
        return instance.getAmount();
      }
      /**
       * <pre>
       * amount to stake
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return The bytes for amount.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAmountBytes() {
        return instance.getAmountBytes();
      }
      /**
       * <pre>
       * amount to stake
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(
          String value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <pre>
       * amount to stake
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }
      /**
       * <pre>
       * amount to stake
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @param value The bytes for amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAmountBytes(value);
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Stake();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "asset_",
            "amount_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Stake> parser = PARSER;
          if (parser == null) {
            synchronized (Stake.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Stake>(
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


    private static final Stake DEFAULT_INSTANCE;
    static {
      Stake defaultInstance = new Stake();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Stake.class, defaultInstance);
    }

    public static Stake getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Stake> PARSER;

    public static com.google.protobuf.Parser<Stake> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StakeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Asset asset = 1;</code>
     */
    boolean hasAsset();
    /**
     * <code>Asset asset = 1;</code>
     */
    Asset getAsset();

    /**
     * <pre>
     * amount to stake
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The amount.
     */
    String getAmount();
    /**
     * <pre>
     * amount to stake
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The bytes for amount.
     */
    com.google.protobuf.ByteString
        getAmountBytes();
  }
  /**
   * <pre>
   * unstake an assist for a specific amount
   * </pre>
   *
   * Protobuf type {@code Unstake}
   */
  public  static final class Unstake extends
      com.google.protobuf.GeneratedMessageLite<
          Unstake, Unstake.Builder> implements
      UnstakeOrBuilder {
    private Unstake() {
      amount_ = "";
      receiverAddress_ = "";
      receiverChainId_ = "";
    }
    public static final int ASSET_FIELD_NUMBER = 1;
    private Asset asset_;
    /**
     * <code>Asset asset = 1;</code>
     */
    @java.lang.Override
    public boolean hasAsset() {
      return asset_ != null;
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    @java.lang.Override
    public Asset getAsset() {
      return asset_ == null ? Asset.getDefaultInstance() : asset_;
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    private void setAsset(Asset value) {
      value.getClass();
  asset_ = value;
      }
    /**
     * <code>Asset asset = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAsset(Asset value) {
      value.getClass();
  if (asset_ != null &&
        asset_ != Asset.getDefaultInstance()) {
      asset_ =
        Asset.newBuilder(asset_).mergeFrom(value).buildPartial();
    } else {
      asset_ = value;
    }
  
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    private void clearAsset() {  asset_ = null;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private String amount_;
    /**
     * <pre>
     * amount to withdraw
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The amount.
     */
    @java.lang.Override
    public String getAmount() {
      return amount_;
    }
    /**
     * <pre>
     * amount to withdraw
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The bytes for amount.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(amount_);
    }
    /**
     * <pre>
     * amount to withdraw
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @param value The amount to set.
     */
    private void setAmount(
        String value) {
      value.getClass();
  
      amount_ = value;
    }
    /**
     * <pre>
     * amount to withdraw
     * </pre>
     *
     * <code>string amount = 2;</code>
     */
    private void clearAmount() {

      amount_ = getDefaultInstance().getAmount();
    }
    /**
     * <pre>
     * amount to withdraw
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @param value The bytes for amount to set.
     */
    private void setAmountBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      amount_ = value.toStringUtf8();

    }

    public static final int RECEIVER_ADDRESS_FIELD_NUMBER = 3;
    private String receiverAddress_;
    /**
     * <pre>
     * receiver address
     * </pre>
     *
     * <code>string receiver_address = 3;</code>
     * @return The receiverAddress.
     */
    @java.lang.Override
    public String getReceiverAddress() {
      return receiverAddress_;
    }
    /**
     * <pre>
     * receiver address
     * </pre>
     *
     * <code>string receiver_address = 3;</code>
     * @return The bytes for receiverAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiverAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receiverAddress_);
    }
    /**
     * <pre>
     * receiver address
     * </pre>
     *
     * <code>string receiver_address = 3;</code>
     * @param value The receiverAddress to set.
     */
    private void setReceiverAddress(
        String value) {
      value.getClass();
  
      receiverAddress_ = value;
    }
    /**
     * <pre>
     * receiver address
     * </pre>
     *
     * <code>string receiver_address = 3;</code>
     */
    private void clearReceiverAddress() {

      receiverAddress_ = getDefaultInstance().getReceiverAddress();
    }
    /**
     * <pre>
     * receiver address
     * </pre>
     *
     * <code>string receiver_address = 3;</code>
     * @param value The bytes for receiverAddress to set.
     */
    private void setReceiverAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      receiverAddress_ = value.toStringUtf8();

    }

    public static final int RECEIVER_CHAIN_ID_FIELD_NUMBER = 4;
    private String receiverChainId_;
    /**
     * <pre>
     * receiver chain id
     * </pre>
     *
     * <code>string receiver_chain_id = 4;</code>
     * @return The receiverChainId.
     */
    @java.lang.Override
    public String getReceiverChainId() {
      return receiverChainId_;
    }
    /**
     * <pre>
     * receiver chain id
     * </pre>
     *
     * <code>string receiver_chain_id = 4;</code>
     * @return The bytes for receiverChainId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiverChainIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receiverChainId_);
    }
    /**
     * <pre>
     * receiver chain id
     * </pre>
     *
     * <code>string receiver_chain_id = 4;</code>
     * @param value The receiverChainId to set.
     */
    private void setReceiverChainId(
        String value) {
      value.getClass();
  
      receiverChainId_ = value;
    }
    /**
     * <pre>
     * receiver chain id
     * </pre>
     *
     * <code>string receiver_chain_id = 4;</code>
     */
    private void clearReceiverChainId() {

      receiverChainId_ = getDefaultInstance().getReceiverChainId();
    }
    /**
     * <pre>
     * receiver chain id
     * </pre>
     *
     * <code>string receiver_chain_id = 4;</code>
     * @param value The bytes for receiverChainId to set.
     */
    private void setReceiverChainIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      receiverChainId_ = value.toStringUtf8();

    }

    public static Unstake parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Unstake parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Unstake parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Unstake parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Unstake parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Unstake parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Unstake parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Unstake parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Unstake parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Unstake parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Unstake parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Unstake parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Unstake prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * unstake an assist for a specific amount
     * </pre>
     *
     * Protobuf type {@code Unstake}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Unstake, Builder> implements
        UnstakeOrBuilder {
      // Construct using Unstake.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Asset asset = 1;</code>
       */
      @java.lang.Override
      public boolean hasAsset() {
        return instance.hasAsset();
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      @java.lang.Override
      public Asset getAsset() {
        return instance.getAsset();
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder setAsset(Asset value) {
        copyOnWrite();
        instance.setAsset(value);
        return this;
        }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder setAsset(
          Asset.Builder builderForValue) {
        copyOnWrite();
        instance.setAsset(builderForValue.build());
        return this;
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder mergeAsset(Asset value) {
        copyOnWrite();
        instance.mergeAsset(value);
        return this;
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder clearAsset() { copyOnWrite();
        instance.clearAsset();
        return this;
      }

      /**
       * <pre>
       * amount to withdraw
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return The amount.
       */
      @java.lang.Override
      public String getAmount() {
        return instance.getAmount();
      }
      /**
       * <pre>
       * amount to withdraw
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return The bytes for amount.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAmountBytes() {
        return instance.getAmountBytes();
      }
      /**
       * <pre>
       * amount to withdraw
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(
          String value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <pre>
       * amount to withdraw
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }
      /**
       * <pre>
       * amount to withdraw
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @param value The bytes for amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAmountBytes(value);
        return this;
      }

      /**
       * <pre>
       * receiver address
       * </pre>
       *
       * <code>string receiver_address = 3;</code>
       * @return The receiverAddress.
       */
      @java.lang.Override
      public String getReceiverAddress() {
        return instance.getReceiverAddress();
      }
      /**
       * <pre>
       * receiver address
       * </pre>
       *
       * <code>string receiver_address = 3;</code>
       * @return The bytes for receiverAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiverAddressBytes() {
        return instance.getReceiverAddressBytes();
      }
      /**
       * <pre>
       * receiver address
       * </pre>
       *
       * <code>string receiver_address = 3;</code>
       * @param value The receiverAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverAddress(
          String value) {
        copyOnWrite();
        instance.setReceiverAddress(value);
        return this;
      }
      /**
       * <pre>
       * receiver address
       * </pre>
       *
       * <code>string receiver_address = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiverAddress() {
        copyOnWrite();
        instance.clearReceiverAddress();
        return this;
      }
      /**
       * <pre>
       * receiver address
       * </pre>
       *
       * <code>string receiver_address = 3;</code>
       * @param value The bytes for receiverAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiverAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * receiver chain id
       * </pre>
       *
       * <code>string receiver_chain_id = 4;</code>
       * @return The receiverChainId.
       */
      @java.lang.Override
      public String getReceiverChainId() {
        return instance.getReceiverChainId();
      }
      /**
       * <pre>
       * receiver chain id
       * </pre>
       *
       * <code>string receiver_chain_id = 4;</code>
       * @return The bytes for receiverChainId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiverChainIdBytes() {
        return instance.getReceiverChainIdBytes();
      }
      /**
       * <pre>
       * receiver chain id
       * </pre>
       *
       * <code>string receiver_chain_id = 4;</code>
       * @param value The receiverChainId to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverChainId(
          String value) {
        copyOnWrite();
        instance.setReceiverChainId(value);
        return this;
      }
      /**
       * <pre>
       * receiver chain id
       * </pre>
       *
       * <code>string receiver_chain_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiverChainId() {
        copyOnWrite();
        instance.clearReceiverChainId();
        return this;
      }
      /**
       * <pre>
       * receiver chain id
       * </pre>
       *
       * <code>string receiver_chain_id = 4;</code>
       * @param value The bytes for receiverChainId to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverChainIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiverChainIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Unstake();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "asset_",
            "amount_",
            "receiverAddress_",
            "receiverChainId_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Unstake> parser = PARSER;
          if (parser == null) {
            synchronized (Unstake.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Unstake>(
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


    private static final Unstake DEFAULT_INSTANCE;
    static {
      Unstake defaultInstance = new Unstake();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Unstake.class, defaultInstance);
    }

    public static Unstake getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Unstake> PARSER;

    public static com.google.protobuf.Parser<Unstake> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UnstakeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Asset asset = 1;</code>
     */
    boolean hasAsset();
    /**
     * <code>Asset asset = 1;</code>
     */
    Asset getAsset();

    /**
     * <pre>
     * amount to withdraw
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The amount.
     */
    String getAmount();
    /**
     * <pre>
     * amount to withdraw
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The bytes for amount.
     */
    com.google.protobuf.ByteString
        getAmountBytes();

    /**
     * <pre>
     * receiver address
     * </pre>
     *
     * <code>string receiver_address = 3;</code>
     * @return The receiverAddress.
     */
    String getReceiverAddress();
    /**
     * <pre>
     * receiver address
     * </pre>
     *
     * <code>string receiver_address = 3;</code>
     * @return The bytes for receiverAddress.
     */
    com.google.protobuf.ByteString
        getReceiverAddressBytes();

    /**
     * <pre>
     * receiver chain id
     * </pre>
     *
     * <code>string receiver_chain_id = 4;</code>
     * @return The receiverChainId.
     */
    String getReceiverChainId();
    /**
     * <pre>
     * receiver chain id
     * </pre>
     *
     * <code>string receiver_chain_id = 4;</code>
     * @return The bytes for receiverChainId.
     */
    com.google.protobuf.ByteString
        getReceiverChainIdBytes();
  }
  /**
   * <pre>
   * claim a liquid staking asset
   * </pre>
   *
   * Protobuf type {@code Withdraw}
   */
  public  static final class Withdraw extends
      com.google.protobuf.GeneratedMessageLite<
          Withdraw, Withdraw.Builder> implements
      WithdrawOrBuilder {
    private Withdraw() {
      amount_ = "";
      idx_ = "";
    }
    public static final int ASSET_FIELD_NUMBER = 1;
    private Asset asset_;
    /**
     * <code>Asset asset = 1;</code>
     */
    @java.lang.Override
    public boolean hasAsset() {
      return asset_ != null;
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    @java.lang.Override
    public Asset getAsset() {
      return asset_ == null ? Asset.getDefaultInstance() : asset_;
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    private void setAsset(Asset value) {
      value.getClass();
  asset_ = value;
      }
    /**
     * <code>Asset asset = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAsset(Asset value) {
      value.getClass();
  if (asset_ != null &&
        asset_ != Asset.getDefaultInstance()) {
      asset_ =
        Asset.newBuilder(asset_).mergeFrom(value).buildPartial();
    } else {
      asset_ = value;
    }
  
    }
    /**
     * <code>Asset asset = 1;</code>
     */
    private void clearAsset() {  asset_ = null;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private String amount_;
    /**
     * <pre>
     * amout to redeem
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The amount.
     */
    @java.lang.Override
    public String getAmount() {
      return amount_;
    }
    /**
     * <pre>
     * amout to redeem
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The bytes for amount.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(amount_);
    }
    /**
     * <pre>
     * amout to redeem
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @param value The amount to set.
     */
    private void setAmount(
        String value) {
      value.getClass();
  
      amount_ = value;
    }
    /**
     * <pre>
     * amout to redeem
     * </pre>
     *
     * <code>string amount = 2;</code>
     */
    private void clearAmount() {

      amount_ = getDefaultInstance().getAmount();
    }
    /**
     * <pre>
     * amout to redeem
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @param value The bytes for amount to set.
     */
    private void setAmountBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      amount_ = value.toStringUtf8();

    }

    public static final int IDX_FIELD_NUMBER = 3;
    private String idx_;
    /**
     * <pre>
     * idx
     * </pre>
     *
     * <code>string idx = 3;</code>
     * @return The idx.
     */
    @java.lang.Override
    public String getIdx() {
      return idx_;
    }
    /**
     * <pre>
     * idx
     * </pre>
     *
     * <code>string idx = 3;</code>
     * @return The bytes for idx.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdxBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(idx_);
    }
    /**
     * <pre>
     * idx
     * </pre>
     *
     * <code>string idx = 3;</code>
     * @param value The idx to set.
     */
    private void setIdx(
        String value) {
      value.getClass();
  
      idx_ = value;
    }
    /**
     * <pre>
     * idx
     * </pre>
     *
     * <code>string idx = 3;</code>
     */
    private void clearIdx() {

      idx_ = getDefaultInstance().getIdx();
    }
    /**
     * <pre>
     * idx
     * </pre>
     *
     * <code>string idx = 3;</code>
     * @param value The bytes for idx to set.
     */
    private void setIdxBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      idx_ = value.toStringUtf8();

    }

    public static Withdraw parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Withdraw parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Withdraw parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Withdraw parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Withdraw parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Withdraw parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Withdraw parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Withdraw parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Withdraw parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Withdraw parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Withdraw parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Withdraw parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Withdraw prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * claim a liquid staking asset
     * </pre>
     *
     * Protobuf type {@code Withdraw}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Withdraw, Builder> implements
        WithdrawOrBuilder {
      // Construct using Withdraw.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Asset asset = 1;</code>
       */
      @java.lang.Override
      public boolean hasAsset() {
        return instance.hasAsset();
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      @java.lang.Override
      public Asset getAsset() {
        return instance.getAsset();
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder setAsset(Asset value) {
        copyOnWrite();
        instance.setAsset(value);
        return this;
        }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder setAsset(
          Asset.Builder builderForValue) {
        copyOnWrite();
        instance.setAsset(builderForValue.build());
        return this;
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder mergeAsset(Asset value) {
        copyOnWrite();
        instance.mergeAsset(value);
        return this;
      }
      /**
       * <code>Asset asset = 1;</code>
       */
      public Builder clearAsset() { copyOnWrite();
        instance.clearAsset();
        return this;
      }

      /**
       * <pre>
       * amout to redeem
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return The amount.
       */
      @java.lang.Override
      public String getAmount() {
        return instance.getAmount();
      }
      /**
       * <pre>
       * amout to redeem
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return The bytes for amount.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAmountBytes() {
        return instance.getAmountBytes();
      }
      /**
       * <pre>
       * amout to redeem
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(
          String value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <pre>
       * amout to redeem
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }
      /**
       * <pre>
       * amout to redeem
       * </pre>
       *
       * <code>string amount = 2;</code>
       * @param value The bytes for amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAmountBytes(value);
        return this;
      }

      /**
       * <pre>
       * idx
       * </pre>
       *
       * <code>string idx = 3;</code>
       * @return The idx.
       */
      @java.lang.Override
      public String getIdx() {
        return instance.getIdx();
      }
      /**
       * <pre>
       * idx
       * </pre>
       *
       * <code>string idx = 3;</code>
       * @return The bytes for idx.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdxBytes() {
        return instance.getIdxBytes();
      }
      /**
       * <pre>
       * idx
       * </pre>
       *
       * <code>string idx = 3;</code>
       * @param value The idx to set.
       * @return This builder for chaining.
       */
      public Builder setIdx(
          String value) {
        copyOnWrite();
        instance.setIdx(value);
        return this;
      }
      /**
       * <pre>
       * idx
       * </pre>
       *
       * <code>string idx = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdx() {
        copyOnWrite();
        instance.clearIdx();
        return this;
      }
      /**
       * <pre>
       * idx
       * </pre>
       *
       * <code>string idx = 3;</code>
       * @param value The bytes for idx to set.
       * @return This builder for chaining.
       */
      public Builder setIdxBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdxBytes(value);
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Withdraw();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "asset_",
            "amount_",
            "idx_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Withdraw> parser = PARSER;
          if (parser == null) {
            synchronized (Withdraw.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Withdraw>(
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


    private static final Withdraw DEFAULT_INSTANCE;
    static {
      Withdraw defaultInstance = new Withdraw();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Withdraw.class, defaultInstance);
    }

    public static Withdraw getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Withdraw> PARSER;

    public static com.google.protobuf.Parser<Withdraw> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WithdrawOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Asset asset = 1;</code>
     */
    boolean hasAsset();
    /**
     * <code>Asset asset = 1;</code>
     */
    Asset getAsset();

    /**
     * <pre>
     * amout to redeem
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The amount.
     */
    String getAmount();
    /**
     * <pre>
     * amout to redeem
     * </pre>
     *
     * <code>string amount = 2;</code>
     * @return The bytes for amount.
     */
    com.google.protobuf.ByteString
        getAmountBytes();

    /**
     * <pre>
     * idx
     * </pre>
     *
     * <code>string idx = 3;</code>
     * @return The idx.
     */
    String getIdx();
    /**
     * <pre>
     * idx
     * </pre>
     *
     * <code>string idx = 3;</code>
     * @return The bytes for idx.
     */
    com.google.protobuf.ByteString
        getIdxBytes();
  }
  /**
   * <pre>
   ****** Input proto ******
   * </pre>
   *
   * Protobuf type {@code Input}
   */
  public  static final class Input extends
      com.google.protobuf.GeneratedMessageLite<
          Input, Input.Builder> implements
      InputOrBuilder {
    private Input() {
      smartContractAddress_ = "";
    }
    private int actionCase_ = 0;
    private Object action_;
    public enum ActionCase {
      STAKE(1),
      UNSTAKE(2),
      WITHDRAW(3),
      ACTION_NOT_SET(0);
      private final int value;
      private ActionCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ActionCase valueOf(int value) {
        return forNumber(value);
      }

      public static ActionCase forNumber(int value) {
        switch (value) {
          case 1: return STAKE;
          case 2: return UNSTAKE;
          case 3: return WITHDRAW;
          case 0: return ACTION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public ActionCase
    getActionCase() {
      return ActionCase.forNumber(actionCase_);
    }

    private void clearAction() {
      actionCase_ = 0;
      action_ = null;
    }

    public static final int STAKE_FIELD_NUMBER = 1;
    /**
     * <code>Stake stake = 1;</code>
     */
    @java.lang.Override
    public boolean hasStake() {
      return actionCase_ == 1;
    }
    /**
     * <code>Stake stake = 1;</code>
     */
    @java.lang.Override
    public Stake getStake() {
      if (actionCase_ == 1) {
         return (Stake) action_;
      }
      return Stake.getDefaultInstance();
    }
    /**
     * <code>Stake stake = 1;</code>
     */
    private void setStake(Stake value) {
      value.getClass();
  action_ = value;
      actionCase_ = 1;
    }
    /**
     * <code>Stake stake = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStake(Stake value) {
      value.getClass();
  if (actionCase_ == 1 &&
          action_ != Stake.getDefaultInstance()) {
        action_ = Stake.newBuilder((Stake) action_)
            .mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      actionCase_ = 1;
    }
    /**
     * <code>Stake stake = 1;</code>
     */
    private void clearStake() {
      if (actionCase_ == 1) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    public static final int UNSTAKE_FIELD_NUMBER = 2;
    /**
     * <code>Unstake unstake = 2;</code>
     */
    @java.lang.Override
    public boolean hasUnstake() {
      return actionCase_ == 2;
    }
    /**
     * <code>Unstake unstake = 2;</code>
     */
    @java.lang.Override
    public Unstake getUnstake() {
      if (actionCase_ == 2) {
         return (Unstake) action_;
      }
      return Unstake.getDefaultInstance();
    }
    /**
     * <code>Unstake unstake = 2;</code>
     */
    private void setUnstake(Unstake value) {
      value.getClass();
  action_ = value;
      actionCase_ = 2;
    }
    /**
     * <code>Unstake unstake = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUnstake(Unstake value) {
      value.getClass();
  if (actionCase_ == 2 &&
          action_ != Unstake.getDefaultInstance()) {
        action_ = Unstake.newBuilder((Unstake) action_)
            .mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      actionCase_ = 2;
    }
    /**
     * <code>Unstake unstake = 2;</code>
     */
    private void clearUnstake() {
      if (actionCase_ == 2) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    public static final int WITHDRAW_FIELD_NUMBER = 3;
    /**
     * <code>Withdraw withdraw = 3;</code>
     */
    @java.lang.Override
    public boolean hasWithdraw() {
      return actionCase_ == 3;
    }
    /**
     * <code>Withdraw withdraw = 3;</code>
     */
    @java.lang.Override
    public Withdraw getWithdraw() {
      if (actionCase_ == 3) {
         return (Withdraw) action_;
      }
      return Withdraw.getDefaultInstance();
    }
    /**
     * <code>Withdraw withdraw = 3;</code>
     */
    private void setWithdraw(Withdraw value) {
      value.getClass();
  action_ = value;
      actionCase_ = 3;
    }
    /**
     * <code>Withdraw withdraw = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeWithdraw(Withdraw value) {
      value.getClass();
  if (actionCase_ == 3 &&
          action_ != Withdraw.getDefaultInstance()) {
        action_ = Withdraw.newBuilder((Withdraw) action_)
            .mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      actionCase_ = 3;
    }
    /**
     * <code>Withdraw withdraw = 3;</code>
     */
    private void clearWithdraw() {
      if (actionCase_ == 3) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    public static final int SMART_CONTRACT_ADDRESS_FIELD_NUMBER = 4;
    private String smartContractAddress_;
    /**
     * <pre>
     * smart contract address
     * </pre>
     *
     * <code>string smart_contract_address = 4;</code>
     * @return The smartContractAddress.
     */
    @java.lang.Override
    public String getSmartContractAddress() {
      return smartContractAddress_;
    }
    /**
     * <pre>
     * smart contract address
     * </pre>
     *
     * <code>string smart_contract_address = 4;</code>
     * @return The bytes for smartContractAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSmartContractAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(smartContractAddress_);
    }
    /**
     * <pre>
     * smart contract address
     * </pre>
     *
     * <code>string smart_contract_address = 4;</code>
     * @param value The smartContractAddress to set.
     */
    private void setSmartContractAddress(
        String value) {
      value.getClass();
  
      smartContractAddress_ = value;
    }
    /**
     * <pre>
     * smart contract address
     * </pre>
     *
     * <code>string smart_contract_address = 4;</code>
     */
    private void clearSmartContractAddress() {

      smartContractAddress_ = getDefaultInstance().getSmartContractAddress();
    }
    /**
     * <pre>
     * smart contract address
     * </pre>
     *
     * <code>string smart_contract_address = 4;</code>
     * @param value The bytes for smartContractAddress to set.
     */
    private void setSmartContractAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      smartContractAddress_ = value.toStringUtf8();

    }

    public static final int PROTOCOL_FIELD_NUMBER = 5;
    private int protocol_;
    /**
     * <pre>
     * protocol
     * </pre>
     *
     * <code>Protocol protocol = 5;</code>
     * @return The enum numeric value on the wire for protocol.
     */
    @java.lang.Override
    public int getProtocolValue() {
      return protocol_;
    }
    /**
     * <pre>
     * protocol
     * </pre>
     *
     * <code>Protocol protocol = 5;</code>
     * @return The protocol.
     */
    @java.lang.Override
    public Protocol getProtocol() {
      Protocol result = Protocol.forNumber(protocol_);
      return result == null ? Protocol.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * protocol
     * </pre>
     *
     * <code>Protocol protocol = 5;</code>
     * @param value The enum numeric value on the wire for protocol to set.
     */
    private void setProtocolValue(int value) {
      protocol_ = value;
    }
    /**
     * <pre>
     * protocol
     * </pre>
     *
     * <code>Protocol protocol = 5;</code>
     * @param value The protocol to set.
     */
    private void setProtocol(Protocol value) {
      protocol_ = value.getNumber();
    }
    /**
     * <pre>
     * protocol
     * </pre>
     *
     * <code>Protocol protocol = 5;</code>
     */
    private void clearProtocol() {
      protocol_ = 0;
    }

    public static final int BLOCKCHAIN_FIELD_NUMBER = 6;
    private int blockchain_;
    /**
     * <pre>
     * Blockchain coin
     * </pre>
     *
     * <code>Blockchain blockchain = 6;</code>
     * @return The enum numeric value on the wire for blockchain.
     */
    @java.lang.Override
    public int getBlockchainValue() {
      return blockchain_;
    }
    /**
     * <pre>
     * Blockchain coin
     * </pre>
     *
     * <code>Blockchain blockchain = 6;</code>
     * @return The blockchain.
     */
    @java.lang.Override
    public Blockchain getBlockchain() {
      Blockchain result = Blockchain.forNumber(blockchain_);
      return result == null ? Blockchain.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Blockchain coin
     * </pre>
     *
     * <code>Blockchain blockchain = 6;</code>
     * @param value The enum numeric value on the wire for blockchain to set.
     */
    private void setBlockchainValue(int value) {
      blockchain_ = value;
    }
    /**
     * <pre>
     * Blockchain coin
     * </pre>
     *
     * <code>Blockchain blockchain = 6;</code>
     * @param value The blockchain to set.
     */
    private void setBlockchain(Blockchain value) {
      blockchain_ = value.getNumber();
    }
    /**
     * <pre>
     * Blockchain coin
     * </pre>
     *
     * <code>Blockchain blockchain = 6;</code>
     */
    private void clearBlockchain() {
      blockchain_ = 0;
    }

    public static Input parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Input parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Input parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Input parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Input parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Input parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Input parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Input parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Input parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Input parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Input parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Input parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Input prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     ****** Input proto ******
     * </pre>
     *
     * Protobuf type {@code Input}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Input, Builder> implements
        InputOrBuilder {
      // Construct using Input.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public ActionCase
          getActionCase() {
        return instance.getActionCase();
      }

      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }


      /**
       * <code>Stake stake = 1;</code>
       */
      @java.lang.Override
      public boolean hasStake() {
        return instance.hasStake();
      }
      /**
       * <code>Stake stake = 1;</code>
       */
      @java.lang.Override
      public Stake getStake() {
        return instance.getStake();
      }
      /**
       * <code>Stake stake = 1;</code>
       */
      public Builder setStake(Stake value) {
        copyOnWrite();
        instance.setStake(value);
        return this;
        }
      /**
       * <code>Stake stake = 1;</code>
       */
      public Builder setStake(
          Stake.Builder builderForValue) {
        copyOnWrite();
        instance.setStake(builderForValue.build());
        return this;
      }
      /**
       * <code>Stake stake = 1;</code>
       */
      public Builder mergeStake(Stake value) {
        copyOnWrite();
        instance.mergeStake(value);
        return this;
      }
      /**
       * <code>Stake stake = 1;</code>
       */
      public Builder clearStake() {
        copyOnWrite();
        instance.clearStake();
        return this;
      }

      /**
       * <code>Unstake unstake = 2;</code>
       */
      @java.lang.Override
      public boolean hasUnstake() {
        return instance.hasUnstake();
      }
      /**
       * <code>Unstake unstake = 2;</code>
       */
      @java.lang.Override
      public Unstake getUnstake() {
        return instance.getUnstake();
      }
      /**
       * <code>Unstake unstake = 2;</code>
       */
      public Builder setUnstake(Unstake value) {
        copyOnWrite();
        instance.setUnstake(value);
        return this;
        }
      /**
       * <code>Unstake unstake = 2;</code>
       */
      public Builder setUnstake(
          Unstake.Builder builderForValue) {
        copyOnWrite();
        instance.setUnstake(builderForValue.build());
        return this;
      }
      /**
       * <code>Unstake unstake = 2;</code>
       */
      public Builder mergeUnstake(Unstake value) {
        copyOnWrite();
        instance.mergeUnstake(value);
        return this;
      }
      /**
       * <code>Unstake unstake = 2;</code>
       */
      public Builder clearUnstake() {
        copyOnWrite();
        instance.clearUnstake();
        return this;
      }

      /**
       * <code>Withdraw withdraw = 3;</code>
       */
      @java.lang.Override
      public boolean hasWithdraw() {
        return instance.hasWithdraw();
      }
      /**
       * <code>Withdraw withdraw = 3;</code>
       */
      @java.lang.Override
      public Withdraw getWithdraw() {
        return instance.getWithdraw();
      }
      /**
       * <code>Withdraw withdraw = 3;</code>
       */
      public Builder setWithdraw(Withdraw value) {
        copyOnWrite();
        instance.setWithdraw(value);
        return this;
        }
      /**
       * <code>Withdraw withdraw = 3;</code>
       */
      public Builder setWithdraw(
          Withdraw.Builder builderForValue) {
        copyOnWrite();
        instance.setWithdraw(builderForValue.build());
        return this;
      }
      /**
       * <code>Withdraw withdraw = 3;</code>
       */
      public Builder mergeWithdraw(Withdraw value) {
        copyOnWrite();
        instance.mergeWithdraw(value);
        return this;
      }
      /**
       * <code>Withdraw withdraw = 3;</code>
       */
      public Builder clearWithdraw() {
        copyOnWrite();
        instance.clearWithdraw();
        return this;
      }

      /**
       * <pre>
       * smart contract address
       * </pre>
       *
       * <code>string smart_contract_address = 4;</code>
       * @return The smartContractAddress.
       */
      @java.lang.Override
      public String getSmartContractAddress() {
        return instance.getSmartContractAddress();
      }
      /**
       * <pre>
       * smart contract address
       * </pre>
       *
       * <code>string smart_contract_address = 4;</code>
       * @return The bytes for smartContractAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSmartContractAddressBytes() {
        return instance.getSmartContractAddressBytes();
      }
      /**
       * <pre>
       * smart contract address
       * </pre>
       *
       * <code>string smart_contract_address = 4;</code>
       * @param value The smartContractAddress to set.
       * @return This builder for chaining.
       */
      public Builder setSmartContractAddress(
          String value) {
        copyOnWrite();
        instance.setSmartContractAddress(value);
        return this;
      }
      /**
       * <pre>
       * smart contract address
       * </pre>
       *
       * <code>string smart_contract_address = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSmartContractAddress() {
        copyOnWrite();
        instance.clearSmartContractAddress();
        return this;
      }
      /**
       * <pre>
       * smart contract address
       * </pre>
       *
       * <code>string smart_contract_address = 4;</code>
       * @param value The bytes for smartContractAddress to set.
       * @return This builder for chaining.
       */
      public Builder setSmartContractAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSmartContractAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * protocol
       * </pre>
       *
       * <code>Protocol protocol = 5;</code>
       * @return The enum numeric value on the wire for protocol.
       */
      @java.lang.Override
      public int getProtocolValue() {
        return instance.getProtocolValue();
      }
      /**
       * <pre>
       * protocol
       * </pre>
       *
       * <code>Protocol protocol = 5;</code>
       * @param value The enum numeric value on the wire for protocol to set.
       * @return This builder for chaining.
       */
      public Builder setProtocolValue(int value) {
        copyOnWrite();
        instance.setProtocolValue(value);
        return this;
      }
      /**
       * <pre>
       * protocol
       * </pre>
       *
       * <code>Protocol protocol = 5;</code>
       * @return The protocol.
       */
      @java.lang.Override
      public Protocol getProtocol() {
        return instance.getProtocol();
      }
      /**
       * <pre>
       * protocol
       * </pre>
       *
       * <code>Protocol protocol = 5;</code>
       * @param value The protocol to set.
       * @return This builder for chaining.
       */
      public Builder setProtocol(Protocol value) {
        copyOnWrite();
        instance.setProtocol(value);
        return this;
      }
      /**
       * <pre>
       * protocol
       * </pre>
       *
       * <code>Protocol protocol = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearProtocol() {
        copyOnWrite();
        instance.clearProtocol();
        return this;
      }

      /**
       * <pre>
       * Blockchain coin
       * </pre>
       *
       * <code>Blockchain blockchain = 6;</code>
       * @return The enum numeric value on the wire for blockchain.
       */
      @java.lang.Override
      public int getBlockchainValue() {
        return instance.getBlockchainValue();
      }
      /**
       * <pre>
       * Blockchain coin
       * </pre>
       *
       * <code>Blockchain blockchain = 6;</code>
       * @param value The enum numeric value on the wire for blockchain to set.
       * @return This builder for chaining.
       */
      public Builder setBlockchainValue(int value) {
        copyOnWrite();
        instance.setBlockchainValue(value);
        return this;
      }
      /**
       * <pre>
       * Blockchain coin
       * </pre>
       *
       * <code>Blockchain blockchain = 6;</code>
       * @return The blockchain.
       */
      @java.lang.Override
      public Blockchain getBlockchain() {
        return instance.getBlockchain();
      }
      /**
       * <pre>
       * Blockchain coin
       * </pre>
       *
       * <code>Blockchain blockchain = 6;</code>
       * @param value The blockchain to set.
       * @return This builder for chaining.
       */
      public Builder setBlockchain(Blockchain value) {
        copyOnWrite();
        instance.setBlockchain(value);
        return this;
      }
      /**
       * <pre>
       * Blockchain coin
       * </pre>
       *
       * <code>Blockchain blockchain = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlockchain() {
        copyOnWrite();
        instance.clearBlockchain();
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Input();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "action_",
            "actionCase_",
            Stake.class,
            Unstake.class,
            Withdraw.class,
            "smartContractAddress_",
            "protocol_",
            "blockchain_",
          };
          String info =
              "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002" +
              "<\u0000\u0003<\u0000\u0004\u0208\u0005\f\u0006\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Input> parser = PARSER;
          if (parser == null) {
            synchronized (Input.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Input>(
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


    private static final Input DEFAULT_INSTANCE;
    static {
      Input defaultInstance = new Input();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Input.class, defaultInstance);
    }

    public static Input getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Input> PARSER;

    public static com.google.protobuf.Parser<Input> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Stake stake = 1;</code>
     */
    boolean hasStake();
    /**
     * <code>Stake stake = 1;</code>
     */
    Stake getStake();

    /**
     * <code>Unstake unstake = 2;</code>
     */
    boolean hasUnstake();
    /**
     * <code>Unstake unstake = 2;</code>
     */
    Unstake getUnstake();

    /**
     * <code>Withdraw withdraw = 3;</code>
     */
    boolean hasWithdraw();
    /**
     * <code>Withdraw withdraw = 3;</code>
     */
    Withdraw getWithdraw();

    /**
     * <pre>
     * smart contract address
     * </pre>
     *
     * <code>string smart_contract_address = 4;</code>
     * @return The smartContractAddress.
     */
    String getSmartContractAddress();
    /**
     * <pre>
     * smart contract address
     * </pre>
     *
     * <code>string smart_contract_address = 4;</code>
     * @return The bytes for smartContractAddress.
     */
    com.google.protobuf.ByteString
        getSmartContractAddressBytes();

    /**
     * <pre>
     * protocol
     * </pre>
     *
     * <code>Protocol protocol = 5;</code>
     * @return The enum numeric value on the wire for protocol.
     */
    int getProtocolValue();
    /**
     * <pre>
     * protocol
     * </pre>
     *
     * <code>Protocol protocol = 5;</code>
     * @return The protocol.
     */
    Protocol getProtocol();

    /**
     * <pre>
     * Blockchain coin
     * </pre>
     *
     * <code>Blockchain blockchain = 6;</code>
     * @return The enum numeric value on the wire for blockchain.
     */
    int getBlockchainValue();
    /**
     * <pre>
     * Blockchain coin
     * </pre>
     *
     * <code>Blockchain blockchain = 6;</code>
     * @return The blockchain.
     */
    Blockchain getBlockchain();

    public Input.ActionCase getActionCase();
  }
  /**
   * <pre>
   * supported liquid staking protocols
   * </pre>
   *
   * Protobuf enum {@code Protocol}
   */
  public enum Protocol
      implements com.google.protobuf.Internal.EnumLite {
    Strader(0),
    Stride(1),
    Tortuga(2),
    Lido(3),
    UNRECOGNIZED(-1),
    ;

    public static final int Strader_VALUE = 0;
    public static final int Stride_VALUE = 1;
    public static final int Tortuga_VALUE = 2;
    public static final int Lido_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Protocol valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Protocol forNumber(int value) {
      switch (value) {
        case 0: return Strader;
        case 1: return Stride;
        case 2: return Tortuga;
        case 3: return Lido;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Protocol>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Protocol> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Protocol>() {
            @java.lang.Override
            public Protocol findValueByNumber(int number) {
              return Protocol.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ProtocolVerifier.INSTANCE;
    }

    private static final class ProtocolVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ProtocolVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Protocol.forNumber(number) != null;
            }
          };

    private final int value;

    private Protocol(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * blockchains supported
   * </pre>
   *
   * Protobuf enum {@code Blockchain}
   */
  public enum Blockchain
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * eth
     * </pre>
     *
     * <code>ETHEREUM = 0;</code>
     */
    ETHEREUM(0),
    /**
     * <pre>
     * polygon
     * </pre>
     *
     * <code>POLYGON = 1;</code>
     */
    POLYGON(1),
    /**
     * <pre>
     * stride
     * </pre>
     *
     * <code>STRIDE = 2;</code>
     */
    STRIDE(2),
    /**
     * <pre>
     * binance
     * </pre>
     *
     * <code>BNB_BSC = 3;</code>
     */
    BNB_BSC(3),
    /**
     * <pre>
     * aptos
     * </pre>
     *
     * <code>APTOS = 4;</code>
     */
    APTOS(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * eth
     * </pre>
     *
     * <code>ETHEREUM = 0;</code>
     */
    public static final int ETHEREUM_VALUE = 0;
    /**
     * <pre>
     * polygon
     * </pre>
     *
     * <code>POLYGON = 1;</code>
     */
    public static final int POLYGON_VALUE = 1;
    /**
     * <pre>
     * stride
     * </pre>
     *
     * <code>STRIDE = 2;</code>
     */
    public static final int STRIDE_VALUE = 2;
    /**
     * <pre>
     * binance
     * </pre>
     *
     * <code>BNB_BSC = 3;</code>
     */
    public static final int BNB_BSC_VALUE = 3;
    /**
     * <pre>
     * aptos
     * </pre>
     *
     * <code>APTOS = 4;</code>
     */
    public static final int APTOS_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Blockchain valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Blockchain forNumber(int value) {
      switch (value) {
        case 0: return ETHEREUM;
        case 1: return POLYGON;
        case 2: return STRIDE;
        case 3: return BNB_BSC;
        case 4: return APTOS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Blockchain>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Blockchain> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Blockchain>() {
            @java.lang.Override
            public Blockchain findValueByNumber(int number) {
              return Blockchain.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return BlockchainVerifier.INSTANCE;
    }

    private static final class BlockchainVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BlockchainVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Blockchain.forNumber(number) != null;
            }
          };

    private final int value;

    private Blockchain(int value) {
      this.value = value;
    }
  }

  public interface OutputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Status status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>Status status = 1;</code>
     */
    Status getStatus();

    /**
     * <code>Ethereum.SigningInput ethereum = 2;</code>
     */
    boolean hasEthereum();
    /**
     * <code>Ethereum.SigningInput ethereum = 2;</code>
     */
    Ethereum.SigningInput getEthereum();

    /**
     * <code>Cosmos.SigningInput cosmos = 3;</code>
     */
    boolean hasCosmos();
    /**
     * <code>Cosmos.SigningInput cosmos = 3;</code>
     */
    Cosmos.SigningInput getCosmos();

    /**
     * <code>Aptos.SigningInput aptos = 4;</code>
     */
    boolean hasAptos();
    /**
     * <code>Aptos.SigningInput aptos = 4;</code>
     */
    Aptos.SigningInput getAptos();

    public Output.SigningInputOneofCase getSigningInputOneofCase();
  }
  /**
   * Protobuf type {@code Output}
   */
  public  static final class Output extends
      com.google.protobuf.GeneratedMessageLite<
          Output, Output.Builder> implements
      OutputOrBuilder {
    private Output() {
    }
    private int signingInputOneofCase_ = 0;
    private Object signingInputOneof_;
    public enum SigningInputOneofCase {
      ETHEREUM(2),
      COSMOS(3),
      APTOS(4),
      SIGNINGINPUTONEOF_NOT_SET(0);
      private final int value;
      private SigningInputOneofCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static SigningInputOneofCase valueOf(int value) {
        return forNumber(value);
      }

      public static SigningInputOneofCase forNumber(int value) {
        switch (value) {
          case 2: return ETHEREUM;
          case 3: return COSMOS;
          case 4: return APTOS;
          case 0: return SIGNINGINPUTONEOF_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public SigningInputOneofCase
    getSigningInputOneofCase() {
      return SigningInputOneofCase.forNumber(
          signingInputOneofCase_);
    }

    private void clearSigningInputOneof() {
      signingInputOneofCase_ = 0;
      signingInputOneof_ = null;
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private Status status_;
    /**
     * <code>Status status = 1;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <code>Status status = 1;</code>
     */
    @java.lang.Override
    public Status getStatus() {
      return status_ == null ? Status.getDefaultInstance() : status_;
    }
    /**
     * <code>Status status = 1;</code>
     */
    private void setStatus(Status value) {
      value.getClass();
  status_ = value;
      }
    /**
     * <code>Status status = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStatus(Status value) {
      value.getClass();
  if (status_ != null &&
        status_ != Status.getDefaultInstance()) {
      status_ =
        Status.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }
  
    }
    /**
     * <code>Status status = 1;</code>
     */
    private void clearStatus() {  status_ = null;
    }

    public static final int ETHEREUM_FIELD_NUMBER = 2;
    /**
     * <code>Ethereum.SigningInput ethereum = 2;</code>
     */
    @java.lang.Override
    public boolean hasEthereum() {
      return signingInputOneofCase_ == 2;
    }
    /**
     * <code>Ethereum.SigningInput ethereum = 2;</code>
     */
    @java.lang.Override
    public Ethereum.SigningInput getEthereum() {
      if (signingInputOneofCase_ == 2) {
         return (Ethereum.SigningInput) signingInputOneof_;
      }
      return Ethereum.SigningInput.getDefaultInstance();
    }
    /**
     * <code>Ethereum.SigningInput ethereum = 2;</code>
     */
    private void setEthereum(Ethereum.SigningInput value) {
      value.getClass();
  signingInputOneof_ = value;
      signingInputOneofCase_ = 2;
    }
    /**
     * <code>Ethereum.SigningInput ethereum = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeEthereum(Ethereum.SigningInput value) {
      value.getClass();
  if (signingInputOneofCase_ == 2 &&
          signingInputOneof_ != Ethereum.SigningInput.getDefaultInstance()) {
        signingInputOneof_ = Ethereum.SigningInput.newBuilder((Ethereum.SigningInput) signingInputOneof_)
            .mergeFrom(value).buildPartial();
      } else {
        signingInputOneof_ = value;
      }
      signingInputOneofCase_ = 2;
    }
    /**
     * <code>Ethereum.SigningInput ethereum = 2;</code>
     */
    private void clearEthereum() {
      if (signingInputOneofCase_ == 2) {
        signingInputOneofCase_ = 0;
        signingInputOneof_ = null;
      }
    }

    public static final int COSMOS_FIELD_NUMBER = 3;
    /**
     * <code>Cosmos.SigningInput cosmos = 3;</code>
     */
    @java.lang.Override
    public boolean hasCosmos() {
      return signingInputOneofCase_ == 3;
    }
    /**
     * <code>Cosmos.SigningInput cosmos = 3;</code>
     */
    @java.lang.Override
    public Cosmos.SigningInput getCosmos() {
      if (signingInputOneofCase_ == 3) {
         return (Cosmos.SigningInput) signingInputOneof_;
      }
      return Cosmos.SigningInput.getDefaultInstance();
    }
    /**
     * <code>Cosmos.SigningInput cosmos = 3;</code>
     */
    private void setCosmos(Cosmos.SigningInput value) {
      value.getClass();
  signingInputOneof_ = value;
      signingInputOneofCase_ = 3;
    }
    /**
     * <code>Cosmos.SigningInput cosmos = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCosmos(Cosmos.SigningInput value) {
      value.getClass();
  if (signingInputOneofCase_ == 3 &&
          signingInputOneof_ != Cosmos.SigningInput.getDefaultInstance()) {
        signingInputOneof_ = Cosmos.SigningInput.newBuilder((Cosmos.SigningInput) signingInputOneof_)
            .mergeFrom(value).buildPartial();
      } else {
        signingInputOneof_ = value;
      }
      signingInputOneofCase_ = 3;
    }
    /**
     * <code>Cosmos.SigningInput cosmos = 3;</code>
     */
    private void clearCosmos() {
      if (signingInputOneofCase_ == 3) {
        signingInputOneofCase_ = 0;
        signingInputOneof_ = null;
      }
    }

    public static final int APTOS_FIELD_NUMBER = 4;
    /**
     * <code>Aptos.SigningInput aptos = 4;</code>
     */
    @java.lang.Override
    public boolean hasAptos() {
      return signingInputOneofCase_ == 4;
    }
    /**
     * <code>Aptos.SigningInput aptos = 4;</code>
     */
    @java.lang.Override
    public Aptos.SigningInput getAptos() {
      if (signingInputOneofCase_ == 4) {
         return (Aptos.SigningInput) signingInputOneof_;
      }
      return Aptos.SigningInput.getDefaultInstance();
    }
    /**
     * <code>Aptos.SigningInput aptos = 4;</code>
     */
    private void setAptos(Aptos.SigningInput value) {
      value.getClass();
  signingInputOneof_ = value;
      signingInputOneofCase_ = 4;
    }
    /**
     * <code>Aptos.SigningInput aptos = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAptos(Aptos.SigningInput value) {
      value.getClass();
  if (signingInputOneofCase_ == 4 &&
          signingInputOneof_ != Aptos.SigningInput.getDefaultInstance()) {
        signingInputOneof_ = Aptos.SigningInput.newBuilder((Aptos.SigningInput) signingInputOneof_)
            .mergeFrom(value).buildPartial();
      } else {
        signingInputOneof_ = value;
      }
      signingInputOneofCase_ = 4;
    }
    /**
     * <code>Aptos.SigningInput aptos = 4;</code>
     */
    private void clearAptos() {
      if (signingInputOneofCase_ == 4) {
        signingInputOneofCase_ = 0;
        signingInputOneof_ = null;
      }
    }

    public static Output parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Output parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Output parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Output parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Output parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Output parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Output parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Output parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Output parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Output parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Output parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Output parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Output prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Output}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Output, Builder> implements
        OutputOrBuilder {
      // Construct using Output.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public SigningInputOneofCase
          getSigningInputOneofCase() {
        return instance.getSigningInputOneofCase();
      }

      public Builder clearSigningInputOneof() {
        copyOnWrite();
        instance.clearSigningInputOneof();
        return this;
      }


      /**
       * <code>Status status = 1;</code>
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>Status status = 1;</code>
       */
      @java.lang.Override
      public Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>Status status = 1;</code>
       */
      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <code>Status status = 1;</code>
       */
      public Builder setStatus(
          Status.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>Status status = 1;</code>
       */
      public Builder mergeStatus(Status value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <code>Status status = 1;</code>
       */
      public Builder clearStatus() { copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>Ethereum.SigningInput ethereum = 2;</code>
       */
      @java.lang.Override
      public boolean hasEthereum() {
        return instance.hasEthereum();
      }
      /**
       * <code>Ethereum.SigningInput ethereum = 2;</code>
       */
      @java.lang.Override
      public Ethereum.SigningInput getEthereum() {
        return instance.getEthereum();
      }
      /**
       * <code>Ethereum.SigningInput ethereum = 2;</code>
       */
      public Builder setEthereum(Ethereum.SigningInput value) {
        copyOnWrite();
        instance.setEthereum(value);
        return this;
      }
      /**
       * <code>Ethereum.SigningInput ethereum = 2;</code>
       */
      public Builder setEthereum(
          Ethereum.SigningInput.Builder builderForValue) {
        copyOnWrite();
        instance.setEthereum(builderForValue.build());
        return this;
      }
      /**
       * <code>Ethereum.SigningInput ethereum = 2;</code>
       */
      public Builder mergeEthereum(Ethereum.SigningInput value) {
        copyOnWrite();
        instance.mergeEthereum(value);
        return this;
      }
      /**
       * <code>Ethereum.SigningInput ethereum = 2;</code>
       */
      public Builder clearEthereum() {
        copyOnWrite();
        instance.clearEthereum();
        return this;
      }

      /**
       * <code>Cosmos.SigningInput cosmos = 3;</code>
       */
      @java.lang.Override
      public boolean hasCosmos() {
        return instance.hasCosmos();
      }
      /**
       * <code>Cosmos.SigningInput cosmos = 3;</code>
       */
      @java.lang.Override
      public Cosmos.SigningInput getCosmos() {
        return instance.getCosmos();
      }
      /**
       * <code>Cosmos.SigningInput cosmos = 3;</code>
       */
      public Builder setCosmos(Cosmos.SigningInput value) {
        copyOnWrite();
        instance.setCosmos(value);
        return this;
      }
      /**
       * <code>Cosmos.SigningInput cosmos = 3;</code>
       */
      public Builder setCosmos(
          Cosmos.SigningInput.Builder builderForValue) {
        copyOnWrite();
        instance.setCosmos(builderForValue.build());
        return this;
      }
      /**
       * <code>Cosmos.SigningInput cosmos = 3;</code>
       */
      public Builder mergeCosmos(Cosmos.SigningInput value) {
        copyOnWrite();
        instance.mergeCosmos(value);
        return this;
      }
      /**
       * <code>Cosmos.SigningInput cosmos = 3;</code>
       */
      public Builder clearCosmos() {
        copyOnWrite();
        instance.clearCosmos();
        return this;
      }

      /**
       * <code>Aptos.SigningInput aptos = 4;</code>
       */
      @java.lang.Override
      public boolean hasAptos() {
        return instance.hasAptos();
      }
      /**
       * <code>Aptos.SigningInput aptos = 4;</code>
       */
      @java.lang.Override
      public Aptos.SigningInput getAptos() {
        return instance.getAptos();
      }
      /**
       * <code>Aptos.SigningInput aptos = 4;</code>
       */
      public Builder setAptos(Aptos.SigningInput value) {
        copyOnWrite();
        instance.setAptos(value);
        return this;
      }
      /**
       * <code>Aptos.SigningInput aptos = 4;</code>
       */
      public Builder setAptos(
          Aptos.SigningInput.Builder builderForValue) {
        copyOnWrite();
        instance.setAptos(builderForValue.build());
        return this;
      }
      /**
       * <code>Aptos.SigningInput aptos = 4;</code>
       */
      public Builder mergeAptos(Aptos.SigningInput value) {
        copyOnWrite();
        instance.mergeAptos(value);
        return this;
      }
      /**
       * <code>Aptos.SigningInput aptos = 4;</code>
       */
      public Builder clearAptos() {
        copyOnWrite();
        instance.clearAptos();
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Output();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "signingInputOneof_",
            "signingInputOneofCase_",
            "status_",
            Ethereum.SigningInput.class,
            Cosmos.SigningInput.class,
            Aptos.SigningInput.class,
          };
          String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002<\u0000\u0003" +
              "<\u0000\u0004<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Output> parser = PARSER;
          if (parser == null) {
            synchronized (Output.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Output>(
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


    private static final Output DEFAULT_INSTANCE;
    static {
      Output defaultInstance = new Output();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Output.class, defaultInstance);
    }

    public static Output getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Output> PARSER;

    public static com.google.protobuf.Parser<Output> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
