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

public final class BabylonStaking {
  private BabylonStaking() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface StakingInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bytes staker_public_key = 1;</code>
     * @return The stakerPublicKey.
     */
    ByteString getStakerPublicKey();

    /**
     * <code>bytes finality_provider_public_key = 2;</code>
     * @return The finalityProviderPublicKey.
     */
    ByteString getFinalityProviderPublicKey();

    /**
     * <code>uint32 staking_time = 3;</code>
     * @return The stakingTime.
     */
    int getStakingTime();

    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @return A list containing the covenantCommitteePublicKeys.
     */
    List<ByteString> getCovenantCommitteePublicKeysList();
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @return The count of covenantCommitteePublicKeys.
     */
    int getCovenantCommitteePublicKeysCount();
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @param index The index of the element to return.
     * @return The covenantCommitteePublicKeys at the given index.
     */
    ByteString getCovenantCommitteePublicKeys(int index);

    /**
     * <code>uint32 covenant_quorum = 5;</code>
     * @return The covenantQuorum.
     */
    int getCovenantQuorum();
  }

  public static final class StakingInfo extends
      GeneratedMessageLite<
          StakingInfo, StakingInfo.Builder> implements
      StakingInfoOrBuilder {
    private StakingInfo() {
      stakerPublicKey_ = ByteString.EMPTY;
      finalityProviderPublicKey_ = ByteString.EMPTY;
      covenantCommitteePublicKeys_ = emptyProtobufList();
    }
    public static final int STAKER_PUBLIC_KEY_FIELD_NUMBER = 1;
    private ByteString stakerPublicKey_;
    /**
     * <code>bytes staker_public_key = 1;</code>
     * @return The stakerPublicKey.
     */
    @java.lang.Override
    public ByteString getStakerPublicKey() {
      return stakerPublicKey_;
    }
    /**
     * <code>bytes staker_public_key = 1;</code>
     * @param value The stakerPublicKey to set.
     */
    private void setStakerPublicKey(ByteString value) {
      value.getClass();
      stakerPublicKey_ = value;
    }
    /**
     * <code>bytes staker_public_key = 1;</code>
     */
    private void clearStakerPublicKey() {
      stakerPublicKey_ = getDefaultInstance().getStakerPublicKey();
    }

    public static final int FINALITY_PROVIDER_PUBLIC_KEY_FIELD_NUMBER = 2;
    private ByteString finalityProviderPublicKey_;
    /**
     * <code>bytes finality_provider_public_key = 2;</code>
     * @return The finalityProviderPublicKey.
     */
    @java.lang.Override
    public ByteString getFinalityProviderPublicKey() {
      return finalityProviderPublicKey_;
    }
    /**
     * <code>bytes finality_provider_public_key = 2;</code>
     * @param value The finalityProviderPublicKey to set.
     */
    private void setFinalityProviderPublicKey(ByteString value) {
      value.getClass();
      finalityProviderPublicKey_ = value;
    }
    /**
     * <code>bytes finality_provider_public_key = 2;</code>
     */
    private void clearFinalityProviderPublicKey() {
      finalityProviderPublicKey_ = getDefaultInstance().getFinalityProviderPublicKey();
    }

    public static final int STAKING_TIME_FIELD_NUMBER = 3;
    private int stakingTime_;
    /**
     * <code>uint32 staking_time = 3;</code>
     * @return The stakingTime.
     */
    @java.lang.Override
    public int getStakingTime() {
      return stakingTime_;
    }
    /**
     * <code>uint32 staking_time = 3;</code>
     * @param value The stakingTime to set.
     */
    private void setStakingTime(int value) {
      stakingTime_ = value;
    }
    /**
     * <code>uint32 staking_time = 3;</code>
     */
    private void clearStakingTime() {
      stakingTime_ = 0;
    }

    public static final int COVENANT_COMMITTEE_PUBLIC_KEYS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ByteString> covenantCommitteePublicKeys_;
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @return A list containing the covenantCommitteePublicKeys.
     */
    @java.lang.Override
    public List<ByteString>
        getCovenantCommitteePublicKeysList() {
      return covenantCommitteePublicKeys_;
    }
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @return The count of covenantCommitteePublicKeys.
     */
    @java.lang.Override
    public int getCovenantCommitteePublicKeysCount() {
      return covenantCommitteePublicKeys_.size();
    }
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @param index The index of the element to return.
     * @return The covenantCommitteePublicKeys at the given index.
     */
    @java.lang.Override
    public ByteString getCovenantCommitteePublicKeys(int index) {
      return covenantCommitteePublicKeys_.get(index);
    }
    private void ensureCovenantCommitteePublicKeysIsMutable() {
      Internal.ProtobufList<ByteString> tmp =
          covenantCommitteePublicKeys_;
      if (!tmp.isModifiable()) {
        covenantCommitteePublicKeys_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @param index The index to set the value at.
     * @param value The covenantCommitteePublicKeys to set.
     */
    private void setCovenantCommitteePublicKeys(
        int index, ByteString value) {
      value.getClass();
      ensureCovenantCommitteePublicKeysIsMutable();
      covenantCommitteePublicKeys_.set(index, value);
    }
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @param value The covenantCommitteePublicKeys to add.
     */
    private void addCovenantCommitteePublicKeys(ByteString value) {
      value.getClass();
      ensureCovenantCommitteePublicKeysIsMutable();
      covenantCommitteePublicKeys_.add(value);
    }
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     * @param values The covenantCommitteePublicKeys to add.
     */
    private void addAllCovenantCommitteePublicKeys(
        Iterable<? extends ByteString> values) {
      ensureCovenantCommitteePublicKeysIsMutable();
      AbstractMessageLite.addAll(
          values, covenantCommitteePublicKeys_);
    }
    /**
     * <code>repeated bytes covenant_committee_public_keys = 4;</code>
     */
    private void clearCovenantCommitteePublicKeys() {
      covenantCommitteePublicKeys_ = emptyProtobufList();
    }

    public static final int COVENANT_QUORUM_FIELD_NUMBER = 5;
    private int covenantQuorum_;
    /**
     * <code>uint32 covenant_quorum = 5;</code>
     * @return The covenantQuorum.
     */
    @java.lang.Override
    public int getCovenantQuorum() {
      return covenantQuorum_;
    }
    /**
     * <code>uint32 covenant_quorum = 5;</code>
     * @param value The covenantQuorum to set.
     */
    private void setCovenantQuorum(int value) {
      covenantQuorum_ = value;
    }
    /**
     * <code>uint32 covenant_quorum = 5;</code>
     */
    private void clearCovenantQuorum() {
      covenantQuorum_ = 0;
    }

    public static StakingInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StakingInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StakingInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StakingInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StakingInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StakingInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StakingInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StakingInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StakingInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StakingInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StakingInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StakingInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StakingInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StakingInfo, Builder> implements
        StakingInfoOrBuilder {
      // Construct using StakingInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>bytes staker_public_key = 1;</code>
       * @return The stakerPublicKey.
       */
      @java.lang.Override
      public ByteString getStakerPublicKey() {
        return instance.getStakerPublicKey();
      }
      /**
       * <code>bytes staker_public_key = 1;</code>
       * @param value The stakerPublicKey to set.
       * @return This builder for chaining.
       */
      public Builder setStakerPublicKey(ByteString value) {
        copyOnWrite();
        instance.setStakerPublicKey(value);
        return this;
      }
      /**
       * <code>bytes staker_public_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStakerPublicKey() {
        copyOnWrite();
        instance.clearStakerPublicKey();
        return this;
      }

      /**
       * <code>bytes finality_provider_public_key = 2;</code>
       * @return The finalityProviderPublicKey.
       */
      @java.lang.Override
      public ByteString getFinalityProviderPublicKey() {
        return instance.getFinalityProviderPublicKey();
      }
      /**
       * <code>bytes finality_provider_public_key = 2;</code>
       * @param value The finalityProviderPublicKey to set.
       * @return This builder for chaining.
       */
      public Builder setFinalityProviderPublicKey(ByteString value) {
        copyOnWrite();
        instance.setFinalityProviderPublicKey(value);
        return this;
      }
      /**
       * <code>bytes finality_provider_public_key = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFinalityProviderPublicKey() {
        copyOnWrite();
        instance.clearFinalityProviderPublicKey();
        return this;
      }

      /**
       * <code>uint32 staking_time = 3;</code>
       * @return The stakingTime.
       */
      @java.lang.Override
      public int getStakingTime() {
        return instance.getStakingTime();
      }
      /**
       * <code>uint32 staking_time = 3;</code>
       * @param value The stakingTime to set.
       * @return This builder for chaining.
       */
      public Builder setStakingTime(int value) {
        copyOnWrite();
        instance.setStakingTime(value);
        return this;
      }
      /**
       * <code>uint32 staking_time = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStakingTime() {
        copyOnWrite();
        instance.clearStakingTime();
        return this;
      }

      /**
       * <code>repeated bytes covenant_committee_public_keys = 4;</code>
       * @return A list containing the covenantCommitteePublicKeys.
       */
      @java.lang.Override
      public List<ByteString>
          getCovenantCommitteePublicKeysList() {
        return Collections.unmodifiableList(
            instance.getCovenantCommitteePublicKeysList());
      }
      /**
       * <code>repeated bytes covenant_committee_public_keys = 4;</code>
       * @return The count of covenantCommitteePublicKeys.
       */
      @java.lang.Override
      public int getCovenantCommitteePublicKeysCount() {
        return instance.getCovenantCommitteePublicKeysCount();
      }
      /**
       * <code>repeated bytes covenant_committee_public_keys = 4;</code>
       * @param index The index of the element to return.
       * @return The covenantCommitteePublicKeys at the given index.
       */
      @java.lang.Override
      public ByteString getCovenantCommitteePublicKeys(int index) {
        return instance.getCovenantCommitteePublicKeys(index);
      }
      /**
       * <code>repeated bytes covenant_committee_public_keys = 4;</code>
       * @param index The index to set the value at.
       * @param value The covenantCommitteePublicKeys to set.
       * @return This builder for chaining.
       */
      public Builder setCovenantCommitteePublicKeys(
          int index, ByteString value) {
        copyOnWrite();
        instance.setCovenantCommitteePublicKeys(index, value);
        return this;
      }
      /**
       * <code>repeated bytes covenant_committee_public_keys = 4;</code>
       * @param value The covenantCommitteePublicKeys to add.
       * @return This builder for chaining.
       */
      public Builder addCovenantCommitteePublicKeys(ByteString value) {
        copyOnWrite();
        instance.addCovenantCommitteePublicKeys(value);
        return this;
      }
      /**
       * <code>repeated bytes covenant_committee_public_keys = 4;</code>
       * @param values The covenantCommitteePublicKeys to add.
       * @return This builder for chaining.
       */
      public Builder addAllCovenantCommitteePublicKeys(
          Iterable<? extends ByteString> values) {
        copyOnWrite();
        instance.addAllCovenantCommitteePublicKeys(values);
        return this;
      }
      /**
       * <code>repeated bytes covenant_committee_public_keys = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCovenantCommitteePublicKeys() {
        copyOnWrite();
        instance.clearCovenantCommitteePublicKeys();
        return this;
      }

      /**
       * <code>uint32 covenant_quorum = 5;</code>
       * @return The covenantQuorum.
       */
      @java.lang.Override
      public int getCovenantQuorum() {
        return instance.getCovenantQuorum();
      }
      /**
       * <code>uint32 covenant_quorum = 5;</code>
       * @param value The covenantQuorum to set.
       * @return This builder for chaining.
       */
      public Builder setCovenantQuorum(int value) {
        copyOnWrite();
        instance.setCovenantQuorum(value);
        return this;
      }
      /**
       * <code>uint32 covenant_quorum = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCovenantQuorum() {
        copyOnWrite();
        instance.clearCovenantQuorum();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StakingInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "stakerPublicKey_",
              "finalityProviderPublicKey_",
              "stakingTime_",
              "covenantCommitteePublicKeys_",
              "covenantQuorum_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\n\u0002\n\u0003" +
                "\u000b\u0004\u001c\u0005\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StakingInfo> parser = PARSER;
          if (parser == null) {
            synchronized (StakingInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StakingInfo>(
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

    private static final StakingInfo DEFAULT_INSTANCE;
    static {
      StakingInfo defaultInstance = new StakingInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StakingInfo.class, defaultInstance);
    }

    public static StakingInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StakingInfo> PARSER;

    public static Parser<StakingInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OutputBuilderOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * OutputBuilder output builder
   */
  public static final class OutputBuilder extends
      GeneratedMessageLite<
          OutputBuilder, OutputBuilder.Builder> implements
      OutputBuilderOrBuilder {
    private OutputBuilder() {
    }

    public interface StakingOutputOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>StakingInfo params = 1;</code>
       * @return Whether the params field is set.
       */
      boolean hasParams();
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      StakingInfo getParams();
    }
    public static final class StakingOutput extends
        GeneratedMessageLite<
            StakingOutput, StakingOutput.Builder> implements
        StakingOutputOrBuilder {
      private StakingOutput() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private StakingInfo params_;
      /**
       * <code>StakingInfo params = 1;</code>
       */
      @java.lang.Override
      public boolean hasParams() {
        return params_ != null;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      @java.lang.Override
      public StakingInfo getParams() {
        return params_ == null ? StakingInfo.getDefaultInstance() : params_;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void setParams(StakingInfo value) {
        value.getClass();
        params_ = value;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void mergeParams(StakingInfo value) {
        value.getClass();
        if (params_ != null &&
            params_ != StakingInfo.getDefaultInstance()) {
          params_ =
            StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void clearParams() {  params_ = null;
      }

      public static StakingOutput parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingOutput parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingOutput parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingOutput parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingOutput parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingOutput parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingOutput parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StakingOutput parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StakingOutput parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static StakingOutput parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StakingOutput parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StakingOutput parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(StakingOutput prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            StakingOutput, Builder> implements
          StakingOutputOrBuilder {
        // Construct using StakingOutput.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>StakingInfo params = 1;</code>
         */
        @java.lang.Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         * @return The params.
         */
        @java.lang.Override
        public StakingInfo getParams() {
          return instance.getParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(
            StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder mergeParams(StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StakingOutput();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<StakingOutput> parser = PARSER;
            if (parser == null) {
              synchronized (StakingOutput.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<StakingOutput>(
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

      private static final StakingOutput DEFAULT_INSTANCE;
      static {
        StakingOutput defaultInstance = new StakingOutput();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          StakingOutput.class, defaultInstance);
      }

      public static StakingOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StakingOutput> PARSER;

      public static Parser<StakingOutput> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface UnbondingOutputOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>StakingInfo params = 1;</code>
       * @return Whether the params field is set.
       */
      boolean hasParams();
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      StakingInfo getParams();
    }
    public static final class UnbondingOutput extends
        GeneratedMessageLite<
            UnbondingOutput, UnbondingOutput.Builder> implements
        UnbondingOutputOrBuilder {
      private UnbondingOutput() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private StakingInfo params_;
      /**
       * <code>StakingInfo params = 1;</code>
       */
      @java.lang.Override
      public boolean hasParams() {
        return params_ != null;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      @java.lang.Override
      public StakingInfo getParams() {
        return params_ == null ? StakingInfo.getDefaultInstance() : params_;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void setParams(StakingInfo value) {
        value.getClass();
        params_ = value;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void mergeParams(StakingInfo value) {
        value.getClass();
        if (params_ != null &&
            params_ != StakingInfo.getDefaultInstance()) {
          params_ =
            StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void clearParams() {  params_ = null;
      }

      public static UnbondingOutput parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingOutput parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingOutput parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingOutput parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingOutput parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingOutput parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingOutput parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnbondingOutput parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnbondingOutput parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UnbondingOutput parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnbondingOutput parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnbondingOutput parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(UnbondingOutput prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            UnbondingOutput, Builder> implements
          UnbondingOutputOrBuilder {
        // Construct using UnbondingOutput.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>StakingInfo params = 1;</code>
         */
        @java.lang.Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         * @return The params.
         */
        @java.lang.Override
        public StakingInfo getParams() {
          return instance.getParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(
            StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder mergeParams(StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UnbondingOutput();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<UnbondingOutput> parser = PARSER;
            if (parser == null) {
              synchronized (UnbondingOutput.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<UnbondingOutput>(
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

      private static final UnbondingOutput DEFAULT_INSTANCE;
      static {
        UnbondingOutput defaultInstance = new UnbondingOutput();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          UnbondingOutput.class, defaultInstance);
      }

      public static UnbondingOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<UnbondingOutput> PARSER;

      public static Parser<UnbondingOutput> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface OpReturnOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>bytes tag = 1;</code>
       * @return The tag.
       */
      ByteString getTag();

      /**
       * <code>bytes staker_public_key = 2;</code>
       * @return The stakerPublicKey.
       */
      ByteString getStakerPublicKey();

      /**
       * <code>bytes finality_provider_public_key = 3;</code>
       * @return The finalityProviderPublicKey.
       */
      ByteString getFinalityProviderPublicKey();

      /**
       * <code>uint32 staking_time = 4;</code>
       * @return The stakingTime.
       */
      int getStakingTime();
    }
    public static final class OpReturn extends
        GeneratedMessageLite<
            OpReturn, OpReturn.Builder> implements
        OpReturnOrBuilder {
      private OpReturn() {
        tag_ = ByteString.EMPTY;
        stakerPublicKey_ = ByteString.EMPTY;
        finalityProviderPublicKey_ = ByteString.EMPTY;
      }
      public static final int TAG_FIELD_NUMBER = 1;
      private ByteString tag_;
      /**
       * <code>bytes tag = 1;</code>
       * @return The tag.
       */
      @java.lang.Override
      public ByteString getTag() {
        return tag_;
      }
      /**
       * <code>bytes tag = 1;</code>
       * @param value The tag to set.
       */
      private void setTag(ByteString value) {
        value.getClass();
        tag_ = value;
      }
      /**
       * <code>bytes tag = 1;</code>
       */
      private void clearTag() {
        tag_ = getDefaultInstance().getTag();
      }

      public static final int STAKER_PUBLIC_KEY_FIELD_NUMBER = 2;
      private ByteString stakerPublicKey_;
      /**
       * <code>bytes staker_public_key = 2;</code>
       * @return The stakerPublicKey.
       */
      @java.lang.Override
      public ByteString getStakerPublicKey() {
        return stakerPublicKey_;
      }
      /**
       * <code>bytes staker_public_key = 2;</code>
       * @param value The stakerPublicKey to set.
       */
      private void setStakerPublicKey(ByteString value) {
        value.getClass();
        stakerPublicKey_ = value;
      }
      /**
       * <code>bytes staker_public_key = 2;</code>
       */
      private void clearStakerPublicKey() {
        stakerPublicKey_ = getDefaultInstance().getStakerPublicKey();
      }

      public static final int FINALITY_PROVIDER_PUBLIC_KEY_FIELD_NUMBER = 3;
      private ByteString finalityProviderPublicKey_;
      /**
       * <code>bytes finality_provider_public_key = 3;</code>
       * @return The finalityProviderPublicKey.
       */
      @java.lang.Override
      public ByteString getFinalityProviderPublicKey() {
        return finalityProviderPublicKey_;
      }
      /**
       * <code>bytes finality_provider_public_key = 3;</code>
       * @param value The finalityProviderPublicKey to set.
       */
      private void setFinalityProviderPublicKey(ByteString value) {
        value.getClass();
        finalityProviderPublicKey_ = value;
      }
      /**
       * <code>bytes finality_provider_public_key = 3;</code>
       */
      private void clearFinalityProviderPublicKey() {
        finalityProviderPublicKey_ = getDefaultInstance().getFinalityProviderPublicKey();
      }

      public static final int STAKING_TIME_FIELD_NUMBER = 4;
      private int stakingTime_;
      /**
       * <code>uint32 staking_time = 4;</code>
       * @return The stakingTime.
       */
      @java.lang.Override
      public int getStakingTime() {
        return stakingTime_;
      }
      /**
       * <code>uint32 staking_time = 4;</code>
       * @param value The stakingTime to set.
       */
      private void setStakingTime(int value) {
        stakingTime_ = value;
      }
      /**
       * <code>uint32 staking_time = 4;</code>
       */
      private void clearStakingTime() {
        stakingTime_ = 0;
      }

      public static OpReturn parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OpReturn parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OpReturn parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OpReturn parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OpReturn parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OpReturn parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OpReturn parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static OpReturn parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OpReturn parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static OpReturn parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OpReturn parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static OpReturn parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(OpReturn prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            OpReturn, Builder> implements
          OpReturnOrBuilder {
        // Construct using OpReturn.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bytes tag = 1;</code>
         * @return The tag.
         */
        @java.lang.Override
        public ByteString getTag() {
          return instance.getTag();
        }
        /**
         * <code>bytes tag = 1;</code>
         * @param value The tag to set.
         * @return This builder for chaining.
         */
        public Builder setTag(ByteString value) {
          copyOnWrite();
          instance.setTag(value);
          return this;
        }
        /**
         * <code>bytes tag = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTag() {
          copyOnWrite();
          instance.clearTag();
          return this;
        }

        /**
         * <code>bytes staker_public_key = 2;</code>
         * @return The stakerPublicKey.
         */
        @java.lang.Override
        public ByteString getStakerPublicKey() {
          return instance.getStakerPublicKey();
        }
        /**
         * <code>bytes staker_public_key = 2;</code>
         * @param value The stakerPublicKey to set.
         * @return This builder for chaining.
         */
        public Builder setStakerPublicKey(ByteString value) {
          copyOnWrite();
          instance.setStakerPublicKey(value);
          return this;
        }
        /**
         * <code>bytes staker_public_key = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStakerPublicKey() {
          copyOnWrite();
          instance.clearStakerPublicKey();
          return this;
        }

        /**
         * <code>bytes finality_provider_public_key = 3;</code>
         * @return The finalityProviderPublicKey.
         */
        @java.lang.Override
        public ByteString getFinalityProviderPublicKey() {
          return instance.getFinalityProviderPublicKey();
        }
        /**
         * <code>bytes finality_provider_public_key = 3;</code>
         * @param value The finalityProviderPublicKey to set.
         * @return This builder for chaining.
         */
        public Builder setFinalityProviderPublicKey(ByteString value) {
          copyOnWrite();
          instance.setFinalityProviderPublicKey(value);
          return this;
        }
        /**
         * <code>bytes finality_provider_public_key = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearFinalityProviderPublicKey() {
          copyOnWrite();
          instance.clearFinalityProviderPublicKey();
          return this;
        }

        /**
         * <code>uint32 staking_time = 4;</code>
         * @return The stakingTime.
         */
        @java.lang.Override
        public int getStakingTime() {
          return instance.getStakingTime();
        }
        /**
         * <code>uint32 staking_time = 4;</code>
         * @param value The stakingTime to set.
         * @return This builder for chaining.
         */
        public Builder setStakingTime(int value) {
          copyOnWrite();
          instance.setStakingTime(value);
          return this;
        }
        /**
         * <code>uint32 staking_time = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearStakingTime() {
          copyOnWrite();
          instance.clearStakingTime();
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new OpReturn();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "tag_",
                "stakerPublicKey_",
                "finalityProviderPublicKey_",
                "stakingTime_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n\u0003" +
                  "\n\u0004\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<OpReturn> parser = PARSER;
            if (parser == null) {
              synchronized (OpReturn.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<OpReturn>(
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

      private static final OpReturn DEFAULT_INSTANCE;
      static {
        OpReturn defaultInstance = new OpReturn();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          OpReturn.class, defaultInstance);
      }

      public static OpReturn getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<OpReturn> PARSER;

      public static Parser<OpReturn> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static OutputBuilder parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OutputBuilder parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutputBuilder parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OutputBuilder parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutputBuilder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OutputBuilder parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutputBuilder parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OutputBuilder parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OutputBuilder parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OutputBuilder parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OutputBuilder parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OutputBuilder parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OutputBuilder prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OutputBuilder, Builder> implements
        OutputBuilderOrBuilder {
      // Construct using OutputBuilder.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OutputBuilder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<OutputBuilder> parser = PARSER;
          if (parser == null) {
            synchronized (OutputBuilder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OutputBuilder>(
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

    private static final OutputBuilder DEFAULT_INSTANCE;
    static {
      OutputBuilder defaultInstance = new OutputBuilder();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OutputBuilder.class, defaultInstance);
    }

    public static OutputBuilder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OutputBuilder> PARSER;

    public static Parser<OutputBuilder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PublicKeySignatureOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bytes public_key = 1;</code>
     * @return The publicKey.
     */
    ByteString getPublicKey();

    /**
     * <code>bytes signature = 2;</code>
     * @return The signature.
     */
    ByteString getSignature();
  }
  /**
   * A public key and signature pair.
   */
  public static final class PublicKeySignature extends
      GeneratedMessageLite<
          PublicKeySignature, PublicKeySignature.Builder> implements
      PublicKeySignatureOrBuilder {
    private PublicKeySignature() {
      publicKey_ = ByteString.EMPTY;
      signature_ = ByteString.EMPTY;
    }
    public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
    private ByteString publicKey_;
    /**
     * <code>bytes public_key = 1;</code>
     * @return The publicKey.
     */
    @java.lang.Override
    public ByteString getPublicKey() {
      return publicKey_;
    }
    /**
     * <code>bytes public_key = 1;</code>
     * @param value The publicKey to set.
     */
    private void setPublicKey(ByteString value) {
      value.getClass();
      publicKey_ = value;
    }
    /**
     * <code>bytes public_key = 1;</code>
     */
    private void clearPublicKey() {
      publicKey_ = getDefaultInstance().getPublicKey();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private ByteString signature_;
    /**
     * <code>bytes signature = 2;</code>
     * @return The signature.
     */
    @java.lang.Override
    public ByteString getSignature() {
      return signature_;
    }
    /**
     * <code>bytes signature = 2;</code>
     * @param value The signature to set.
     */
    private void setSignature(ByteString value) {
      value.getClass();
      signature_ = value;
    }
    /**
     * <code>bytes signature = 2;</code>
     */
    private void clearSignature() {
      signature_ = getDefaultInstance().getSignature();
    }

    public static PublicKeySignature parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublicKeySignature parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublicKeySignature parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublicKeySignature parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublicKeySignature parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublicKeySignature parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublicKeySignature parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PublicKeySignature parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublicKeySignature parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PublicKeySignature parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublicKeySignature parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PublicKeySignature parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PublicKeySignature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PublicKeySignature, Builder> implements
        PublicKeySignatureOrBuilder {
      // Construct using PublicKeySignature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>bytes public_key = 1;</code>
       * @return The publicKey.
       */
      @java.lang.Override
      public ByteString getPublicKey() {
        return instance.getPublicKey();
      }
      /**
       * <code>bytes public_key = 1;</code>
       * @param value The publicKey to set.
       * @return This builder for chaining.
       */
      public Builder setPublicKey(ByteString value) {
        copyOnWrite();
        instance.setPublicKey(value);
        return this;
      }
      /**
       * <code>bytes public_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPublicKey() {
        copyOnWrite();
        instance.clearPublicKey();
        return this;
      }

      /**
       * <code>bytes signature = 2;</code>
       * @return The signature.
       */
      @java.lang.Override
      public ByteString getSignature() {
        return instance.getSignature();
      }
      /**
       * <code>bytes signature = 2;</code>
       * @param value The signature to set.
       * @return This builder for chaining.
       */
      public Builder setSignature(ByteString value) {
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
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PublicKeySignature();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "publicKey_",
              "signature_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PublicKeySignature> parser = PARSER;
          if (parser == null) {
            synchronized (PublicKeySignature.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PublicKeySignature>(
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

    private static final PublicKeySignature DEFAULT_INSTANCE;
    static {
      PublicKeySignature defaultInstance = new PublicKeySignature();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PublicKeySignature.class, defaultInstance);
    }

    public static PublicKeySignature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PublicKeySignature> PARSER;

    public static Parser<PublicKeySignature> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InputBuilderOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * InputBuilder input builder
   */
  public static final class InputBuilder extends
      GeneratedMessageLite<
          InputBuilder, InputBuilder.Builder> implements
      InputBuilderOrBuilder {
    private InputBuilder() {
    }

    public interface StakingSlashingPathOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>StakingInfo params = 1;</code>
       * @return Whether the params field is set.
       */
      boolean hasParams();
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      StakingInfo getParams();

      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       * @return Whether the finalityProviderSignature field is set.
       */
      boolean hasFinalityProviderSignature();
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       * @return The finalityProviderSignature.
       */
      PublicKeySignature getFinalityProviderSignature();
    }
    public static final class StakingSlashingPath extends
        GeneratedMessageLite<
            StakingSlashingPath, StakingSlashingPath.Builder> implements
        StakingSlashingPathOrBuilder {
      private StakingSlashingPath() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private StakingInfo params_;
      /**
       * <code>StakingInfo params = 1;</code>
       */
      @java.lang.Override
      public boolean hasParams() {
        return params_ != null;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      @java.lang.Override
      public StakingInfo getParams() {
        return params_ == null ? StakingInfo.getDefaultInstance() : params_;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void setParams(StakingInfo value) {
        value.getClass();
        params_ = value;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void mergeParams(StakingInfo value) {
        value.getClass();
        if (params_ != null &&
            params_ != StakingInfo.getDefaultInstance()) {
          params_ =
            StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void clearParams() {  params_ = null;
      }

      public static final int FINALITY_PROVIDER_SIGNATURE_FIELD_NUMBER = 2;
      private PublicKeySignature finalityProviderSignature_;
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       */
      @java.lang.Override
      public boolean hasFinalityProviderSignature() {
        return finalityProviderSignature_ != null;
      }
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       * @return The finalityProviderSignature.
       */
      @java.lang.Override
      public PublicKeySignature getFinalityProviderSignature() {
        return finalityProviderSignature_ == null ? PublicKeySignature.getDefaultInstance() : finalityProviderSignature_;
      }
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       */
      private void setFinalityProviderSignature(PublicKeySignature value) {
        value.getClass();
        finalityProviderSignature_ = value;
      }
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       */
      private void mergeFinalityProviderSignature(PublicKeySignature value) {
        value.getClass();
        if (finalityProviderSignature_ != null &&
            finalityProviderSignature_ != PublicKeySignature.getDefaultInstance()) {
          finalityProviderSignature_ =
            PublicKeySignature.newBuilder(finalityProviderSignature_).mergeFrom(value).buildPartial();
        } else {
          finalityProviderSignature_ = value;
        }
      }
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       */
      private void clearFinalityProviderSignature() {  finalityProviderSignature_ = null;
      }

      public static StakingSlashingPath parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingSlashingPath parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingSlashingPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingSlashingPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingSlashingPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingSlashingPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingSlashingPath parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StakingSlashingPath parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StakingSlashingPath parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static StakingSlashingPath parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StakingSlashingPath parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StakingSlashingPath parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(StakingSlashingPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            StakingSlashingPath, Builder> implements
          StakingSlashingPathOrBuilder {
        // Construct using StakingSlashingPath.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>StakingInfo params = 1;</code>
         */
        @java.lang.Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         * @return The params.
         */
        @java.lang.Override
        public StakingInfo getParams() {
          return instance.getParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(
            StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder mergeParams(StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }

        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        @java.lang.Override
        public boolean hasFinalityProviderSignature() {
          return instance.hasFinalityProviderSignature();
        }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         * @return The finalityProviderSignature.
         */
        @java.lang.Override
        public PublicKeySignature getFinalityProviderSignature() {
          return instance.getFinalityProviderSignature();
        }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        public Builder setFinalityProviderSignature(PublicKeySignature value) {
          copyOnWrite();
          instance.setFinalityProviderSignature(value);
          return this;
          }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        public Builder setFinalityProviderSignature(
            PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.setFinalityProviderSignature(builderForValue.build());
          return this;
        }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        public Builder mergeFinalityProviderSignature(PublicKeySignature value) {
          copyOnWrite();
          instance.mergeFinalityProviderSignature(value);
          return this;
        }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        public Builder clearFinalityProviderSignature() {  copyOnWrite();
          instance.clearFinalityProviderSignature();
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StakingSlashingPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
                "finalityProviderSignature_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<StakingSlashingPath> parser = PARSER;
            if (parser == null) {
              synchronized (StakingSlashingPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<StakingSlashingPath>(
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

      private static final StakingSlashingPath DEFAULT_INSTANCE;
      static {
        StakingSlashingPath defaultInstance = new StakingSlashingPath();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          StakingSlashingPath.class, defaultInstance);
      }

      public static StakingSlashingPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StakingSlashingPath> PARSER;

      public static Parser<StakingSlashingPath> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface StakingUnbondingPathOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>StakingInfo params = 1;</code>
       * @return Whether the params field is set.
       */
      boolean hasParams();
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      StakingInfo getParams();

      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      List<PublicKeySignature>
          getCovenantCommitteeSignaturesList();
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      PublicKeySignature getCovenantCommitteeSignatures(int index);
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      int getCovenantCommitteeSignaturesCount();
    }
    public static final class StakingUnbondingPath extends
        GeneratedMessageLite<
            StakingUnbondingPath, StakingUnbondingPath.Builder> implements
        StakingUnbondingPathOrBuilder {
      private StakingUnbondingPath() {
        covenantCommitteeSignatures_ = emptyProtobufList();
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private StakingInfo params_;
      /**
       * <code>StakingInfo params = 1;</code>
       */
      @java.lang.Override
      public boolean hasParams() {
        return params_ != null;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      @java.lang.Override
      public StakingInfo getParams() {
        return params_ == null ? StakingInfo.getDefaultInstance() : params_;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void setParams(StakingInfo value) {
        value.getClass();
        params_ = value;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void mergeParams(StakingInfo value) {
        value.getClass();
        if (params_ != null &&
            params_ != StakingInfo.getDefaultInstance()) {
          params_ =
            StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void clearParams() {  params_ = null;
      }

      public static final int COVENANT_COMMITTEE_SIGNATURES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<PublicKeySignature> covenantCommitteeSignatures_;
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      @java.lang.Override
      public List<PublicKeySignature> getCovenantCommitteeSignaturesList() {
        return covenantCommitteeSignatures_;
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      public List<? extends PublicKeySignatureOrBuilder>
          getCovenantCommitteeSignaturesOrBuilderList() {
        return covenantCommitteeSignatures_;
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      @java.lang.Override
      public int getCovenantCommitteeSignaturesCount() {
        return covenantCommitteeSignatures_.size();
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      @java.lang.Override
      public PublicKeySignature getCovenantCommitteeSignatures(int index) {
        return covenantCommitteeSignatures_.get(index);
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      public PublicKeySignatureOrBuilder getCovenantCommitteeSignaturesOrBuilder(
          int index) {
        return covenantCommitteeSignatures_.get(index);
      }
      private void ensureCovenantCommitteeSignaturesIsMutable() {
        Internal.ProtobufList<PublicKeySignature> tmp =
            covenantCommitteeSignatures_;
        if (!tmp.isModifiable()) {
          covenantCommitteeSignatures_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      private void setCovenantCommitteeSignatures(
          int index, PublicKeySignature value) {
        value.getClass();
        ensureCovenantCommitteeSignaturesIsMutable();
        covenantCommitteeSignatures_.set(index, value);
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      private void addCovenantCommitteeSignatures(PublicKeySignature value) {
        value.getClass();
        ensureCovenantCommitteeSignaturesIsMutable();
        covenantCommitteeSignatures_.add(value);
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      private void addCovenantCommitteeSignatures(
          int index, PublicKeySignature value) {
        value.getClass();
        ensureCovenantCommitteeSignaturesIsMutable();
        covenantCommitteeSignatures_.add(index, value);
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      private void addAllCovenantCommitteeSignatures(
          Iterable<? extends PublicKeySignature> values) {
        ensureCovenantCommitteeSignaturesIsMutable();
        AbstractMessageLite.addAll(
            values, covenantCommitteeSignatures_);
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      private void clearCovenantCommitteeSignatures() {
        covenantCommitteeSignatures_ = emptyProtobufList();
      }
      /**
       * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
       */
      private void removeCovenantCommitteeSignatures(int index) {
        ensureCovenantCommitteeSignaturesIsMutable();
        covenantCommitteeSignatures_.remove(index);
      }

      public static StakingUnbondingPath parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingUnbondingPath parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingUnbondingPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingUnbondingPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingUnbondingPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingUnbondingPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingUnbondingPath parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StakingUnbondingPath parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StakingUnbondingPath parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static StakingUnbondingPath parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StakingUnbondingPath parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StakingUnbondingPath parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(StakingUnbondingPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            StakingUnbondingPath, Builder> implements
          StakingUnbondingPathOrBuilder {
        // Construct using StakingUnbondingPath.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>StakingInfo params = 1;</code>
         */
        @java.lang.Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         * @return The params.
         */
        @java.lang.Override
        public StakingInfo getParams() {
          return instance.getParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(
            StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder mergeParams(StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }

        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        @java.lang.Override
        public List<PublicKeySignature> getCovenantCommitteeSignaturesList() {
          return Collections.unmodifiableList(
              instance.getCovenantCommitteeSignaturesList());
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        @java.lang.Override
        public int getCovenantCommitteeSignaturesCount() {
          return instance.getCovenantCommitteeSignaturesCount();
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        @java.lang.Override
        public PublicKeySignature getCovenantCommitteeSignatures(int index) {
          return instance.getCovenantCommitteeSignatures(index);
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder setCovenantCommitteeSignatures(
            int index, PublicKeySignature value) {
          copyOnWrite();
          instance.setCovenantCommitteeSignatures(index, value);
          return this;
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder setCovenantCommitteeSignatures(
            int index, PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.setCovenantCommitteeSignatures(index, builderForValue.build());
          return this;
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder addCovenantCommitteeSignatures(PublicKeySignature value) {
          copyOnWrite();
          instance.addCovenantCommitteeSignatures(value);
          return this;
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder addCovenantCommitteeSignatures(
            int index, PublicKeySignature value) {
          copyOnWrite();
          instance.addCovenantCommitteeSignatures(index, value);
          return this;
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder addCovenantCommitteeSignatures(
            PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.addCovenantCommitteeSignatures(builderForValue.build());
          return this;
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder addCovenantCommitteeSignatures(
            int index, PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.addCovenantCommitteeSignatures(index, builderForValue.build());
          return this;
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder addAllCovenantCommitteeSignatures(
            Iterable<? extends PublicKeySignature> values) {
          copyOnWrite();
          instance.addAllCovenantCommitteeSignatures(values);
          return this;
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder clearCovenantCommitteeSignatures() {
          copyOnWrite();
          instance.clearCovenantCommitteeSignatures();
          return this;
        }
        /**
         * <code>repeated PublicKeySignature covenant_committee_signatures = 2;</code>
         */
        public Builder removeCovenantCommitteeSignatures(int index) {
          copyOnWrite();
          instance.removeCovenantCommitteeSignatures(index);
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StakingUnbondingPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
                "covenantCommitteeSignatures_",
                PublicKeySignature.class,
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<StakingUnbondingPath> parser = PARSER;
            if (parser == null) {
              synchronized (StakingUnbondingPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<StakingUnbondingPath>(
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

      private static final StakingUnbondingPath DEFAULT_INSTANCE;
      static {
        StakingUnbondingPath defaultInstance = new StakingUnbondingPath();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          StakingUnbondingPath.class, defaultInstance);
      }

      public static StakingUnbondingPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StakingUnbondingPath> PARSER;

      public static Parser<StakingUnbondingPath> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface StakingTimelockPathOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>StakingInfo params = 1;</code>
       * @return Whether the params field is set.
       */
      boolean hasParams();
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      StakingInfo getParams();
    }
    public static final class StakingTimelockPath extends
        GeneratedMessageLite<
            StakingTimelockPath, StakingTimelockPath.Builder> implements
        StakingTimelockPathOrBuilder {
      private StakingTimelockPath() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private StakingInfo params_;
      /**
       * <code>StakingInfo params = 1;</code>
       */
      @java.lang.Override
      public boolean hasParams() {
        return params_ != null;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      @java.lang.Override
      public StakingInfo getParams() {
        return params_ == null ? StakingInfo.getDefaultInstance() : params_;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void setParams(StakingInfo value) {
        value.getClass();
        params_ = value;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void mergeParams(StakingInfo value) {
        value.getClass();
        if (params_ != null &&
            params_ != StakingInfo.getDefaultInstance()) {
          params_ =
            StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void clearParams() {  params_ = null;
      }

      public static StakingTimelockPath parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingTimelockPath parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingTimelockPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingTimelockPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingTimelockPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StakingTimelockPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StakingTimelockPath parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StakingTimelockPath parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StakingTimelockPath parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static StakingTimelockPath parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StakingTimelockPath parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StakingTimelockPath parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(StakingTimelockPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            StakingTimelockPath, Builder> implements
          StakingTimelockPathOrBuilder {
        // Construct using StakingTimelockPath.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>StakingInfo params = 1;</code>
         */
        @java.lang.Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         * @return The params.
         */
        @java.lang.Override
        public StakingInfo getParams() {
          return instance.getParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(
            StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder mergeParams(StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StakingTimelockPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<StakingTimelockPath> parser = PARSER;
            if (parser == null) {
              synchronized (StakingTimelockPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<StakingTimelockPath>(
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

      private static final StakingTimelockPath DEFAULT_INSTANCE;
      static {
        StakingTimelockPath defaultInstance = new StakingTimelockPath();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          StakingTimelockPath.class, defaultInstance);
      }

      public static StakingTimelockPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StakingTimelockPath> PARSER;

      public static Parser<StakingTimelockPath> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface UnbondingSlashingPathOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>StakingInfo params = 1;</code>
       * @return Whether the params field is set.
       */
      boolean hasParams();
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      StakingInfo getParams();

      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       * @return Whether the finalityProviderSignature field is set.
       */
      boolean hasFinalityProviderSignature();
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       * @return The finalityProviderSignature.
       */
      PublicKeySignature getFinalityProviderSignature();
    }
    public static final class UnbondingSlashingPath extends
        GeneratedMessageLite<
            UnbondingSlashingPath, UnbondingSlashingPath.Builder> implements
        UnbondingSlashingPathOrBuilder {
      private UnbondingSlashingPath() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private StakingInfo params_;
      /**
       * <code>StakingInfo params = 1;</code>
       */
      @java.lang.Override
      public boolean hasParams() {
        return params_ != null;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      @java.lang.Override
      public StakingInfo getParams() {
        return params_ == null ? StakingInfo.getDefaultInstance() : params_;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void setParams(StakingInfo value) {
        value.getClass();
        params_ = value;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void mergeParams(StakingInfo value) {
        value.getClass();
        if (params_ != null &&
            params_ != StakingInfo.getDefaultInstance()) {
          params_ =
            StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void clearParams() {  params_ = null;
      }

      public static final int FINALITY_PROVIDER_SIGNATURE_FIELD_NUMBER = 2;
      private PublicKeySignature finalityProviderSignature_;
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       */
      @java.lang.Override
      public boolean hasFinalityProviderSignature() {
        return finalityProviderSignature_ != null;
      }
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       * @return The finalityProviderSignature.
       */
      @java.lang.Override
      public PublicKeySignature getFinalityProviderSignature() {
        return finalityProviderSignature_ == null ? PublicKeySignature.getDefaultInstance() : finalityProviderSignature_;
      }
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       */
      private void setFinalityProviderSignature(PublicKeySignature value) {
        value.getClass();
        finalityProviderSignature_ = value;
      }
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       */
      private void mergeFinalityProviderSignature(PublicKeySignature value) {
        value.getClass();
        if (finalityProviderSignature_ != null &&
            finalityProviderSignature_ != PublicKeySignature.getDefaultInstance()) {
          finalityProviderSignature_ =
            PublicKeySignature.newBuilder(finalityProviderSignature_).mergeFrom(value).buildPartial();
        } else {
          finalityProviderSignature_ = value;
        }
      }
      /**
       * <code>PublicKeySignature finality_provider_signature = 2;</code>
       */
      private void clearFinalityProviderSignature() {  finalityProviderSignature_ = null;
      }

      public static UnbondingSlashingPath parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingSlashingPath parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingSlashingPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingSlashingPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingSlashingPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingSlashingPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingSlashingPath parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnbondingSlashingPath parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnbondingSlashingPath parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UnbondingSlashingPath parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnbondingSlashingPath parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnbondingSlashingPath parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(UnbondingSlashingPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            UnbondingSlashingPath, Builder> implements
          UnbondingSlashingPathOrBuilder {
        // Construct using UnbondingSlashingPath.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>StakingInfo params = 1;</code>
         */
        @java.lang.Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         * @return The params.
         */
        @java.lang.Override
        public StakingInfo getParams() {
          return instance.getParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(
            StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder mergeParams(StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }

        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        @java.lang.Override
        public boolean hasFinalityProviderSignature() {
          return instance.hasFinalityProviderSignature();
        }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         * @return The finalityProviderSignature.
         */
        @java.lang.Override
        public PublicKeySignature getFinalityProviderSignature() {
          return instance.getFinalityProviderSignature();
        }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        public Builder setFinalityProviderSignature(PublicKeySignature value) {
          copyOnWrite();
          instance.setFinalityProviderSignature(value);
          return this;
          }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        public Builder setFinalityProviderSignature(
            PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.setFinalityProviderSignature(builderForValue.build());
          return this;
        }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        public Builder mergeFinalityProviderSignature(PublicKeySignature value) {
          copyOnWrite();
          instance.mergeFinalityProviderSignature(value);
          return this;
        }
        /**
         * <code>PublicKeySignature finality_provider_signature = 2;</code>
         */
        public Builder clearFinalityProviderSignature() {  copyOnWrite();
          instance.clearFinalityProviderSignature();
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UnbondingSlashingPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
                "finalityProviderSignature_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<UnbondingSlashingPath> parser = PARSER;
            if (parser == null) {
              synchronized (UnbondingSlashingPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<UnbondingSlashingPath>(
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

      private static final UnbondingSlashingPath DEFAULT_INSTANCE;
      static {
        UnbondingSlashingPath defaultInstance = new UnbondingSlashingPath();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          UnbondingSlashingPath.class, defaultInstance);
      }

      public static UnbondingSlashingPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<UnbondingSlashingPath> PARSER;

      public static Parser<UnbondingSlashingPath> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface UnbondingTimelockPathOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>StakingInfo params = 1;</code>
       * @return Whether the params field is set.
       */
      boolean hasParams();
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      StakingInfo getParams();
    }
    public static final class UnbondingTimelockPath extends
        GeneratedMessageLite<
            UnbondingTimelockPath, UnbondingTimelockPath.Builder> implements
        UnbondingTimelockPathOrBuilder {
      private UnbondingTimelockPath() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private StakingInfo params_;
      /**
       * <code>StakingInfo params = 1;</code>
       */
      @java.lang.Override
      public boolean hasParams() {
        return params_ != null;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       * @return The params.
       */
      @java.lang.Override
      public StakingInfo getParams() {
        return params_ == null ? StakingInfo.getDefaultInstance() : params_;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void setParams(StakingInfo value) {
        value.getClass();
        params_ = value;
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void mergeParams(StakingInfo value) {
        value.getClass();
        if (params_ != null &&
            params_ != StakingInfo.getDefaultInstance()) {
          params_ =
            StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }
      }
      /**
       * <code>StakingInfo params = 1;</code>
       */
      private void clearParams() {  params_ = null;
      }

      public static UnbondingTimelockPath parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingTimelockPath parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingTimelockPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingTimelockPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingTimelockPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UnbondingTimelockPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UnbondingTimelockPath parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnbondingTimelockPath parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnbondingTimelockPath parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UnbondingTimelockPath parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UnbondingTimelockPath parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UnbondingTimelockPath parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(UnbondingTimelockPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            UnbondingTimelockPath, Builder> implements
          UnbondingTimelockPathOrBuilder {
        // Construct using UnbondingTimelockPath.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>StakingInfo params = 1;</code>
         */
        @java.lang.Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         * @return The params.
         */
        @java.lang.Override
        public StakingInfo getParams() {
          return instance.getParams();
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder setParams(
            StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder mergeParams(StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        /**
         * <code>StakingInfo params = 1;</code>
         */
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UnbondingTimelockPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<UnbondingTimelockPath> parser = PARSER;
            if (parser == null) {
              synchronized (UnbondingTimelockPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<UnbondingTimelockPath>(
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

      private static final UnbondingTimelockPath DEFAULT_INSTANCE;
      static {
        UnbondingTimelockPath defaultInstance = new UnbondingTimelockPath();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          UnbondingTimelockPath.class, defaultInstance);
      }

      public static UnbondingTimelockPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<UnbondingTimelockPath> PARSER;

      public static Parser<UnbondingTimelockPath> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static InputBuilder parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InputBuilder parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBuilder parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InputBuilder parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBuilder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InputBuilder parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBuilder parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InputBuilder parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InputBuilder parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InputBuilder parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InputBuilder parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InputBuilder parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InputBuilder prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InputBuilder, Builder> implements
        InputBuilderOrBuilder {
      // Construct using InputBuilder.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InputBuilder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<InputBuilder> parser = PARSER;
          if (parser == null) {
            synchronized (InputBuilder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InputBuilder>(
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

    private static final InputBuilder DEFAULT_INSTANCE;
    static {
      InputBuilder defaultInstance = new InputBuilder();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InputBuilder.class, defaultInstance);
    }

    public static InputBuilder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InputBuilder> PARSER;

    public static Parser<InputBuilder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
