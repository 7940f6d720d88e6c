// Stand-in for Google Play services' ClearcutLogger (the client that uploads log events to the
// maker's log servers, which can't be had here). Each event is written to the device log and
// appended to a local file, files/clearcut/<LOG_SOURCE>.log in the app's storage: one line per
// event, "<event time ms> <uptime ms> <account or -> <Base64 of the event bytes>".
package com.google.android.gms.clearcut;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class ClearcutLogger {
  private static final String TAG = "Clearcut";

  /** Decides whether a message may be logged (for example against the user's consent). */
  public interface LogVerifier {
    boolean canLog(MessageLite message);
  }

  private final Context context;
  private final String logSourceName;
  private final String uploadAccountName;

  public ClearcutLogger(Context context, String logSourceName, String uploadAccountName) {
    this.context = context.getApplicationContext();
    this.logSourceName = logSourceName;
    this.uploadAccountName = uploadAccountName;
  }

  /** A logger whose events carry no account. */
  public static ClearcutLogger pseudonymousLogger(Context context, String logSourceName) {
    return new ClearcutLogger(context, logSourceName, null);
  }

  public LogEventBuilder newEvent(byte[] logEventBytes) {
    return new LogEventBuilder(logEventBytes, null, null);
  }

  public LogEventBuilder newEvent(MessageLite message, LogVerifier verifier) {
    return new LogEventBuilder(message.toByteArray(), message, verifier);
  }

  /** The local file the events of a log source are appended to. */
  public static File localLogFile(Context context, String logSourceName) {
    return new File(new File(context.getFilesDir(), "clearcut"), logSourceName + ".log");
  }

  public class LogEventBuilder {
    private final byte[] bytes;
    private final MessageLite message;
    private final LogVerifier verifier;
    private long eventTimeMillis = System.currentTimeMillis();
    private long eventUptimeMillis = SystemClock.elapsedRealtime();

    LogEventBuilder(byte[] bytes, MessageLite message, LogVerifier verifier) {
      this.bytes = bytes;
      this.message = message;
      this.verifier = verifier;
    }

    public long getEventTimeMillis() {
      return eventTimeMillis;
    }

    public long getEventUptimeMillis() {
      return eventUptimeMillis;
    }

    public LogEventBuilder setTimeStamps(long eventTimeMillis, long eventUptimeMillis) {
      this.eventTimeMillis = eventTimeMillis;
      this.eventUptimeMillis = eventUptimeMillis;
      return this;
    }

    /** Records the event; fails if the verifier refuses it or the local file can't be written. */
    public Task<Void> log() {
      if (verifier != null && !verifier.canLog(message)) {
        Log.i(TAG, logSourceName + ": event refused by its log verifier");
        return Tasks.forException(new IllegalStateException("Refused by the log verifier"));
      }
      Log.i(TAG, logSourceName + ": " + bytes.length + " bytes at " + eventTimeMillis);
      File file = localLogFile(context, logSourceName);
      // The line is written on the calling thread before log() returns, whereas Play services
      // hands events off for upload. The lock is class-wide, so lines from concurrent loggers
      // never interleave.
      synchronized (ClearcutLogger.class) {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file, /* append= */ true)) {
          out.write(eventTimeMillis + " " + eventUptimeMillis + " "
              + (uploadAccountName == null ? "-" : uploadAccountName) + " "
              + Base64.encodeToString(bytes, Base64.NO_WRAP) + "\n");
        } catch (IOException e) {
          Log.w(TAG, "Failed to write " + file, e);
          return Tasks.forException(e);
        }
      }
      return Tasks.forResult(null);
    }
  }
}
