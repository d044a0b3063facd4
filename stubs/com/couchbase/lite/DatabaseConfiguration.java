// Stand-in for com.couchbase.lite.DatabaseConfiguration of Couchbase Lite 2.x: where a database lives.
// The directory defaults to the app's files directory, as in the Android edition.
package com.couchbase.lite;

import android.content.Context;

public final class DatabaseConfiguration {
    private String directory;

    public DatabaseConfiguration(Context context) {
        this.directory = context.getFilesDir().getAbsolutePath();
    }

    public DatabaseConfiguration(DatabaseConfiguration config) {
        this.directory = config.directory;
    }

    public DatabaseConfiguration setDirectory(String directory) {
        this.directory = directory;
        return this;
    }

    public String getDirectory() { return directory; }
}
