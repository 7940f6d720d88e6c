package com.google.podcasts.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Constants used to build Podcasts deeplinks.
 */
public final class DeeplinkConstants
    extends GeneratedMessageLite<DeeplinkConstants, DeeplinkConstants.Builder>
    implements MessageLiteOrBuilder {
  private DeeplinkConstants() {}

  private int bitField0_;
  // Minimum required AGSA version
  private int agsaMinRequiredVersion_ = 300780215;
  public int getAgsaMinRequiredVersion() {
    return agsaMinRequiredVersion_;
  }

  /**
   * The url that is used as the base for Podcasts Deeplink urls.
   */
  private String baseUri_ = "https://podcasts.google.com/";
  public String getBaseUri() {
    return baseUri_;
  }

  /** Deeplink parameter keys */
  private String entryPointParamName_ = "ep";
  public String getEntryPointParamName() {
    return entryPointParamName_;
  }

  private String feedParamName_ = "feed";

  private String episodeParamName_ = "episode";

  private String positionParamName_ = "pep";

  private String autoplayParamName_ = "pe";

  private String latencyMillisParamName_ = "at";

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeeplinkConstants();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "agsaMinRequiredVersion_",
            "baseUri_",
            "entryPointParamName_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002"
                  + "\u1008\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeeplinkConstants> parser = PARSER;
        if (parser == null) {
          synchronized (DeeplinkConstants.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DeeplinkConstants>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DeeplinkConstants DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new DeeplinkConstants();
    GeneratedMessageLite.registerDefaultInstance(DeeplinkConstants.class, DEFAULT_INSTANCE);
  }

  public static DeeplinkConstants getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeeplinkConstants> PARSER;

  /**
   * Builder class for {@link DeeplinkConstants}
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<
        DeeplinkConstants, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
