package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

/**
 * Whether a notification counts towards unread counts.
 */
public enum CountBehavior implements Internal.EnumLite {
	/**
	 * These numbers are the protobuf wire values, so renumbering changes how existing data reads.
	 */
	COUNT_BEHAVIOR_UNSPECIFIED(0),
	INCLUDE_IN_COUNTS(1),
	EXCLUDE_FROM_COUNTS(2), ;

	@Override
	public final int getNumber() {
		return value;
	}

	/**
	 * Returns null for any number other than 0, 1 or 2, so callers must handle an unknown value.
	 */
	public static CountBehavior forNumber(int value) {
		switch (value) {
		case 0:
			return COUNT_BEHAVIOR_UNSPECIFIED;
		case 1:
			return INCLUDE_IN_COUNTS;
		case 2:
			return EXCLUDE_FROM_COUNTS;
		default:
			return null;
		}
	}

	private static final Internal.EnumLiteMap<CountBehavior> internalValueMap = new Internal.EnumLiteMap<CountBehavior>() {
		@Override
		public CountBehavior findValueByNumber(int number) {
			return CountBehavior.forNumber(number);
		}
	};

	public static Internal.EnumVerifier internalGetVerifier() {
		return CountBehaviorVerifier.INSTANCE;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("<");
		sb.append(getClass().getName())
				.append('@')
				.append(Integer.toHexString(System.identityHashCode(this)))
				.append(" number=")
				.append(getNumber())
				.append(" name=")
				.append(name())
				.append('>');
		return sb.toString();
	}

	private static final class CountBehaviorVerifier implements Internal.EnumVerifier {
		static final Internal.EnumVerifier INSTANCE = new CountBehaviorVerifier();

		@Override
		public boolean isInRange(int number) {
			// A number is in range only when forNumber maps it, so a new constant needs a matching
			// case there as well.
			return CountBehavior.forNumber(number) != null;
		}
	};

	private final int value;

	private CountBehavior(int value) {
		this.value = value;
	}
}
