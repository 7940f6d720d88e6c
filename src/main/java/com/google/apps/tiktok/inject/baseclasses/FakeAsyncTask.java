/*
 * An AsyncTask whose doInBackground always throws UnsupportedOperationException, so running it
 * never does any work.
 */
package com.google.apps.tiktok.inject.baseclasses;

import android.os.AsyncTask;

final class FakeAsyncTask extends AsyncTask<Void, Void, Void> {

  @Override
  protected Void doInBackground(Void... params) {
    throw new UnsupportedOperationException("FakeAsyncTask should not be used!!");
  }
}
