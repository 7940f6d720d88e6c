// Stand-in for Cronet's engine (see JavaCronetProvider): opens connections through java.net with
// the engine's user agent. The callback request APIs, net logs and metrics belong to the native
// stack and are refused.
package org.chromium.net.impl;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlRequest;

/**
 * Opens java.net connections that carry the engine's User-Agent, until shutdown is called. Unlike
 * Cronet's own Java engine, which builds UrlRequests over HttpURLConnection, newUrlRequestBuilder
 * here always throws. getVersionString also gives a fixed string rather than a Cronet version.
 */
final class JavaCronetEngine extends ExperimentalCronetEngine {
  static final String VERSION = "java.net";

  private final String userAgent;
  private final CopyOnWriteArrayList<RequestFinishedInfo.Listener> requestFinishedListeners =
      new CopyOnWriteArrayList<>();
  private volatile boolean shutdown;

  JavaCronetEngine(String userAgent) {
    this.userAgent = userAgent;
  }

  @Override
  public URLConnection openConnection(URL url) throws IOException {
    if (shutdown) {
      throw new IllegalStateException("Engine is shut down");
    }
    URLConnection connection = url.openConnection();
    connection.setRequestProperty("User-Agent", userAgent);
    return connection;
  }

  @Override
  public URLStreamHandlerFactory createURLStreamHandlerFactory() {
    // No handler of its own: java.net's handlers serve every protocol.
    return protocol -> null;
  }

  @Override
  public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    requestFinishedListeners.add(listener);
  }

  @Override
  public void removeRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    requestFinishedListeners.remove(listener);
  }

  @Override
  public String getVersionString() {
    return "Cronet/" + VERSION;
  }

  @Override
  public void shutdown() {
    shutdown = true;
  }

  @Override
  public ExperimentalUrlRequest.Builder newUrlRequestBuilder(
      String url, UrlRequest.Callback callback, Executor executor) {
    throw new UnsupportedOperationException("Use openConnection with this engine");
  }

  @Override
  public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(
      String url, BidirectionalStream.Callback callback, Executor executor) {
    throw new UnsupportedOperationException("Bidirectional streams need the native engine");
  }

  @Override
  public void startNetLogToFile(String fileName, boolean logAll) {
    throw new UnsupportedOperationException("Net logs need the native engine");
  }

  @Override
  public void stopNetLog() {
    throw new UnsupportedOperationException("Net logs need the native engine");
  }

  @Override
  public byte[] getGlobalMetricsDeltas() {
    return new byte[0];
  }
}
