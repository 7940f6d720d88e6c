/*
 * Sets a ChimeRpcApiImpl's executor field, casting the untyped argument to HttpRpcExecutor.
 */
package com.google.android.libraries.notifications.rpc.impl;

public final class ChimeRpcApiImpl_MembersInjector {

  public static void injectHttpRpcExecutor(ChimeRpcApiImpl instance, Object httpRpcExecutor) {
    instance.httpRpcExecutor = (HttpRpcExecutor) httpRpcExecutor;
  }
}
