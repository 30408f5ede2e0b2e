package mozilla.appservices.httpconfig;

import java.util.Map;
import java.util.Objects;

@SuppressWarnings("all")

public final class MsgTypes {
  private MsgTypes() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class Request extends
      com.google.protobuf.GeneratedMessageLite<
          Request, Request.Builder> implements
      RequestOrBuilder {
    private Request() {
      url_ = "";
      body_ = com.google.protobuf.ByteString.EMPTY;
    }
    public enum Method
        implements com.google.protobuf.Internal.EnumLite {
      GET(0),
      HEAD(1),
      POST(2),
      PUT(3),
      DELETE(4),
      CONNECT(5),
      OPTIONS(6),
      TRACE(7),
      ;

      public static final int GET_VALUE = 0;
      public static final int HEAD_VALUE = 1;
      public static final int POST_VALUE = 2;
      public static final int PUT_VALUE = 3;
      public static final int DELETE_VALUE = 4;
      public static final int CONNECT_VALUE = 5;
      public static final int OPTIONS_VALUE = 6;
      public static final int TRACE_VALUE = 7;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Method valueOf(int value) {
        return forNumber(value);
      }

      public static Method forNumber(int value) {
        switch (value) {
          case 0: return GET;
          case 1: return HEAD;
          case 2: return POST;
          case 3: return PUT;
          case 4: return DELETE;
          case 5: return CONNECT;
          case 6: return OPTIONS;
          case 7: return TRACE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Method>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Method> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Method>() {
              @java.lang.Override
              public Method findValueByNumber(int number) {
                return Method.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return MethodVerifier.INSTANCE;
      }

      public static final class MethodVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MethodVerifier();
              private MethodVerifier() {
              }
              @java.lang.Override
              public boolean isInRange(int number) {
                return Method.forNumber(number) != null;
              }
            };

      private final int value;

      private Method(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int METHOD_FIELD_NUMBER = 1;
    private int method_;
    /**
     * <pre>
     // All fields except url are optional.
     * </pre>
     *
     * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
     * @return Whether the method field is set.
     */
    @java.lang.Override
    public boolean hasMethod() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     // All fields except url are optional.
     * </pre>
     *
     * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
     * @return The method.
     */
    @java.lang.Override
    public Method getMethod() {
      Method result = Method.forNumber(method_);
      return result == null ? Method.GET : result;
    }
    /**
     * <pre>
     // All fields except url are optional.
     * </pre>
     *
     * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
     * @param value The method to set.
     */
    private void setMethod(Method value) {
      method_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     // All fields except url are optional.
     * </pre>
     *
     * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
     */
    private void clearMethod() {
      bitField0_ = (bitField0_ & ~0x00000001);
      method_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     * @return Whether the url field is set.
     */
    @java.lang.Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     * @return The url.
     */
    @java.lang.Override
    public String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      url_ = value;
    }
    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     */
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000002);
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      url_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int BODY_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString body_;
    /**
     * <pre>
     * Optional body to send with the request.
     * </pre>
     *
     * <code>optional bytes body = 3;</code>
     * @return Whether the body field is set.
     */
    @java.lang.Override
    public boolean hasBody() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Optional body to send with the request.
     * </pre>
     *
     * <code>optional bytes body = 3;</code>
     * @return The body.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBody() {
      return body_;
    }
    /**
     * <pre>
     * Optional body to send with the request.
     * </pre>
     *
     * <code>optional bytes body = 3;</code>
     * @param value The body to set.
     */
    private void setBody(com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000004;
      body_ = value;
    }
    /**
     * <pre>
     * Optional body to send with the request.
     * </pre>
     *
     * <code>optional bytes body = 3;</code>
     */
    private void clearBody() {
      bitField0_ = (bitField0_ & ~0x00000004);
      body_ = getDefaultInstance().getBody();
    }

    public static final int HEADERS_FIELD_NUMBER = 4;
    public static final class HeadersDefaultEntryHolder {
      public static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");

      private HeadersDefaultEntryHolder() {
      }
    }
    private com.google.protobuf.MapFieldLite<
        String, String> headers_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetHeaders() {
      return headers_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableHeaders() {
      if (!headers_.isMutable()) {
        headers_ = headers_.mutableCopy();
      }
      return headers_;
    }
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    @java.lang.Override
    public int getHeadersCount() {
      return internalGetHeaders().size();
    }
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    @java.lang.Override
    public boolean containsHeaders(
        String key) {
      Objects.requireNonNull(key);
      return internalGetHeaders().containsKey(key);
    }
    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, String> getHeaders() {
      return getHeadersMap();
    }
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    @java.lang.Override
    public java.util.Map<String, String> getHeadersMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetHeaders());
    }
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    @java.lang.Override
    public String getHeadersOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      com.google.protobuf.MapFieldLite<String, String> map =
          internalGetHeaders();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    @java.lang.Override
    public String getHeadersOrThrow(
        String key) {
      Objects.requireNonNull(key);
      com.google.protobuf.MapFieldLite<String, String> map =
          internalGetHeaders();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private Map<String, String>
    getMutableHeadersMap() {
      return internalGetMutableHeaders();
    }

    public static final int FOLLOW_REDIRECTS_FIELD_NUMBER = 5;
    private boolean followRedirects_;
    /**
     * <code>optional bool follow_redirects = 5;</code>
     * @return Whether the followRedirects field is set.
     */
    @java.lang.Override
    public boolean hasFollowRedirects() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool follow_redirects = 5;</code>
     * @return The followRedirects.
     */
    @java.lang.Override
    public boolean getFollowRedirects() {
      return followRedirects_;
    }
    /**
     * <code>optional bool follow_redirects = 5;</code>
     * @param value The followRedirects to set.
     */
    private void setFollowRedirects(boolean value) {
      bitField0_ |= 0x00000008;
      followRedirects_ = value;
    }
    /**
     * <code>optional bool follow_redirects = 5;</code>
     */
    private void clearFollowRedirects() {
      bitField0_ = (bitField0_ & ~0x00000008);
      followRedirects_ = false;
    }

    public static final int USE_CACHES_FIELD_NUMBER = 6;
    private boolean useCaches_;
    /**
     * <code>optional bool use_caches = 6;</code>
     * @return Whether the useCaches field is set.
     */
    @java.lang.Override
    public boolean hasUseCaches() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool use_caches = 6;</code>
     * @return The useCaches.
     */
    @java.lang.Override
    public boolean getUseCaches() {
      return useCaches_;
    }
    /**
     * <code>optional bool use_caches = 6;</code>
     * @param value The useCaches to set.
     */
    private void setUseCaches(boolean value) {
      bitField0_ |= 0x00000010;
      useCaches_ = value;
    }
    /**
     * <code>optional bool use_caches = 6;</code>
     */
    private void clearUseCaches() {
      bitField0_ = (bitField0_ & ~0x00000010);
      useCaches_ = false;
    }

    public static final int CONNECT_TIMEOUT_SECS_FIELD_NUMBER = 7;
    private int connectTimeoutSecs_;
    /**
     * <code>optional int32 connect_timeout_secs = 7;</code>
     * @return Whether the connectTimeoutSecs field is set.
     */
    @java.lang.Override
    public boolean hasConnectTimeoutSecs() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int32 connect_timeout_secs = 7;</code>
     * @return The connectTimeoutSecs.
     */
    @java.lang.Override
    public int getConnectTimeoutSecs() {
      return connectTimeoutSecs_;
    }
    /**
     * <code>optional int32 connect_timeout_secs = 7;</code>
     * @param value The connectTimeoutSecs to set.
     */
    private void setConnectTimeoutSecs(int value) {
      bitField0_ |= 0x00000020;
      connectTimeoutSecs_ = value;
    }
    /**
     * <code>optional int32 connect_timeout_secs = 7;</code>
     */
    private void clearConnectTimeoutSecs() {
      bitField0_ = (bitField0_ & ~0x00000020);
      connectTimeoutSecs_ = 0;
    }

    public static final int READ_TIMEOUT_SECS_FIELD_NUMBER = 8;
    private int readTimeoutSecs_;
    /**
     * <code>optional int32 read_timeout_secs = 8;</code>
     * @return Whether the readTimeoutSecs field is set.
     */
    @java.lang.Override
    public boolean hasReadTimeoutSecs() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 read_timeout_secs = 8;</code>
     * @return The readTimeoutSecs.
     */
    @java.lang.Override
    public int getReadTimeoutSecs() {
      return readTimeoutSecs_;
    }
    /**
     * <code>optional int32 read_timeout_secs = 8;</code>
     * @param value The readTimeoutSecs to set.
     */
    private void setReadTimeoutSecs(int value) {
      bitField0_ |= 0x00000040;
      readTimeoutSecs_ = value;
    }
    /**
     * <code>optional int32 read_timeout_secs = 8;</code>
     */
    private void clearReadTimeoutSecs() {
      bitField0_ = (bitField0_ & ~0x00000040);
      readTimeoutSecs_ = 0;
    }

    public static Request parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Request parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Request parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Request parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Request parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Request prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code httpconfig.protobuf.Request}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Request, Builder> implements
        RequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       // All fields except url are optional.
       * </pre>
       *
       * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
       * @return Whether the method field is set.
       */
      @java.lang.Override
      public boolean hasMethod() {
        return instance.hasMethod();
      }
      /**
       * <pre>
       // All fields except url are optional.
       * </pre>
       *
       * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
       * @return The method.
       */
      @java.lang.Override
      public Method getMethod() {
        return instance.getMethod();
      }
      /**
       * <pre>
       // All fields except url are optional.
       * </pre>
       *
       * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
       * @param value The method to set.
       * @return This builder for chaining.
       */
      public Builder setMethod(Method value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      /**
       * <pre>
       // All fields except url are optional.
       * </pre>
       *
       * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }

      /**
       * <pre>
       * Required.
       * </pre>
       *
       * <code>required string url = 2;</code>
       * @return Whether the url field is set.
       */
      @java.lang.Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }
      /**
       * <pre>
       * Required.
       * </pre>
       *
       * <code>required string url = 2;</code>
       * @return The url.
       */
      @java.lang.Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * Required.
       * </pre>
       *
       * <code>required string url = 2;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * Required.
       * </pre>
       *
       * <code>required string url = 2;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * Required.
       * </pre>
       *
       * <code>required string url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       * Required.
       * </pre>
       *
       * <code>required string url = 2;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * Optional body to send with the request.
       * </pre>
       *
       * <code>optional bytes body = 3;</code>
       * @return Whether the body field is set.
       */
      @java.lang.Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      /**
       * <pre>
       * Optional body to send with the request.
       * </pre>
       *
       * <code>optional bytes body = 3;</code>
       * @return The body.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getBody() {
        return instance.getBody();
      }
      /**
       * <pre>
       * Optional body to send with the request.
       * </pre>
       *
       * <code>optional bytes body = 3;</code>
       * @param value The body to set.
       * @return This builder for chaining.
       */
      public Builder setBody(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      /**
       * <pre>
       * Optional body to send with the request.
       * </pre>
       *
       * <code>optional bytes body = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }

      /**
       * <pre>
       * Optional Headers
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 4;</code>
       */
      @java.lang.Override
      public int getHeadersCount() {
        return instance.getHeadersMap().size();
      }
      /**
       * <pre>
       * Optional Headers
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 4;</code>
       */
      @java.lang.Override
      public boolean containsHeaders(
          String key) {
        Objects.requireNonNull(key);
        return instance.getHeadersMap().containsKey(key);
      }
      /**
       * Use {@link #getHeadersMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<String, String> getHeaders() {
        return getHeadersMap();
      }
      /**
       * <pre>
       * Optional Headers
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 4;</code>
       */
      @java.lang.Override
      public java.util.Map<String, String> getHeadersMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getHeadersMap());
      }
      /**
       * <pre>
       * Optional Headers
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 4;</code>
       */
      @java.lang.Override
      public String getHeadersOrDefault(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);
        java.util.Map<String, String> map =
            instance.getHeadersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       * Optional Headers
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 4;</code>
       */
      @java.lang.Override
      public String getHeadersOrThrow(
          String key) {
        Objects.requireNonNull(key);
        java.util.Map<String, String> map =
            instance.getHeadersMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder clearHeaders() {
        copyOnWrite();
        instance.getMutableHeadersMap().clear();
        return this;
      }
      /**
       * <pre>
       * Optional Headers
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 4;</code>
       */
      public Builder removeHeaders(
          String key) {
        Objects.requireNonNull(key);
        copyOnWrite();
        instance.getMutableHeadersMap().remove(key);
        return this;
      }
      /**
       * <pre>
       * Optional Headers
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 4;</code>
       */
      public Builder putHeaders(
          String key,
          String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        copyOnWrite();
        instance.getMutableHeadersMap().put(key, value);
        return this;
      }
      /**
       * <pre>
       * Optional Headers
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 4;</code>
       */
      public Builder putAllHeaders(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableHeadersMap().putAll(values);
        return this;
      }

      /**
       * <code>optional bool follow_redirects = 5;</code>
       * @return Whether the followRedirects field is set.
       */
      @java.lang.Override
      public boolean hasFollowRedirects() {
        return instance.hasFollowRedirects();
      }
      /**
       * <code>optional bool follow_redirects = 5;</code>
       * @return The followRedirects.
       */
      @java.lang.Override
      public boolean getFollowRedirects() {
        return instance.getFollowRedirects();
      }
      /**
       * <code>optional bool follow_redirects = 5;</code>
       * @param value The followRedirects to set.
       * @return This builder for chaining.
       */
      public Builder setFollowRedirects(boolean value) {
        copyOnWrite();
        instance.setFollowRedirects(value);
        return this;
      }
      /**
       * <code>optional bool follow_redirects = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFollowRedirects() {
        copyOnWrite();
        instance.clearFollowRedirects();
        return this;
      }

      /**
       * <code>optional bool use_caches = 6;</code>
       * @return Whether the useCaches field is set.
       */
      @java.lang.Override
      public boolean hasUseCaches() {
        return instance.hasUseCaches();
      }
      /**
       * <code>optional bool use_caches = 6;</code>
       * @return The useCaches.
       */
      @java.lang.Override
      public boolean getUseCaches() {
        return instance.getUseCaches();
      }
      /**
       * <code>optional bool use_caches = 6;</code>
       * @param value The useCaches to set.
       * @return This builder for chaining.
       */
      public Builder setUseCaches(boolean value) {
        copyOnWrite();
        instance.setUseCaches(value);
        return this;
      }
      /**
       * <code>optional bool use_caches = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUseCaches() {
        copyOnWrite();
        instance.clearUseCaches();
        return this;
      }

      /**
       * <code>optional int32 connect_timeout_secs = 7;</code>
       * @return Whether the connectTimeoutSecs field is set.
       */
      @java.lang.Override
      public boolean hasConnectTimeoutSecs() {
        return instance.hasConnectTimeoutSecs();
      }
      /**
       * <code>optional int32 connect_timeout_secs = 7;</code>
       * @return The connectTimeoutSecs.
       */
      @java.lang.Override
      public int getConnectTimeoutSecs() {
        return instance.getConnectTimeoutSecs();
      }
      /**
       * <code>optional int32 connect_timeout_secs = 7;</code>
       * @param value The connectTimeoutSecs to set.
       * @return This builder for chaining.
       */
      public Builder setConnectTimeoutSecs(int value) {
        copyOnWrite();
        instance.setConnectTimeoutSecs(value);
        return this;
      }
      /**
       * <code>optional int32 connect_timeout_secs = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectTimeoutSecs() {
        copyOnWrite();
        instance.clearConnectTimeoutSecs();
        return this;
      }

      /**
       * <code>optional int32 read_timeout_secs = 8;</code>
       * @return Whether the readTimeoutSecs field is set.
       */
      @java.lang.Override
      public boolean hasReadTimeoutSecs() {
        return instance.hasReadTimeoutSecs();
      }
      /**
       * <code>optional int32 read_timeout_secs = 8;</code>
       * @return The readTimeoutSecs.
       */
      @java.lang.Override
      public int getReadTimeoutSecs() {
        return instance.getReadTimeoutSecs();
      }
      /**
       * <code>optional int32 read_timeout_secs = 8;</code>
       * @param value The readTimeoutSecs to set.
       * @return This builder for chaining.
       */
      public Builder setReadTimeoutSecs(int value) {
        copyOnWrite();
        instance.setReadTimeoutSecs(value);
        return this;
      }
      /**
       * <code>optional int32 read_timeout_secs = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearReadTimeoutSecs() {
        copyOnWrite();
        instance.clearReadTimeoutSecs();
        return this;
      }
    }
    // Cached initialization state; 2 until it has been computed.
    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Request();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "method_",
              Method.internalGetVerifier(),
              "url_",
              "body_",
              "headers_",
              HeadersDefaultEntryHolder.defaultEntry,
              "followRedirects_",
              "useCaches_",
              "connectTimeoutSecs_",
              "readTimeoutSecs_",
            };
            String info =
                "\u0001\b\0\u0001\u0001\b\b\u0001\0\u0006\u0001\u050c\0\u0002\u0508\u0001\u0003\n\u0002\u00042" +
                "\u0005\u0507\u0003\u0006\u0507\u0004\u0007\u0504\u0005\b\u0504\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Request> parser = PARSER;
          if (parser == null) {
            synchronized (Request.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Request>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Request DEFAULT_INSTANCE;
    static {
      Request defaultInstance = new Request();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Request.class, defaultInstance);
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Request> PARSER;

    public static com.google.protobuf.Parser<Request> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     // All fields except url are optional.
     * </pre>
     *
     * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
     * @return Whether the method field is set.
     */
    boolean hasMethod();
    /**
     * <pre>
     // All fields except url are optional.
     * </pre>
     *
     * <code>optional .httpconfig.protobuf.Request.Method method = 1;</code>
     * @return The method.
     */
    Request.Method getMethod();

    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     * @return Whether the url field is set.
     */
    boolean hasUrl();
    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <pre>
     * Required.
     * </pre>
     *
     * <code>required string url = 2;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <pre>
     * Optional body to send with the request.
     * </pre>
     *
     * <code>optional bytes body = 3;</code>
     * @return Whether the body field is set.
     */
    boolean hasBody();
    /**
     * <pre>
     * Optional body to send with the request.
     * </pre>
     *
     * <code>optional bytes body = 3;</code>
     * @return The body.
     */
    com.google.protobuf.ByteString getBody();

    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    int getHeadersCount();
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    boolean containsHeaders(
        String key);
    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<String, String>
    getHeaders();
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    java.util.Map<String, String>
    getHeadersMap();
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    String getHeadersOrDefault(
        String key,
        String defaultValue);
    /**
     * <pre>
     * Optional Headers
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 4;</code>
     */
    String getHeadersOrThrow(
        String key);

    /**
     * <code>optional bool follow_redirects = 5;</code>
     * @return Whether the followRedirects field is set.
     */
    boolean hasFollowRedirects();
    /**
     * <code>optional bool follow_redirects = 5;</code>
     * @return The followRedirects.
     */
    boolean getFollowRedirects();

    /**
     * <code>optional bool use_caches = 6;</code>
     * @return Whether the useCaches field is set.
     */
    boolean hasUseCaches();
    /**
     * <code>optional bool use_caches = 6;</code>
     * @return The useCaches.
     */
    boolean getUseCaches();

    /**
     * <code>optional int32 connect_timeout_secs = 7;</code>
     * @return Whether the connectTimeoutSecs field is set.
     */
    boolean hasConnectTimeoutSecs();
    /**
     * <code>optional int32 connect_timeout_secs = 7;</code>
     * @return The connectTimeoutSecs.
     */
    int getConnectTimeoutSecs();

    /**
     * <code>optional int32 read_timeout_secs = 8;</code>
     * @return Whether the readTimeoutSecs field is set.
     */
    boolean hasReadTimeoutSecs();
    /**
     * <code>optional int32 read_timeout_secs = 8;</code>
     * @return The readTimeoutSecs.
     */
    int getReadTimeoutSecs();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class Response extends
      com.google.protobuf.GeneratedMessageLite<
          Response, Response.Builder> implements
      ResponseOrBuilder {
    private Response() {
      exceptionMessage_ = "";
      url_ = "";
      body_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int EXCEPTION_MESSAGE_FIELD_NUMBER = 1;
    private String exceptionMessage_;
    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     * @return Whether the exceptionMessage field is set.
     */
    @java.lang.Override
    public boolean hasExceptionMessage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     * @return The exceptionMessage.
     */
    @java.lang.Override
    public String getExceptionMessage() {
      return exceptionMessage_;
    }
    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     * @return The bytes for exceptionMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExceptionMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(exceptionMessage_);
    }
    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     * @param value The exceptionMessage to set.
     */
    private void setExceptionMessage(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      exceptionMessage_ = value;
    }
    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     */
    private void clearExceptionMessage() {
      bitField0_ = (bitField0_ & ~0x00000001);
      exceptionMessage_ = getDefaultInstance().getExceptionMessage();
    }
    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     * @param value The bytes for exceptionMessage to set.
     */
    private void setExceptionMessageBytes(
        com.google.protobuf.ByteString value) {
      exceptionMessage_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     * @return Whether the url field is set.
     */
    @java.lang.Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     * @return The url.
     */
    @java.lang.Override
    public String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      url_ = value;
    }
    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     */
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000002);
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      url_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**
     * <code>optional int32 status = 3;</code>
     * @return Whether the status field is set.
     */
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>optional int32 status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      bitField0_ |= 0x00000004;
      status_ = value;
    }
    /**
     * <code>optional int32 status = 3;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      status_ = 0;
    }

    public static final int BODY_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString body_;
    /**
     * <pre>
     * Optional body. May be missing on error (and is never present on HEAD
     * requests)
     * </pre>
     *
     * <code>optional bytes body = 4;</code>
     * @return Whether the body field is set.
     */
    @java.lang.Override
    public boolean hasBody() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Optional body. May be missing on error (and is never present on HEAD
     * requests)
     * </pre>
     *
     * <code>optional bytes body = 4;</code>
     * @return The body.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBody() {
      return body_;
    }
    /**
     * <pre>
     * Optional body. May be missing on error (and is never present on HEAD
     * requests)
     * </pre>
     *
     * <code>optional bytes body = 4;</code>
     * @param value The body to set.
     */
    private void setBody(com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000008;
      body_ = value;
    }
    /**
     * <pre>
     * Optional body. May be missing on error (and is never present on HEAD
     * requests)
     * </pre>
     *
     * <code>optional bytes body = 4;</code>
     */
    private void clearBody() {
      bitField0_ = (bitField0_ & ~0x00000008);
      body_ = getDefaultInstance().getBody();
    }

    public static final int HEADERS_FIELD_NUMBER = 5;
    public static final class HeadersDefaultEntryHolder {
      public static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");

      private HeadersDefaultEntryHolder() {
      }
    }
    private com.google.protobuf.MapFieldLite<
        String, String> headers_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetHeaders() {
      return headers_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableHeaders() {
      if (!headers_.isMutable()) {
        headers_ = headers_.mutableCopy();
      }
      return headers_;
    }
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @java.lang.Override
    public int getHeadersCount() {
      return internalGetHeaders().size();
    }
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @java.lang.Override
    public boolean containsHeaders(
        String key) {
      Objects.requireNonNull(key);
      return internalGetHeaders().containsKey(key);
    }
    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, String> getHeaders() {
      return getHeadersMap();
    }
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @java.lang.Override
    public java.util.Map<String, String> getHeadersMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetHeaders());
    }
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @java.lang.Override
    public String getHeadersOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      com.google.protobuf.MapFieldLite<String, String> map =
          internalGetHeaders();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @java.lang.Override
    public String getHeadersOrThrow(
        String key) {
      Objects.requireNonNull(key);
      com.google.protobuf.MapFieldLite<String, String> map =
          internalGetHeaders();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private Map<String, String>
    getMutableHeadersMap() {
      return internalGetMutableHeaders();
    }

    public static Response parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Response parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Response prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code httpconfig.protobuf.Response}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Response, Builder> implements
        ResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Present when an exception has occured.
       * </pre>
       *
       * <code>optional string exception_message = 1;</code>
       * @return Whether the exceptionMessage field is set.
       */
      @java.lang.Override
      public boolean hasExceptionMessage() {
        return instance.hasExceptionMessage();
      }
      /**
       * <pre>
       * Present when an exception has occured.
       * </pre>
       *
       * <code>optional string exception_message = 1;</code>
       * @return The exceptionMessage.
       */
      @java.lang.Override
      public String getExceptionMessage() {
        return instance.getExceptionMessage();
      }
      /**
       * <pre>
       * Present when an exception has occured.
       * </pre>
       *
       * <code>optional string exception_message = 1;</code>
       * @return The bytes for exceptionMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExceptionMessageBytes() {
        return instance.getExceptionMessageBytes();
      }
      /**
       * <pre>
       * Present when an exception has occured.
       * </pre>
       *
       * <code>optional string exception_message = 1;</code>
       * @param value The exceptionMessage to set.
       * @return This builder for chaining.
       */
      public Builder setExceptionMessage(
          String value) {
        copyOnWrite();
        instance.setExceptionMessage(value);
        return this;
      }
      /**
       * <pre>
       * Present when an exception has occured.
       * </pre>
       *
       * <code>optional string exception_message = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearExceptionMessage() {
        copyOnWrite();
        instance.clearExceptionMessage();
        return this;
      }
      /**
       * <pre>
       * Present when an exception has occured.
       * </pre>
       *
       * <code>optional string exception_message = 1;</code>
       * @param value The bytes for exceptionMessage to set.
       * @return This builder for chaining.
       */
      public Builder setExceptionMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExceptionMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * Final url (may differ from request url if redirects were followed)
       * </pre>
       *
       * <code>optional string url = 2;</code>
       * @return Whether the url field is set.
       */
      @java.lang.Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }
      /**
       * <pre>
       * Final url (may differ from request url if redirects were followed)
       * </pre>
       *
       * <code>optional string url = 2;</code>
       * @return The url.
       */
      @java.lang.Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * Final url (may differ from request url if redirects were followed)
       * </pre>
       *
       * <code>optional string url = 2;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * Final url (may differ from request url if redirects were followed)
       * </pre>
       *
       * <code>optional string url = 2;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * Final url (may differ from request url if redirects were followed)
       * </pre>
       *
       * <code>optional string url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       * Final url (may differ from request url if redirects were followed)
       * </pre>
       *
       * <code>optional string url = 2;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>optional int32 status = 3;</code>
       * @return Whether the status field is set.
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional int32 status = 3;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional int32 status = 3;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional int32 status = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * Optional body. May be missing on error (and is never present on HEAD
       * requests)
       * </pre>
       *
       * <code>optional bytes body = 4;</code>
       * @return Whether the body field is set.
       */
      @java.lang.Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      /**
       * <pre>
       * Optional body. May be missing on error (and is never present on HEAD
       * requests)
       * </pre>
       *
       * <code>optional bytes body = 4;</code>
       * @return The body.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getBody() {
        return instance.getBody();
      }
      /**
       * <pre>
       * Optional body. May be missing on error (and is never present on HEAD
       * requests)
       * </pre>
       *
       * <code>optional bytes body = 4;</code>
       * @param value The body to set.
       * @return This builder for chaining.
       */
      public Builder setBody(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      /**
       * <pre>
       * Optional body. May be missing on error (and is never present on HEAD
       * requests)
       * </pre>
       *
       * <code>optional bytes body = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }

      /**
       * <pre>
       * Headers. May be missing on error.
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 5;</code>
       */
      @java.lang.Override
      public int getHeadersCount() {
        return instance.getHeadersMap().size();
      }
      /**
       * <pre>
       * Headers. May be missing on error.
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 5;</code>
       */
      @java.lang.Override
      public boolean containsHeaders(
          String key) {
        Objects.requireNonNull(key);
        return instance.getHeadersMap().containsKey(key);
      }
      /**
       * Use {@link #getHeadersMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<String, String> getHeaders() {
        return getHeadersMap();
      }
      /**
       * <pre>
       * Headers. May be missing on error.
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 5;</code>
       */
      @java.lang.Override
      public java.util.Map<String, String> getHeadersMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getHeadersMap());
      }
      /**
       * <pre>
       * Headers. May be missing on error.
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 5;</code>
       */
      @java.lang.Override
      public String getHeadersOrDefault(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);
        java.util.Map<String, String> map =
            instance.getHeadersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       * Headers. May be missing on error.
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 5;</code>
       */
      @java.lang.Override
      public String getHeadersOrThrow(
          String key) {
        Objects.requireNonNull(key);
        java.util.Map<String, String> map =
            instance.getHeadersMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder clearHeaders() {
        copyOnWrite();
        instance.getMutableHeadersMap().clear();
        return this;
      }
      /**
       * <pre>
       * Headers. May be missing on error.
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 5;</code>
       */
      public Builder removeHeaders(
          String key) {
        Objects.requireNonNull(key);
        copyOnWrite();
        instance.getMutableHeadersMap().remove(key);
        return this;
      }
      /**
       * <pre>
       * Headers. May be missing on error.
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 5;</code>
       */
      public Builder putHeaders(
          String key,
          String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        copyOnWrite();
        instance.getMutableHeadersMap().put(key, value);
        return this;
      }
      /**
       * <pre>
       * Headers. May be missing on error.
       * </pre>
       *
       * <code>map&lt;string, string&gt; headers = 5;</code>
       */
      public Builder putAllHeaders(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableHeadersMap().putAll(values);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Response();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "exceptionMessage_",
              "url_",
              "status_",
              "body_",
              "headers_",
              HeadersDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0001\u0005\0\u0001\u0001\u0005\u0005\u0001\0\0\u0001\b\0\u0002\b\u0001\u0003\u0004\u0002" +
                "\u0004\n\u0003\u00052";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Response> parser = PARSER;
          if (parser == null) {
            synchronized (Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Response>(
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


    private static final Response DEFAULT_INSTANCE;
    static {
      Response defaultInstance = new Response();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Response.class, defaultInstance);
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Response> PARSER;

    public static com.google.protobuf.Parser<Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     * @return Whether the exceptionMessage field is set.
     */
    boolean hasExceptionMessage();
    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     * @return The exceptionMessage.
     */
    String getExceptionMessage();
    /**
     * <pre>
     * Present when an exception has occured.
     * </pre>
     *
     * <code>optional string exception_message = 1;</code>
     * @return The bytes for exceptionMessage.
     */
    com.google.protobuf.ByteString
        getExceptionMessageBytes();

    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     * @return Whether the url field is set.
     */
    boolean hasUrl();
    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <pre>
     * Final url (may differ from request url if redirects were followed)
     * </pre>
     *
     * <code>optional string url = 2;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional int32 status = 3;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>optional int32 status = 3;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <pre>
     * Optional body. May be missing on error (and is never present on HEAD
     * requests)
     * </pre>
     *
     * <code>optional bytes body = 4;</code>
     * @return Whether the body field is set.
     */
    boolean hasBody();
    /**
     * <pre>
     * Optional body. May be missing on error (and is never present on HEAD
     * requests)
     * </pre>
     *
     * <code>optional bytes body = 4;</code>
     * @return The body.
     */
    com.google.protobuf.ByteString getBody();

    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    int getHeadersCount();
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    boolean containsHeaders(
        String key);
    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<String, String>
    getHeaders();
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    java.util.Map<String, String>
    getHeadersMap();
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    String getHeadersOrDefault(
        String key,
        String defaultValue);
    /**
     * <pre>
     * Headers. May be missing on error.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    String getHeadersOrThrow(
        String key);

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
