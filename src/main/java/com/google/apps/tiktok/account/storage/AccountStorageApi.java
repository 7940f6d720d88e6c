/*
 * Builds each account's directory paths under the files and no-backup directories, lists the
 * account directories that exist, and deletes those of given accounts. Listing and cleanup both
 * walk the roots from roots(), so a change there changes both.
 */
package com.google.apps.tiktok.account.storage;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.util.Set;
import javax.inject.Inject;

/**
 * The directories where the app keeps each account's files: {@code accounts/<account id>} under
 * its files directory, and under its no-backup directory.
 */
public final class AccountStorageApi {
  static final String ACCOUNTS_DIR = "accounts";

  private final Context context;

  @Inject
  AccountStorageApi(Context context) {
    this.context = context;
  }

  private ImmutableList<File> roots(boolean includeNoBackup) {
    ImmutableList.Builder<File> roots = ImmutableList.builder();
    roots.add(new File(context.getFilesDir(), ACCOUNTS_DIR));
    if (includeNoBackup) {
      roots.add(new File(context.getNoBackupFilesDir(), ACCOUNTS_DIR));
    }
    return roots.build();
  }

  public ImmutableList<File> getAllAccountDirs(boolean includeNoBackup) {
    ImmutableList.Builder<File> dirs = ImmutableList.builder();
    for (File root : roots(includeNoBackup)) {
      // Null when the root is missing or unreadable, so that root adds nothing; an id present
      // under both roots is listed twice.
      File[] children = root.listFiles(File::isDirectory);
      if (children != null) {
        dirs.add(children);
      }
    }
    return dirs.build();
  }

  /** Deletes every directory of the given accounts. */
  public ListenableFuture<Void> cleanUpAccounts(Set<Integer> accountIds) {
    try {
      // Ids {3, 7} delete files/accounts/3 and files/accounts/7, then the same two under
      // no-backup; the first path that cannot be deleted ends the loop and fails the returned
      // future, leaving later ones in place.
      for (File root : roots(true)) {
        for (int accountId : accountIds) {
          deleteRecursively(new File(root, Integer.toString(accountId)));
        }
      }
      return Futures.immediateVoidFuture();
    } catch (IOException e) {
      return Futures.immediateFailedFuture(e);
    }
  }

  private static void deleteRecursively(File file) throws IOException {
    // Children go first, since File.delete fails on a non-empty directory; a missing path has null
    // children and fails exists(), so it is skipped without error.
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    if (file.exists() && !file.delete()) {
      throw new IOException("Cannot delete " + file);
    }
  }
}
