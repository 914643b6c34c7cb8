package wallet.core.jni.proto;

public final class Barz {
  private Barz() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum FacetCutAction
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ADD = 0;</code>
     */
    ADD(0),
    /**
     * <code>REPLACE = 1;</code>
     */
    REPLACE(1),
    /**
     * <code>REMOVE = 2;</code>
     */
    REMOVE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ADD = 0;</code>
     */
    public static final int ADD_VALUE = 0;
    /**
     * <code>REPLACE = 1;</code>
     */
    public static final int REPLACE_VALUE = 1;
    /**
     * <code>REMOVE = 2;</code>
     */
    public static final int REMOVE_VALUE = 2;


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
    public static FacetCutAction valueOf(int value) {
      return forNumber(value);
    }

    public static FacetCutAction forNumber(int value) {
      switch (value) {
        case 0: return ADD;
        case 1: return REPLACE;
        case 2: return REMOVE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FacetCutAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FacetCutAction> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FacetCutAction>() {
            public FacetCutAction findValueByNumber(int number) {
              return FacetCutAction.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return FacetCutActionVerifier.INSTANCE;
    }

    private static final class FacetCutActionVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new FacetCutActionVerifier();
      public boolean isInRange(int number) {
        return FacetCutAction.forNumber(number) != null;
      }
    };

    private final int value;

    private FacetCutAction(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   *This object represents a single facet. If we have multiple, pass many of these in DiamondCutInput
   * </pre>
   */
  public static final class FacetCut extends
      com.google.protobuf.GeneratedMessageLite<
          FacetCut, FacetCut.Builder> implements
      FacetCutOrBuilder {
    private FacetCut() {
      facetAddress_ = "";
      functionSelectors_ = emptyProtobufList();
    }
    public static final int FACET_ADDRESS_FIELD_NUMBER = 1;
    private String facetAddress_;
    /**
     * <code>string facet_address = 1;</code>
     * @return The facetAddress.
     */
    @java.lang.Override
    public String getFacetAddress() {
      return facetAddress_;
    }
    /**
     * <code>string facet_address = 1;</code>
     * @return The bytes for facetAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFacetAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(facetAddress_);
    }
    /**
     * <code>string facet_address = 1;</code>
     * @param value The facetAddress to set.
     */
    private void setFacetAddress(
        String value) {
      value.getClass();
  
      facetAddress_ = value;
    }
    /**
     * <code>string facet_address = 1;</code>
     */
    private void clearFacetAddress() {
      
      facetAddress_ = getDefaultInstance().getFacetAddress();
    }
    /**
     * <code>string facet_address = 1;</code>
     * @param value The bytes for facetAddress to set.
     */
    private void setFacetAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      facetAddress_ = value.toStringUtf8();
      
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private int action_;
    /**
     * <code>FacetCutAction action = 2;</code>
     * @return The enum numeric value on the wire for action.
     */
    @java.lang.Override
    public int getActionValue() {
      return action_;
    }
    /**
     * <code>FacetCutAction action = 2;</code>
     * @return The action.
     */
    @java.lang.Override
    public FacetCutAction getAction() {
      FacetCutAction result = FacetCutAction.forNumber(action_);
      return result == null ? FacetCutAction.UNRECOGNIZED : result;
    }
    /**
     * <code>FacetCutAction action = 2;</code>
     * @param value The enum numeric value on the wire for action to set.
     */
    private void setActionValue(int value) {
        action_ = value;
    }
    /**
     * <code>FacetCutAction action = 2;</code>
     * @param value The action to set.
     */
    private void setAction(FacetCutAction value) {
      action_ = value.getNumber();
      
    }
    /**
     * <code>FacetCutAction action = 2;</code>
     */
    private void clearAction() {
      
      action_ = 0;
    }

    public static final int FUNCTION_SELECTORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> functionSelectors_;
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @return A list containing the functionSelectors.
     */
    @java.lang.Override
    public java.util.List<com.google.protobuf.ByteString>
        getFunctionSelectorsList() {
      return functionSelectors_;
    }
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @return The count of functionSelectors.
     */
    @java.lang.Override
    public int getFunctionSelectorsCount() {
      return functionSelectors_.size();
    }
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @param index The index of the element to return.
     * @return The functionSelectors at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getFunctionSelectors(int index) {
      return functionSelectors_.get(index);
    }
    private void ensureFunctionSelectorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> tmp = functionSelectors_;
      if (!tmp.isModifiable()) {
        functionSelectors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @param index The index to set the value at.
     * @param value The functionSelectors to set.
     */
    private void setFunctionSelectors(
        int index, com.google.protobuf.ByteString value) {
      value.getClass();
      ensureFunctionSelectorsIsMutable();
      functionSelectors_.set(index, value);
    }
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @param value The functionSelectors to add.
     */
    private void addFunctionSelectors(com.google.protobuf.ByteString value) {
      value.getClass();
      ensureFunctionSelectorsIsMutable();
      functionSelectors_.add(value);
    }
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @param values The functionSelectors to add.
     */
    private void addAllFunctionSelectors(
        Iterable<? extends com.google.protobuf.ByteString> values) {
      ensureFunctionSelectorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, functionSelectors_);
    }
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     */
    private void clearFunctionSelectors() {
      functionSelectors_ = emptyProtobufList();
    }

    public static FacetCut parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FacetCut parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacetCut parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FacetCut parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacetCut parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FacetCut parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FacetCut parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FacetCut parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacetCut parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FacetCut parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FacetCut parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FacetCut parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FacetCut prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *This object represents a single facet. If we have multiple, pass many of these in DiamondCutInput
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FacetCut, Builder> implements
        FacetCutOrBuilder {
      // Construct using wallet.core.jni.proto.Barz.FacetCut.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string facet_address = 1;</code>
       * @return The facetAddress.
       */
      @java.lang.Override
      public String getFacetAddress() {
        return instance.getFacetAddress();
      }
      /**
       * <code>string facet_address = 1;</code>
       * @return The bytes for facetAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFacetAddressBytes() {
        return instance.getFacetAddressBytes();
      }
      /**
       * <code>string facet_address = 1;</code>
       * @param value The facetAddress to set.
       * @return This builder for chaining.
       */
      public Builder setFacetAddress(
          String value) {
        copyOnWrite();
        instance.setFacetAddress(value);
        return this;
      }
      /**
       * <code>string facet_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFacetAddress() {
        copyOnWrite();
        instance.clearFacetAddress();
        return this;
      }
      /**
       * <code>string facet_address = 1;</code>
       * @param value The bytes for facetAddress to set.
       * @return This builder for chaining.
       */
      public Builder setFacetAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFacetAddressBytes(value);
        return this;
      }

      /**
       * <code>FacetCutAction action = 2;</code>
       * @return The enum numeric value on the wire for action.
       */
      @java.lang.Override
      public int getActionValue() {
        return instance.getActionValue();
      }
      /**
       * <code>FacetCutAction action = 2;</code>
       * @param value The enum numeric value on the wire for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionValue(int value) {
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }
      /**
       * <code>FacetCutAction action = 2;</code>
       * @return The action.
       */
      @java.lang.Override
      public FacetCutAction getAction() {
        return instance.getAction();
      }
      /**
       * <code>FacetCutAction action = 2;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(FacetCutAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>FacetCutAction action = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      /**
       * <code>repeated bytes function_selectors = 3;</code>
       * @return A list containing the functionSelectors.
       */
      @java.lang.Override
      public java.util.List<com.google.protobuf.ByteString>
          getFunctionSelectorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFunctionSelectorsList());
      }
      /**
       * <code>repeated bytes function_selectors = 3;</code>
       * @return The count of functionSelectors.
       */
      @java.lang.Override
      public int getFunctionSelectorsCount() {
        return instance.getFunctionSelectorsCount();
      }
      /**
       * <code>repeated bytes function_selectors = 3;</code>
       * @param index The index of the element to return.
       * @return The functionSelectors at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getFunctionSelectors(int index) {
        return instance.getFunctionSelectors(index);
      }
      /**
       * <code>repeated bytes function_selectors = 3;</code>
       * @param index The index to set the value at.
       * @param value The functionSelectors to set.
       * @return This builder for chaining.
       */
      public Builder setFunctionSelectors(
          int index, com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFunctionSelectors(index, value);
        return this;
      }
      /**
       * <code>repeated bytes function_selectors = 3;</code>
       * @param value The functionSelectors to add.
       * @return This builder for chaining.
       */
      public Builder addFunctionSelectors(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFunctionSelectors(value);
        return this;
      }
      /**
       * <code>repeated bytes function_selectors = 3;</code>
       * @param values The functionSelectors to add.
       * @return This builder for chaining.
       */
      public Builder addAllFunctionSelectors(
          Iterable<? extends com.google.protobuf.ByteString> values) {
        copyOnWrite();
        instance.addAllFunctionSelectors(values);
        return this;
      }
      /**
       * <code>repeated bytes function_selectors = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFunctionSelectors() {
        copyOnWrite();
        instance.clearFunctionSelectors();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FacetCut();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "facetAddress_",
              "action_",
              "functionSelectors_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\f\u0003\u001c";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FacetCut> parser = PARSER;
          if (parser == null) {
            synchronized (FacetCut.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FacetCut>(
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


    private static final FacetCut DEFAULT_INSTANCE;
    static {
      FacetCut defaultInstance = new FacetCut();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FacetCut.class, defaultInstance);
    }

    public static FacetCut getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FacetCut> PARSER;

    public static com.google.protobuf.Parser<FacetCut> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FacetCutOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string facet_address = 1;</code>
     * @return The facetAddress.
     */
    String getFacetAddress();
    /**
     * <code>string facet_address = 1;</code>
     * @return The bytes for facetAddress.
     */
    com.google.protobuf.ByteString
        getFacetAddressBytes();

    /**
     * <code>FacetCutAction action = 2;</code>
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();
    /**
     * <code>FacetCutAction action = 2;</code>
     * @return The action.
     */
    FacetCutAction getAction();

    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @return A list containing the functionSelectors.
     */
    java.util.List<com.google.protobuf.ByteString> getFunctionSelectorsList();
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @return The count of functionSelectors.
     */
    int getFunctionSelectorsCount();
    /**
     * <code>repeated bytes function_selectors = 3;</code>
     * @param index The index of the element to return.
     * @return The functionSelectors at the given index.
     */
    com.google.protobuf.ByteString getFunctionSelectors(int index);
  }
  /**
   * <pre>
   *This represents all parameters needed to init a diamond
   * </pre>
   */
  public static final class DiamondCutInput extends
      com.google.protobuf.GeneratedMessageLite<
          DiamondCutInput, DiamondCutInput.Builder> implements
      DiamondCutInputOrBuilder {
    private DiamondCutInput() {
      facetCuts_ = emptyProtobufList();
      initAddress_ = "";
      initData_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int FACET_CUTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<FacetCut> facetCuts_;
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    @java.lang.Override
    public java.util.List<FacetCut> getFacetCutsList() {
      return facetCuts_;
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    public java.util.List<? extends FacetCutOrBuilder>
        getFacetCutsOrBuilderList() {
      return facetCuts_;
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    @java.lang.Override
    public int getFacetCutsCount() {
      return facetCuts_.size();
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    @java.lang.Override
    public FacetCut getFacetCuts(int index) {
      return facetCuts_.get(index);
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    public FacetCutOrBuilder getFacetCutsOrBuilder(
        int index) {
      return facetCuts_.get(index);
    }
    private void ensureFacetCutsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<FacetCut> tmp = facetCuts_;
      if (!tmp.isModifiable()) {
        facetCuts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    private void setFacetCuts(
        int index, FacetCut value) {
      value.getClass();
  ensureFacetCutsIsMutable();
      facetCuts_.set(index, value);
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    private void addFacetCuts(FacetCut value) {
      value.getClass();
  ensureFacetCutsIsMutable();
      facetCuts_.add(value);
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    private void addFacetCuts(
        int index, FacetCut value) {
      value.getClass();
  ensureFacetCutsIsMutable();
      facetCuts_.add(index, value);
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    private void addAllFacetCuts(
        Iterable<? extends FacetCut> values) {
      ensureFacetCutsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, facetCuts_);
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    private void clearFacetCuts() {
      facetCuts_ = emptyProtobufList();
    }
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    private void removeFacetCuts(int index) {
      ensureFacetCutsIsMutable();
      facetCuts_.remove(index);
    }

    public static final int INIT_ADDRESS_FIELD_NUMBER = 2;
    private String initAddress_;
    /**
     * <code>string init_address = 2;</code>
     * @return The initAddress.
     */
    @java.lang.Override
    public String getInitAddress() {
      return initAddress_;
    }
    /**
     * <code>string init_address = 2;</code>
     * @return The bytes for initAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInitAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initAddress_);
    }
    /**
     * <code>string init_address = 2;</code>
     * @param value The initAddress to set.
     */
    private void setInitAddress(
        String value) {
      value.getClass();
  
      initAddress_ = value;
    }
    /**
     * <code>string init_address = 2;</code>
     */
    private void clearInitAddress() {
      
      initAddress_ = getDefaultInstance().getInitAddress();
    }
    /**
     * <code>string init_address = 2;</code>
     * @param value The bytes for initAddress to set.
     */
    private void setInitAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initAddress_ = value.toStringUtf8();
      
    }

    public static final int INIT_DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString initData_;
    /**
     * <code>bytes init_data = 3;</code>
     * @return The initData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getInitData() {
      return initData_;
    }
    /**
     * <code>bytes init_data = 3;</code>
     * @param value The initData to set.
     */
    private void setInitData(com.google.protobuf.ByteString value) {
      value.getClass();
  
      initData_ = value;
    }
    /**
     * <code>bytes init_data = 3;</code>
     */
    private void clearInitData() {
      
      initData_ = getDefaultInstance().getInitData();
    }

    public static DiamondCutInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DiamondCutInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DiamondCutInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DiamondCutInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DiamondCutInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DiamondCutInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DiamondCutInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DiamondCutInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DiamondCutInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DiamondCutInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DiamondCutInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DiamondCutInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DiamondCutInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *This represents all parameters needed to init a diamond
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DiamondCutInput, Builder> implements
        DiamondCutInputOrBuilder {
      // Construct using wallet.core.jni.proto.Barz.DiamondCutInput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      @java.lang.Override
      public java.util.List<FacetCut> getFacetCutsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFacetCutsList());
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      @java.lang.Override
      public int getFacetCutsCount() {
        return instance.getFacetCutsCount();
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      @java.lang.Override
      public FacetCut getFacetCuts(int index) {
        return instance.getFacetCuts(index);
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder setFacetCuts(
          int index, FacetCut value) {
        copyOnWrite();
        instance.setFacetCuts(index, value);
        return this;
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder setFacetCuts(
          int index, FacetCut.Builder builderForValue) {
        copyOnWrite();
        instance.setFacetCuts(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder addFacetCuts(FacetCut value) {
        copyOnWrite();
        instance.addFacetCuts(value);
        return this;
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder addFacetCuts(
          int index, FacetCut value) {
        copyOnWrite();
        instance.addFacetCuts(index, value);
        return this;
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder addFacetCuts(
          FacetCut.Builder builderForValue) {
        copyOnWrite();
        instance.addFacetCuts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder addFacetCuts(
          int index, FacetCut.Builder builderForValue) {
        copyOnWrite();
        instance.addFacetCuts(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder addAllFacetCuts(
          Iterable<? extends FacetCut> values) {
        copyOnWrite();
        instance.addAllFacetCuts(values);
        return this;
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder clearFacetCuts() {
        copyOnWrite();
        instance.clearFacetCuts();
        return this;
      }
      /**
       * <code>repeated FacetCut facet_cuts = 1;</code>
       */
      public Builder removeFacetCuts(int index) {
        copyOnWrite();
        instance.removeFacetCuts(index);
        return this;
      }

      /**
       * <code>string init_address = 2;</code>
       * @return The initAddress.
       */
      @java.lang.Override
      public String getInitAddress() {
        return instance.getInitAddress();
      }
      /**
       * <code>string init_address = 2;</code>
       * @return The bytes for initAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInitAddressBytes() {
        return instance.getInitAddressBytes();
      }
      /**
       * <code>string init_address = 2;</code>
       * @param value The initAddress to set.
       * @return This builder for chaining.
       */
      public Builder setInitAddress(
          String value) {
        copyOnWrite();
        instance.setInitAddress(value);
        return this;
      }
      /**
       * <code>string init_address = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitAddress() {
        copyOnWrite();
        instance.clearInitAddress();
        return this;
      }
      /**
       * <code>string init_address = 2;</code>
       * @param value The bytes for initAddress to set.
       * @return This builder for chaining.
       */
      public Builder setInitAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitAddressBytes(value);
        return this;
      }

      /**
       * <code>bytes init_data = 3;</code>
       * @return The initData.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getInitData() {
        return instance.getInitData();
      }
      /**
       * <code>bytes init_data = 3;</code>
       * @param value The initData to set.
       * @return This builder for chaining.
       */
      public Builder setInitData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitData(value);
        return this;
      }
      /**
       * <code>bytes init_data = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitData() {
        copyOnWrite();
        instance.clearInitData();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DiamondCutInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "facetCuts_",
              FacetCut.class,
              "initAddress_",
              "initData_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u0208\u0003\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DiamondCutInput> parser = PARSER;
          if (parser == null) {
            synchronized (DiamondCutInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DiamondCutInput>(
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


    private static final DiamondCutInput DEFAULT_INSTANCE;
    static {
      DiamondCutInput defaultInstance = new DiamondCutInput();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DiamondCutInput.class, defaultInstance);
    }

    public static DiamondCutInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DiamondCutInput> PARSER;

    public static com.google.protobuf.Parser<DiamondCutInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DiamondCutInputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    java.util.List<FacetCut> 
        getFacetCutsList();
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    FacetCut getFacetCuts(int index);
    /**
     * <code>repeated FacetCut facet_cuts = 1;</code>
     */
    int getFacetCutsCount();

    /**
     * <code>string init_address = 2;</code>
     * @return The initAddress.
     */
    String getInitAddress();
    /**
     * <code>string init_address = 2;</code>
     * @return The bytes for initAddress.
     */
    com.google.protobuf.ByteString
        getInitAddressBytes();

    /**
     * <code>bytes init_data = 3;</code>
     * @return The initData.
     */
    com.google.protobuf.ByteString getInitData();
  }
  /**
   * <pre>
   *This represents the input to generate the contract address
   * </pre>
   */
  public static final class ContractAddressInput extends
      com.google.protobuf.GeneratedMessageLite<
          ContractAddressInput, ContractAddressInput.Builder> implements
      ContractAddressInputOrBuilder {
    private ContractAddressInput() {
      entryPoint_ = "";
      factory_ = "";
      accountFacet_ = "";
      verificationFacet_ = "";
      facetRegistry_ = "";
      defaultFallback_ = "";
      bytecode_ = "";
      publicKey_ = "";
    }
    public static final int ENTRY_POINT_FIELD_NUMBER = 1;
    private String entryPoint_;
    /**
     * <code>string entry_point = 1;</code>
     * @return The entryPoint.
     */
    @java.lang.Override
    public String getEntryPoint() {
      return entryPoint_;
    }
    /**
     * <code>string entry_point = 1;</code>
     * @return The bytes for entryPoint.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntryPointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entryPoint_);
    }
    /**
     * <code>string entry_point = 1;</code>
     * @param value The entryPoint to set.
     */
    private void setEntryPoint(
        String value) {
      value.getClass();
  
      entryPoint_ = value;
    }
    /**
     * <code>string entry_point = 1;</code>
     */
    private void clearEntryPoint() {
      
      entryPoint_ = getDefaultInstance().getEntryPoint();
    }
    /**
     * <code>string entry_point = 1;</code>
     * @param value The bytes for entryPoint to set.
     */
    private void setEntryPointBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      entryPoint_ = value.toStringUtf8();
      
    }

    public static final int FACTORY_FIELD_NUMBER = 2;
    private String factory_;
    /**
     * <code>string factory = 2;</code>
     * @return The factory.
     */
    @java.lang.Override
    public String getFactory() {
      return factory_;
    }
    /**
     * <code>string factory = 2;</code>
     * @return The bytes for factory.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFactoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(factory_);
    }
    /**
     * <code>string factory = 2;</code>
     * @param value The factory to set.
     */
    private void setFactory(
        String value) {
      value.getClass();
  
      factory_ = value;
    }
    /**
     * <code>string factory = 2;</code>
     */
    private void clearFactory() {
      
      factory_ = getDefaultInstance().getFactory();
    }
    /**
     * <code>string factory = 2;</code>
     * @param value The bytes for factory to set.
     */
    private void setFactoryBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      factory_ = value.toStringUtf8();
      
    }

    public static final int ACCOUNT_FACET_FIELD_NUMBER = 3;
    private String accountFacet_;
    /**
     * <code>string account_facet = 3;</code>
     * @return The accountFacet.
     */
    @java.lang.Override
    public String getAccountFacet() {
      return accountFacet_;
    }
    /**
     * <code>string account_facet = 3;</code>
     * @return The bytes for accountFacet.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAccountFacetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accountFacet_);
    }
    /**
     * <code>string account_facet = 3;</code>
     * @param value The accountFacet to set.
     */
    private void setAccountFacet(
        String value) {
      value.getClass();
  
      accountFacet_ = value;
    }
    /**
     * <code>string account_facet = 3;</code>
     */
    private void clearAccountFacet() {
      
      accountFacet_ = getDefaultInstance().getAccountFacet();
    }
    /**
     * <code>string account_facet = 3;</code>
     * @param value The bytes for accountFacet to set.
     */
    private void setAccountFacetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      accountFacet_ = value.toStringUtf8();
      
    }

    public static final int VERIFICATION_FACET_FIELD_NUMBER = 4;
    private String verificationFacet_;
    /**
     * <code>string verification_facet = 4;</code>
     * @return The verificationFacet.
     */
    @java.lang.Override
    public String getVerificationFacet() {
      return verificationFacet_;
    }
    /**
     * <code>string verification_facet = 4;</code>
     * @return The bytes for verificationFacet.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVerificationFacetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(verificationFacet_);
    }
    /**
     * <code>string verification_facet = 4;</code>
     * @param value The verificationFacet to set.
     */
    private void setVerificationFacet(
        String value) {
      value.getClass();
  
      verificationFacet_ = value;
    }
    /**
     * <code>string verification_facet = 4;</code>
     */
    private void clearVerificationFacet() {
      
      verificationFacet_ = getDefaultInstance().getVerificationFacet();
    }
    /**
     * <code>string verification_facet = 4;</code>
     * @param value The bytes for verificationFacet to set.
     */
    private void setVerificationFacetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      verificationFacet_ = value.toStringUtf8();
      
    }

    public static final int FACET_REGISTRY_FIELD_NUMBER = 5;
    private String facetRegistry_;
    /**
     * <code>string facet_registry = 5;</code>
     * @return The facetRegistry.
     */
    @java.lang.Override
    public String getFacetRegistry() {
      return facetRegistry_;
    }
    /**
     * <code>string facet_registry = 5;</code>
     * @return The bytes for facetRegistry.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFacetRegistryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(facetRegistry_);
    }
    /**
     * <code>string facet_registry = 5;</code>
     * @param value The facetRegistry to set.
     */
    private void setFacetRegistry(
        String value) {
      value.getClass();
  
      facetRegistry_ = value;
    }
    /**
     * <code>string facet_registry = 5;</code>
     */
    private void clearFacetRegistry() {
      
      facetRegistry_ = getDefaultInstance().getFacetRegistry();
    }
    /**
     * <code>string facet_registry = 5;</code>
     * @param value The bytes for facetRegistry to set.
     */
    private void setFacetRegistryBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      facetRegistry_ = value.toStringUtf8();
      
    }

    public static final int DEFAULT_FALLBACK_FIELD_NUMBER = 6;
    private String defaultFallback_;
    /**
     * <code>string default_fallback = 6;</code>
     * @return The defaultFallback.
     */
    @java.lang.Override
    public String getDefaultFallback() {
      return defaultFallback_;
    }
    /**
     * <code>string default_fallback = 6;</code>
     * @return The bytes for defaultFallback.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefaultFallbackBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(defaultFallback_);
    }
    /**
     * <code>string default_fallback = 6;</code>
     * @param value The defaultFallback to set.
     */
    private void setDefaultFallback(
        String value) {
      value.getClass();
  
      defaultFallback_ = value;
    }
    /**
     * <code>string default_fallback = 6;</code>
     */
    private void clearDefaultFallback() {
      
      defaultFallback_ = getDefaultInstance().getDefaultFallback();
    }
    /**
     * <code>string default_fallback = 6;</code>
     * @param value The bytes for defaultFallback to set.
     */
    private void setDefaultFallbackBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      defaultFallback_ = value.toStringUtf8();
      
    }

    public static final int BYTECODE_FIELD_NUMBER = 7;
    private String bytecode_;
    /**
     * <code>string bytecode = 7;</code>
     * @return The bytecode.
     */
    @java.lang.Override
    public String getBytecode() {
      return bytecode_;
    }
    /**
     * <code>string bytecode = 7;</code>
     * @return The bytes for bytecode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBytecodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bytecode_);
    }
    /**
     * <code>string bytecode = 7;</code>
     * @param value The bytecode to set.
     */
    private void setBytecode(
        String value) {
      value.getClass();
  
      bytecode_ = value;
    }
    /**
     * <code>string bytecode = 7;</code>
     */
    private void clearBytecode() {
      
      bytecode_ = getDefaultInstance().getBytecode();
    }
    /**
     * <code>string bytecode = 7;</code>
     * @param value The bytes for bytecode to set.
     */
    private void setBytecodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bytecode_ = value.toStringUtf8();
      
    }

    public static final int PUBLIC_KEY_FIELD_NUMBER = 8;
    private String publicKey_;
    /**
     * <code>string public_key = 8;</code>
     * @return The publicKey.
     */
    @java.lang.Override
    public String getPublicKey() {
      return publicKey_;
    }
    /**
     * <code>string public_key = 8;</code>
     * @return The bytes for publicKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPublicKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(publicKey_);
    }
    /**
     * <code>string public_key = 8;</code>
     * @param value The publicKey to set.
     */
    private void setPublicKey(
        String value) {
      value.getClass();
  
      publicKey_ = value;
    }
    /**
     * <code>string public_key = 8;</code>
     */
    private void clearPublicKey() {
      
      publicKey_ = getDefaultInstance().getPublicKey();
    }
    /**
     * <code>string public_key = 8;</code>
     * @param value The bytes for publicKey to set.
     */
    private void setPublicKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      publicKey_ = value.toStringUtf8();
      
    }

    public static final int SALT_FIELD_NUMBER = 9;
    private int salt_;
    /**
     * <code>uint32 salt = 9;</code>
     * @return The salt.
     */
    @java.lang.Override
    public int getSalt() {
      return salt_;
    }
    /**
     * <code>uint32 salt = 9;</code>
     * @param value The salt to set.
     */
    private void setSalt(int value) {
      
      salt_ = value;
    }
    /**
     * <code>uint32 salt = 9;</code>
     */
    private void clearSalt() {
      
      salt_ = 0;
    }

    public static ContractAddressInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContractAddressInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractAddressInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContractAddressInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractAddressInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContractAddressInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContractAddressInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContractAddressInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContractAddressInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContractAddressInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContractAddressInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContractAddressInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContractAddressInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *This represents the input to generate the contract address
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContractAddressInput, Builder> implements
        ContractAddressInputOrBuilder {
      // Construct using wallet.core.jni.proto.Barz.ContractAddressInput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string entry_point = 1;</code>
       * @return The entryPoint.
       */
      @java.lang.Override
      public String getEntryPoint() {
        return instance.getEntryPoint();
      }
      /**
       * <code>string entry_point = 1;</code>
       * @return The bytes for entryPoint.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntryPointBytes() {
        return instance.getEntryPointBytes();
      }
      /**
       * <code>string entry_point = 1;</code>
       * @param value The entryPoint to set.
       * @return This builder for chaining.
       */
      public Builder setEntryPoint(
          String value) {
        copyOnWrite();
        instance.setEntryPoint(value);
        return this;
      }
      /**
       * <code>string entry_point = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntryPoint() {
        copyOnWrite();
        instance.clearEntryPoint();
        return this;
      }
      /**
       * <code>string entry_point = 1;</code>
       * @param value The bytes for entryPoint to set.
       * @return This builder for chaining.
       */
      public Builder setEntryPointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntryPointBytes(value);
        return this;
      }

      /**
       * <code>string factory = 2;</code>
       * @return The factory.
       */
      @java.lang.Override
      public String getFactory() {
        return instance.getFactory();
      }
      /**
       * <code>string factory = 2;</code>
       * @return The bytes for factory.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFactoryBytes() {
        return instance.getFactoryBytes();
      }
      /**
       * <code>string factory = 2;</code>
       * @param value The factory to set.
       * @return This builder for chaining.
       */
      public Builder setFactory(
          String value) {
        copyOnWrite();
        instance.setFactory(value);
        return this;
      }
      /**
       * <code>string factory = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFactory() {
        copyOnWrite();
        instance.clearFactory();
        return this;
      }
      /**
       * <code>string factory = 2;</code>
       * @param value The bytes for factory to set.
       * @return This builder for chaining.
       */
      public Builder setFactoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFactoryBytes(value);
        return this;
      }

      /**
       * <code>string account_facet = 3;</code>
       * @return The accountFacet.
       */
      @java.lang.Override
      public String getAccountFacet() {
        return instance.getAccountFacet();
      }
      /**
       * <code>string account_facet = 3;</code>
       * @return The bytes for accountFacet.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAccountFacetBytes() {
        return instance.getAccountFacetBytes();
      }
      /**
       * <code>string account_facet = 3;</code>
       * @param value The accountFacet to set.
       * @return This builder for chaining.
       */
      public Builder setAccountFacet(
          String value) {
        copyOnWrite();
        instance.setAccountFacet(value);
        return this;
      }
      /**
       * <code>string account_facet = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccountFacet() {
        copyOnWrite();
        instance.clearAccountFacet();
        return this;
      }
      /**
       * <code>string account_facet = 3;</code>
       * @param value The bytes for accountFacet to set.
       * @return This builder for chaining.
       */
      public Builder setAccountFacetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountFacetBytes(value);
        return this;
      }

      /**
       * <code>string verification_facet = 4;</code>
       * @return The verificationFacet.
       */
      @java.lang.Override
      public String getVerificationFacet() {
        return instance.getVerificationFacet();
      }
      /**
       * <code>string verification_facet = 4;</code>
       * @return The bytes for verificationFacet.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVerificationFacetBytes() {
        return instance.getVerificationFacetBytes();
      }
      /**
       * <code>string verification_facet = 4;</code>
       * @param value The verificationFacet to set.
       * @return This builder for chaining.
       */
      public Builder setVerificationFacet(
          String value) {
        copyOnWrite();
        instance.setVerificationFacet(value);
        return this;
      }
      /**
       * <code>string verification_facet = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearVerificationFacet() {
        copyOnWrite();
        instance.clearVerificationFacet();
        return this;
      }
      /**
       * <code>string verification_facet = 4;</code>
       * @param value The bytes for verificationFacet to set.
       * @return This builder for chaining.
       */
      public Builder setVerificationFacetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVerificationFacetBytes(value);
        return this;
      }

      /**
       * <code>string facet_registry = 5;</code>
       * @return The facetRegistry.
       */
      @java.lang.Override
      public String getFacetRegistry() {
        return instance.getFacetRegistry();
      }
      /**
       * <code>string facet_registry = 5;</code>
       * @return The bytes for facetRegistry.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFacetRegistryBytes() {
        return instance.getFacetRegistryBytes();
      }
      /**
       * <code>string facet_registry = 5;</code>
       * @param value The facetRegistry to set.
       * @return This builder for chaining.
       */
      public Builder setFacetRegistry(
          String value) {
        copyOnWrite();
        instance.setFacetRegistry(value);
        return this;
      }
      /**
       * <code>string facet_registry = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFacetRegistry() {
        copyOnWrite();
        instance.clearFacetRegistry();
        return this;
      }
      /**
       * <code>string facet_registry = 5;</code>
       * @param value The bytes for facetRegistry to set.
       * @return This builder for chaining.
       */
      public Builder setFacetRegistryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFacetRegistryBytes(value);
        return this;
      }

      /**
       * <code>string default_fallback = 6;</code>
       * @return The defaultFallback.
       */
      @java.lang.Override
      public String getDefaultFallback() {
        return instance.getDefaultFallback();
      }
      /**
       * <code>string default_fallback = 6;</code>
       * @return The bytes for defaultFallback.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDefaultFallbackBytes() {
        return instance.getDefaultFallbackBytes();
      }
      /**
       * <code>string default_fallback = 6;</code>
       * @param value The defaultFallback to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultFallback(
          String value) {
        copyOnWrite();
        instance.setDefaultFallback(value);
        return this;
      }
      /**
       * <code>string default_fallback = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultFallback() {
        copyOnWrite();
        instance.clearDefaultFallback();
        return this;
      }
      /**
       * <code>string default_fallback = 6;</code>
       * @param value The bytes for defaultFallback to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultFallbackBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDefaultFallbackBytes(value);
        return this;
      }

      /**
       * <code>string bytecode = 7;</code>
       * @return The bytecode.
       */
      @java.lang.Override
      public String getBytecode() {
        return instance.getBytecode();
      }
      /**
       * <code>string bytecode = 7;</code>
       * @return The bytes for bytecode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBytecodeBytes() {
        return instance.getBytecodeBytes();
      }
      /**
       * <code>string bytecode = 7;</code>
       * @param value The bytecode to set.
       * @return This builder for chaining.
       */
      public Builder setBytecode(
          String value) {
        copyOnWrite();
        instance.setBytecode(value);
        return this;
      }
      /**
       * <code>string bytecode = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearBytecode() {
        copyOnWrite();
        instance.clearBytecode();
        return this;
      }
      /**
       * <code>string bytecode = 7;</code>
       * @param value The bytes for bytecode to set.
       * @return This builder for chaining.
       */
      public Builder setBytecodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBytecodeBytes(value);
        return this;
      }

      /**
       * <code>string public_key = 8;</code>
       * @return The publicKey.
       */
      @java.lang.Override
      public String getPublicKey() {
        return instance.getPublicKey();
      }
      /**
       * <code>string public_key = 8;</code>
       * @return The bytes for publicKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPublicKeyBytes() {
        return instance.getPublicKeyBytes();
      }
      /**
       * <code>string public_key = 8;</code>
       * @param value The publicKey to set.
       * @return This builder for chaining.
       */
      public Builder setPublicKey(
          String value) {
        copyOnWrite();
        instance.setPublicKey(value);
        return this;
      }
      /**
       * <code>string public_key = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearPublicKey() {
        copyOnWrite();
        instance.clearPublicKey();
        return this;
      }
      /**
       * <code>string public_key = 8;</code>
       * @param value The bytes for publicKey to set.
       * @return This builder for chaining.
       */
      public Builder setPublicKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPublicKeyBytes(value);
        return this;
      }

      /**
       * <code>uint32 salt = 9;</code>
       * @return The salt.
       */
      @java.lang.Override
      public int getSalt() {
        return instance.getSalt();
      }
      /**
       * <code>uint32 salt = 9;</code>
       * @param value The salt to set.
       * @return This builder for chaining.
       */
      public Builder setSalt(int value) {
        copyOnWrite();
        instance.setSalt(value);
        return this;
      }
      /**
       * <code>uint32 salt = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSalt() {
        copyOnWrite();
        instance.clearSalt();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContractAddressInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "entryPoint_",
              "factory_",
              "accountFacet_",
              "verificationFacet_",
              "facetRegistry_",
              "defaultFallback_",
              "bytecode_",
              "publicKey_",
              "salt_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ContractAddressInput> parser = PARSER;
          if (parser == null) {
            synchronized (ContractAddressInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContractAddressInput>(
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


    private static final ContractAddressInput DEFAULT_INSTANCE;
    static {
      ContractAddressInput defaultInstance = new ContractAddressInput();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ContractAddressInput.class, defaultInstance);
    }

    public static ContractAddressInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContractAddressInput> PARSER;

    public static com.google.protobuf.Parser<ContractAddressInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContractAddressInputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string entry_point = 1;</code>
     * @return The entryPoint.
     */
    String getEntryPoint();
    /**
     * <code>string entry_point = 1;</code>
     * @return The bytes for entryPoint.
     */
    com.google.protobuf.ByteString
        getEntryPointBytes();

    /**
     * <code>string factory = 2;</code>
     * @return The factory.
     */
    String getFactory();
    /**
     * <code>string factory = 2;</code>
     * @return The bytes for factory.
     */
    com.google.protobuf.ByteString
        getFactoryBytes();

    /**
     * <code>string account_facet = 3;</code>
     * @return The accountFacet.
     */
    String getAccountFacet();
    /**
     * <code>string account_facet = 3;</code>
     * @return The bytes for accountFacet.
     */
    com.google.protobuf.ByteString
        getAccountFacetBytes();

    /**
     * <code>string verification_facet = 4;</code>
     * @return The verificationFacet.
     */
    String getVerificationFacet();
    /**
     * <code>string verification_facet = 4;</code>
     * @return The bytes for verificationFacet.
     */
    com.google.protobuf.ByteString
        getVerificationFacetBytes();

    /**
     * <code>string facet_registry = 5;</code>
     * @return The facetRegistry.
     */
    String getFacetRegistry();
    /**
     * <code>string facet_registry = 5;</code>
     * @return The bytes for facetRegistry.
     */
    com.google.protobuf.ByteString
        getFacetRegistryBytes();

    /**
     * <code>string default_fallback = 6;</code>
     * @return The defaultFallback.
     */
    String getDefaultFallback();
    /**
     * <code>string default_fallback = 6;</code>
     * @return The bytes for defaultFallback.
     */
    com.google.protobuf.ByteString
        getDefaultFallbackBytes();

    /**
     * <code>string bytecode = 7;</code>
     * @return The bytecode.
     */
    String getBytecode();
    /**
     * <code>string bytecode = 7;</code>
     * @return The bytes for bytecode.
     */
    com.google.protobuf.ByteString
        getBytecodeBytes();

    /**
     * <code>string public_key = 8;</code>
     * @return The publicKey.
     */
    String getPublicKey();
    /**
     * <code>string public_key = 8;</code>
     * @return The bytes for publicKey.
     */
    com.google.protobuf.ByteString
        getPublicKeyBytes();

    /**
     * <code>uint32 salt = 9;</code>
     * @return The salt.
     */
    int getSalt();
  }
}
