/*
 * Holds an unmodifiable list of 64-bit integers, built either from given values or by parsing a
 * protobuf-encoded message whose field 1 carries them.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The value of a list-of-integers flag. Committed in its serialized form, a message whose field 1
 * holds the elements as int64 (packed or not); other fields are skipped.
 */
public final class Int64List {
  private final List<Long> elements;

  private Int64List(List<Long> elements) {
    this.elements = Collections.unmodifiableList(elements);
  }

  public static Int64List of(Long... elements) {
    List<Long> list = new ArrayList<>();
    Collections.addAll(list, elements);
    return new Int64List(list);
  }

  /**
   * Reads tags until readTag returns 0 at the end of input, so an empty array gives an empty list.
   * Truncated or malformed bytes throw IOException.
   */
  public static Int64List parseFrom(byte[] bytes) throws IOException {
    CodedInputStream input = CodedInputStream.newInstance(bytes);
    List<Long> list = new ArrayList<>();
    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
      // Tag 8 is field 1 as one varint. Tag 10 is field 1 packed, and its length prefix bounds the
      // inner loop. For example, length 2 followed by 5 and 7 gives [5, 7].
      if (tag == (1 << 3 | WireFormat.WIRETYPE_VARINT)) {
        list.add(input.readInt64());
      } else if (tag == (1 << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED)) {
        int limit = input.pushLimit(input.readRawVarint32());
        while (input.getBytesUntilLimit() > 0) {
          list.add(input.readInt64());
        }
        input.popLimit(limit);
      } else if (!input.skipField(tag)) {
        // skipField returns false on an end-group tag, which stops parsing and keeps the elements
        // read so far.
        break;
      }
    }
    return new Int64List(list);
  }

  public List<Long> getElementList() {
    return elements;
  }
}
