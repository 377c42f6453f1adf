/*
 * Builds a cache key for a File from its path.
 */
package app.cache.key;

import java.io.File;

import coil.request.Options;

public final class FileKeyGenerator implements KeyGenerator<File> {

  public final boolean includeLastModified;

  public FileKeyGenerator(boolean includeLastModified) {
    this.includeLastModified = includeLastModified;
  }

    @Override
  public final String key(File data, Options loadContext) {
    // With the flag on, the modification time is appended, so an edited file gets a new key, such
    // as /img/a.png:1234. A missing file gives time 0.
    if (includeLastModified) {
      return data.getPath() + ':' + data.lastModified();
    } else {
      return data.getPath();
    }
  }
}
