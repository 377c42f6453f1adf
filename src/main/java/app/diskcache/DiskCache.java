/*
 * Declares a disk cache that gives out snapshots and editors by string key, plus a builder that
 * works out a size limit from the volume holding the cache directory and then constructs a
 * RealDiskCache with it.
 */
package app.diskcache;

import android.os.StatFs;

import java.io.Closeable;

import mi.q0_2;

import oj.k_2;
import oj.t_2;
import oj.y_2;

public interface DiskCache {
    public interface Snapshot extends Closeable {
        y_2 getData();
        y_2 metadata();
        RealDiskCache.RealEditor edit();
    }

    public static final class Builder {
        public si.b_2 cleanupDispatcher = q0_2.c;
        public double cleanupRatio = 0.02;  // 2%
        public long maxSize = 250 * 1024 * 1024;  // 250 MB
        public long minSize = 10 * 1024 * 1024;   // 10 MB
        public t_2 fileSystem = k_2.a;
        public y_2 directory;

        public final RealDiskCache build() {
            y_2 directory = this.directory;
            // build can only run once directory is set; otherwise it throws IllegalStateException
            // before anything is created.
            if (directory == null) {
                throw new IllegalStateException("directory == null".toString());
            }
            long maxSize;
            // A ratio of zero or below gives a limit of 0, and a failing volume query falls back
            // to minSize. Example: 0.02 × 1,000,000 blocks × 4096 bytes = 81,920,000 bytes is
            // passed to the helper along with minSize and this.maxSize.
            if (cleanupRatio > 0.0) {
                try {
                    // Size the cache as a share of the volume, kept between minSize and maxSize.
                    StatFs stats = new StatFs(directory.toFile().getAbsolutePath());
                    maxSize = bc.a_2.q((long) (cleanupRatio * stats.getBlockCountLong() * stats.getBlockSizeLong()), minSize, this.maxSize);
                } catch (Exception e) {
                    maxSize = minSize;
                }
            } else {
                maxSize = 0L;
            }
            return new RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher);
        }
    }

    RealDiskCache.RealEditor edit(String key);
    RealDiskCache.RealSnapshot get(String key);
    k_2 getFileSystem();
}
