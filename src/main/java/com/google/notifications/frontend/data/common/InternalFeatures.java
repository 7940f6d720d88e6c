package com.google.notifications.frontend.data.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Generic bitmap field implemented as a repeated int64 field.
 * Each long(int64) equivalent to 64 bits. This enables us to have 64 new settings per long field.
 * Example:
 * If length of feature_bitmaps array is 4 represents a total of 256 bits, where the 0th index
 * matches with bit 0 and feature_bitmap[3] contains bits 192 to 255
 * </pre>
 */
public final class InternalFeatures extends
    GeneratedMessageLite<InternalFeatures, InternalFeatures.Builder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<InternalFeatures> PARSER;
  private static final InternalFeatures DEFAULT_INSTANCE = new InternalFeatures();

  static {
    GeneratedMessageLite.registerDefaultInstance(InternalFeatures.class, DEFAULT_INSTANCE);
  }

  private InternalFeatures() {
    featureBitmaps_ = emptyLongList();
  }
  private Internal.LongList featureBitmaps_;

  public int getFeatureBitmapsCount() {
    return featureBitmaps_.size();
  }

  public static InternalFeatures getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static InternalFeatures.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public long getFeatureBitmaps(int index) {
    return featureBitmaps_.getLong(index);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InternalFeatures();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "featureBitmaps_",
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0015";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<InternalFeatures> parser = PARSER;
        if (parser == null) {
          synchronized (InternalFeatures.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<InternalFeatures>(DEFAULT_INSTANCE);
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InternalFeatures, Builder> implements
      MessageLiteOrBuilder {
          private Builder() {
            super(InternalFeatures.DEFAULT_INSTANCE);
          }

  public Builder addAllFeatureBitmaps(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllFeatureBitmaps(values);
      return this;
    }

        public Builder addFeatureBitmaps(long value) {
      copyOnWrite();
      instance.addFeatureBitmaps(value);
      return this;
    }

  public long getFeatureBitmaps(int index) {
      return instance.getFeatureBitmaps(index);
    }

        public Builder setFeatureBitmaps(
        int index, long value) {
      copyOnWrite();
      instance.setFeatureBitmaps(index, value);
      return this;
    }

  public int getFeatureBitmapsCount() {
    return instance.getFeatureBitmapsCount();
  }
  }

  private void addAllFeatureBitmaps(
      Iterable<? extends Long> values) {
    ensureFeatureBitmapsIsMutable();
    AbstractMessageLite.addAll(
        values, featureBitmaps_);
  }
  private void addFeatureBitmaps(long value) {
    ensureFeatureBitmapsIsMutable();
    featureBitmaps_.addLong(value);
  }
  private void ensureFeatureBitmapsIsMutable() {
    Internal.LongList tmp = featureBitmaps_;
    if (!tmp.isModifiable()) {
      featureBitmaps_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setFeatureBitmaps(
      int index, long value) {
    ensureFeatureBitmapsIsMutable();
    featureBitmaps_.setLong(index, value);
  }
}
