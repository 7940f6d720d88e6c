/*
 * LogData wrapper that passes through the level, timestamps, logger name, log site, metadata and
 * forced flag, but hides formatting arguments. When the wrapped record has a template, both the
 * template and the arguments read as null, and the literal argument becomes the template message
 * prefixed with "(REDACTED) ". The message's shape survives without the argument values; otherwise
 * the original literal argument is returned.
 */
package com.google.common.flogger.backend.android;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.Metadata;
import com.google.common.flogger.backend.TemplateContext;

import java.util.logging.Level;

final class RedactedLogData implements LogData {
  private final LogData logData;

  RedactedLogData(LogData logData) {
    this.logData = logData;
  }

  @Override
  public Level getLevel() {
    return logData.getLevel();
  }

  @Override
  public long getTimestampMicros() {
    return logData.getTimestampMicros();
  }

  @Override
  public String getLoggerName() {
    return logData.getLoggerName();
  }

  @Override
  public long getTimestampNanos() {
    return logData.getTimestampNanos();
  }

  @Override
  public LogSite getLogSite() {
    return logData.getLogSite();
  }

  @Override
  public Metadata getMetadata() {
    return logData.getMetadata();
  }

  @Override
  public TemplateContext getTemplateContext() {
    return null;
  }

  @Override
  public Object[] getArguments() {
    return null;
  }

  @Override
  public Object getLiteralArgument() {
    TemplateContext templateContext = logData.getTemplateContext();

    // Example: a record with template message "user %s" and argument "bob" yields "(REDACTED) user
    // %s".
    return templateContext != null
        ? "(REDACTED) " + templateContext.getMessage()
        : logData.getLiteralArgument();
  }

  @Override
  public boolean wasForced() {
    return logData.wasForced();
  }
}
