package com.zalvidor.device.features.transcribe;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Request message with an optional audio configuration (field 1) and raw audio bytes (field 2).
 * Instances are treated as immutable; all changes go through Builder.
 */
public  final class TranscribeRequest extends
        GeneratedMessageLite<
                TranscribeRequest, TranscribeRequest.Builder> implements
        TranscribeRequestOrBuilder {
  private TranscribeRequest() {
    // Keeps audioContent_ non-null from the start, so writeTo and getSerializedSize can call
    // isEmpty() without a null check.
    audioContent_ = com.google.protobuf.ByteString.EMPTY;
  }

  public interface AudioConfigOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    AudioEncoding getEncoding();

    int getEncodingValue();

    boolean getInterimResults();

    String getLanguageCode();

    com.google.protobuf.ByteString getLanguageCodeBytes();

    int getSampleRateHertz();

    @Override
    boolean isInitialized();
  }

  /**
   * Wire values of the encoding field. The numbers are what is serialized, so existing ones must
   * not be renumbered.
   */
  public enum AudioEncoding
      implements Internal.EnumLite {
    FLAC(0),
    LINEAR(1),
    MULAW(2),
    /**
     * Carries -1 so it never collides with a real wire value. forNumber never returns it; only
     * getEncoding substitutes it for numbers this enum does not know.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int FLAC_VALUE = 0;
    public static final int LINEAR_VALUE = 1;
    public static final int MULAW_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioEncoding valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number without a named constant, including -1, so callers must handle
     * null.
     */
    public static AudioEncoding forNumber(int value) {
      switch (value) {
        case 0: return FLAC;
        case 1: return LINEAR;
        case 2: return MULAW;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AudioEncoding>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            AudioEncoding> internalValueMap =
              new Internal.EnumLiteMap<AudioEncoding>() {
                public AudioEncoding findValueByNumber(int number) {
                  return AudioEncoding.forNumber(number);
                }
              };

    private final int value;

    private AudioEncoding(int value) {
      this.value = value;
    }
  }

  /**
   * Settings that describe how audioContent should be read. Every field equal to its default (0,
   * 0, "", false) is left off the wire, so "unset" and "default" cannot be told apart after a
   * round trip.
   */
  public static final class AudioConfig extends
          GeneratedMessageLite<
                  AudioConfig, AudioConfig.Builder> implements
          AudioConfigOrBuilder {
    /**
     * These defaults must match the values that writeTo and getSerializedSize skip. Otherwise a
     * default field would be written, or a set field dropped.
     */
    private AudioConfig() {
      encoding_ = 0;
      languageCode_ = "";
      interimResults_ = false;
    }

    public static final int ENCODING_FIELD_NUMBER = 1;
    private int encoding_;
    private int memoizedSerializedSize = -1;
    @Override
    public int getEncodingValue() {
      return encoding_;
    }
    /**
     * Never returns null. An unknown wire number such as 7 gives UNRECOGNIZED, while
     * getEncodingValue still returns 7, so the raw value survives re-serialization.
     */
    @Override
    public AudioEncoding getEncoding() {
      AudioEncoding result = AudioEncoding.forNumber(encoding_);
      return result == null ? AudioEncoding.UNRECOGNIZED : result;
    }
    private void setEncodingValue(int value) {
      encoding_ = value;
    }
    private void setEncoding(AudioEncoding value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      encoding_ = value.getNumber();
      
    }
    private void clearEncoding() {
      
      encoding_ = 0;
    }

    /**
     * No range check is made; any int, including 0 or a negative number, is stored as given.
     */
    public static final int SAMPLERATEHERTZ_FIELD_NUMBER = 2;
    private int sampleRateHertz_;
    @Override
    public int getSampleRateHertz() {
      return sampleRateHertz_;
    }
    private void setSampleRateHertz(int value) {
      
      sampleRateHertz_ = value;
    }
    private void clearSampleRateHertz() {
      
      sampleRateHertz_ = 0;
    }

    public static final int LANGUAGECODE_FIELD_NUMBER = 3;
    private String languageCode_;
    @Override
    public String getLanguageCode() {
      return languageCode_;
    }
    /**
     * Encodes a new ByteString on every call rather than caching one.
     */
    @Override
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    private void setLanguageCode(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      languageCode_ = value;
    }
    /**
     * Resets to the default instance's value, which the constructor sets to "".
     */
    private void clearLanguageCode() {
      
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before anything is stored, so languageCode_ always
      // holds a decodable string.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      languageCode_ = value.toStringUtf8();
    }

    public static final int INTERIMRESULTS_FIELD_NUMBER = 4;
    private boolean interimResults_;
    @Override
    public boolean getInterimResults() {
      return interimResults_;
    }
    private void setInterimResults(boolean value) {
      
      interimResults_ = value;
    }
    private void clearInterimResults() {
      
      interimResults_ = false;
    }

    /**
     * The skip conditions and field order here must stay in step with getSerializedSize. Otherwise
     * the cached size would not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (encoding_ != AudioEncoding.FLAC.getNumber()) {
        output.writeEnum(1, encoding_);
      }
      if (sampleRateHertz_ != 0) {
        output.writeInt32(2, sampleRateHertz_);
      }
      if (!languageCode_.isEmpty()) {
        output.writeString(3, getLanguageCode());
      }
      if (interimResults_) {
        output.writeBool(4, interimResults_);
      }
    }

    /**
     * -1 marks "not yet computed". The cached size stays correct only because a built message is
     * never mutated again.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (encoding_ != AudioEncoding.FLAC.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, encoding_);
      }
      if (sampleRateHertz_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, sampleRateHertz_);
      }
      if (!languageCode_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getLanguageCode());
      }
      if (interimResults_) {
        size += CodedOutputStream.computeBoolSize(4, interimResults_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AudioConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AudioConfig parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AudioConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioConfig parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static AudioConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioConfig parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static AudioConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the empty default and merges the prototype in, so the prototype itself is not
     * changed.
     */
    public static Builder newBuilder(AudioConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AudioConfig, Builder> implements
            AudioConfigOrBuilder {
      // Construct using com.zalvidor.device.features.transcribe.TranscribeRequest.AudioConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getEncodingValue() {
        return instance.getEncodingValue();
      }
      public Builder setEncodingValue(int value) {
        copyOnWrite();
        instance.setEncodingValue(value);
        return this;
      }
      @Override
      public AudioEncoding getEncoding() {
        return instance.getEncoding();
      }
      public Builder setEncoding(AudioEncoding value) {
        copyOnWrite();
        instance.setEncoding(value);
        return this;
      }
      public Builder clearEncoding() {
        copyOnWrite();
        instance.clearEncoding();
        return this;
      }

      @Override
      public int getSampleRateHertz() {
        return instance.getSampleRateHertz();
      }
      public Builder setSampleRateHertz(int value) {
        copyOnWrite();
        instance.setSampleRateHertz(value);
        return this;
      }
      public Builder clearSampleRateHertz() {
        copyOnWrite();
        instance.clearSampleRateHertz();
        return this;
      }

      @Override
      public String getLanguageCode() {
        return instance.getLanguageCode();
      }
      @Override
      public com.google.protobuf.ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      public Builder setLanguageCode(
          String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      public Builder setLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
        return this;
      }

      @Override
      public boolean getInterimResults() {
        return instance.getInterimResults();
      }
      public Builder setInterimResults(boolean value) {
        copyOnWrite();
        instance.setInterimResults(value);
        return this;
      }
      public Builder clearInterimResults() {
        copyOnWrite();
        instance.clearInterimResults();
        return this;
      }
    }
    /**
     * Single dispatch point that the protobuf lite runtime calls for creation, merging, parsing
     * and parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AudioConfig();
        }
        // A non-null result reports the message as initialized. With no required fields, it always
        // is.
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // An open enum, an int32, a UTF-8 checked string and a bool in fields 1 to 4; each is
          // left off the wire while it holds its default.
          Object[] objects = {"encoding_", "sampleRateHertz_", "languageCode_", "interimResults_"};
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0208\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, so only one parser is created even
          // under concurrent first use.
          if (PARSER == null) {    synchronized (AudioConfig.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Shared, immutable empty message. Builders copy from it before the first write, so it is
     * never changed.
     */
    private static final AudioConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AudioConfig();
      GeneratedMessageLite.registerDefaultInstance(AudioConfig.class, DEFAULT_INSTANCE);
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AudioConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AudioConfig> PARSER;

    public static Parser<AudioConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int AUDIOCONFIG_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; hasAudioConfig depends on this instead of comparing with the
   * default instance.
   */
  private AudioConfig audioConfig_;
  private int memoizedSerializedSize = -1;
  @Override
  @SuppressWarnings("deprecation")
  public boolean hasAudioConfig() {
    return audioConfig_ != null;
  }
  @Override
  @SuppressWarnings("deprecation")
  public AudioConfig getAudioConfig() {
    // Never returns null. An unset config reads as the all-default AudioConfig.
    return audioConfig_ == null ? AudioConfig.getDefaultInstance() : audioConfig_;
  }
  @SuppressWarnings("deprecation")
  private void setAudioConfig(
      AudioConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    audioConfig_ = value;
    
    }
  /**
   * Builds the value right away, so later changes to builderForValue do not reach this message.
   */
  @SuppressWarnings("deprecation")
  private void setAudioConfig(
      AudioConfig.Builder builderForValue) {
    audioConfig_ = builderForValue.build();
    
  }
  /**
   * When nothing is set, or only the default, value is taken as-is. Otherwise the non-default
   * fields of value overwrite the current ones; for example, a current language "en" with value's
   * sample rate 16000 keeps "en" and gains 16000.
   */
  @SuppressWarnings("deprecation")
  private void mergeAudioConfig(AudioConfig value) {
    if (audioConfig_ != null &&
        audioConfig_ != AudioConfig.getDefaultInstance()) {
      audioConfig_ =
        AudioConfig.newBuilder(audioConfig_).mergeFrom(value).buildPartial();
    } else {
      audioConfig_ = value;
    }
    
  }
  @SuppressWarnings("deprecation")
  private void clearAudioConfig() {  audioConfig_ = null;
    
  }

  public static final int AUDIOCONTENT_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString audioContent_;
  @Override
  public com.google.protobuf.ByteString getAudioContent() {
    return audioContent_;
  }
  /**
   * Null is rejected so that audioContent_ stays non-null; use clearAudioContent to empty it.
   */
  private void setAudioContent(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    audioContent_ = value;
  }
  private void clearAudioContent() {
    
    audioContent_ = getDefaultInstance().getAudioContent();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An AudioConfig that has been set is written even if all its fields are default. That writes
    // a zero-length sub-message, so hasAudioConfig stays true after parsing.
    if (audioConfig_ != null) {
      output.writeMessage(1, getAudioConfig());
    }
    if (!audioContent_.isEmpty()) {
      output.writeBytes(2, audioContent_);
    }
  }

  /**
   * Must mirror writeTo's conditions; the result is cached under the same immutability rule as
   * AudioConfig.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (audioConfig_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getAudioConfig());
    }
    if (!audioContent_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(2, audioContent_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TranscribeRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static TranscribeRequest parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TranscribeRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static TranscribeRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TranscribeRequest parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static TranscribeRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TranscribeRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TranscribeRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TranscribeRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static TranscribeRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TranscribeRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  TranscribeRequest, Builder> implements
          TranscribeRequestOrBuilder {
    // Construct using com.zalvidor.device.features.transcribe.TranscribeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasAudioConfig() {
      return instance.hasAudioConfig();
    }
    @Override
    public AudioConfig getAudioConfig() {
      return instance.getAudioConfig();
    }
    public Builder setAudioConfig(AudioConfig value) {
      copyOnWrite();
      instance.setAudioConfig(value);
      return this;
    }
    public Builder setAudioConfig(
            AudioConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setAudioConfig(builderForValue);
      return this;
    }
    public Builder mergeAudioConfig(AudioConfig value) {
      copyOnWrite();
      instance.mergeAudioConfig(value);
      return this;
    }
    /**
     * copyOnWrite before every mutation keeps a message already returned by build() from changing
     * afterwards.
     */
    public Builder clearAudioConfig() {  copyOnWrite();
      instance.clearAudioConfig();
      return this;
    }

    @Override
    public com.google.protobuf.ByteString getAudioContent() {
      return instance.getAudioContent();
    }
    public Builder setAudioContent(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAudioContent(value);
      return this;
    }
    public Builder clearAudioContent() {
      copyOnWrite();
      instance.clearAudioContent();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TranscribeRequest();
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The config is a sub-message in field 1 and the audio raw bytes in field 2.
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"audioConfig_", "audioContent_"};
        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\n";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (TranscribeRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final TranscribeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TranscribeRequest();
    GeneratedMessageLite.registerDefaultInstance(TranscribeRequest.class, DEFAULT_INSTANCE);
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TranscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TranscribeRequest> PARSER;

  public static Parser<TranscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
