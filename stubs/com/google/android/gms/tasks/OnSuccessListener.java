// Stand-in for Google Play services' Tasks API (com.google.android.gms.tasks), which is not available
// here: the listener called with the result of a task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
