// Stand-in for Google Play services' Tasks API (com.google.android.gms.tasks): the listener called
// when a task was canceled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
  void onCanceled();
}
