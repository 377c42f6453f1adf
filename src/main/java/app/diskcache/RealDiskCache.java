/*
 * Adapts DiskLruCache to DiskCache. String keys are hashed before lookup, and each entry has two
 * files: index 0 for metadata and index 1 for data. Snapshots read a committed entry and editors
 * write one. Each switch between the two happens while holding the DiskLruCache lock, so no other
 * edit or read can slip in between.
 */
package app.diskcache;

import oj.h_2;
import oj.k_2;
import oj.t_2;
import oj.y_2;

public final class RealDiskCache implements DiskCache {
    public final k_2 fileSystem;
    public final DiskLruCache cache;

    // Entries are keyed by the SHA-256 digest of the key.
    @Override
    public final RealEditor edit(String key) {
        DiskLruCache.Editor editor = cache.edit(h_2.a_2.c(key).m("SHA-256").o());
        // A null editor from the underlying cache is passed on as null rather than wrapped.
        if (editor == null) return null;
        return new RealEditor(editor);
    }

    @Override
    public final RealSnapshot get(String key) {
        DiskLruCache.Snapshot snapshot = cache.get(h_2.a_2.c(key).m("SHA-256").o());
        if (snapshot == null) return null;
        return new RealSnapshot(snapshot);
    }

    @Override
    public final k_2 getFileSystem() {
        return fileSystem;
    }

    public static final class RealSnapshot implements DiskCache.Snapshot {
        public final DiskLruCache.Snapshot entry;

        public RealSnapshot(DiskLruCache.Snapshot entry) {
            this.entry = entry;
        }

        @Override
        public final void close() {
            entry.close();
        }

        @Override
        public final RealEditor edit() {
            DiskLruCache.Editor editor;
            DiskLruCache.Snapshot entry = this.entry;
            DiskLruCache outer = entry.outer;
            // The snapshot is closed before the same key is opened for editing, and the lock stops
            // another caller from taking the edit in that gap. Null comes back when the cache
            // gives no editor.
            synchronized (outer) {
                entry.close();
                editor = outer.edit(entry.entry.key);
            }
            if (editor == null) return null;
            return new RealEditor(editor);
        }

        @Override
        public final y_2 getData() {
            return entry.file(1);
        }

        @Override
        public final y_2 metadata() {
            return entry.file(0);
        }
    }

    public static final class RealEditor {
        public final DiskLruCache.Editor entry;

        public RealEditor(DiskLruCache.Editor entry) {
            this.entry = entry;
        }

        /**
         * Completes the edit with false, the opposite of the true that commitAndGet passes.
         */
        public final void abort() {
            entry.complete(false);
        }

        public final RealSnapshot commitAndGet() {
            DiskLruCache.Snapshot snapshot;
            DiskLruCache.Editor entry = this.entry;
            DiskLruCache outer = entry.outer;
            // Committing and re-reading under one lock means the returned snapshot is the entry
            // just written. Null is returned if the cache has no readable entry afterwards.
            synchronized (outer) {
                entry.complete(true);
                snapshot = outer.get(entry.entry.key);
            }
            if (snapshot == null) return null;
            return new RealSnapshot(snapshot);
        }

        /**
         * Index 1, the same file that getData reads from a snapshot.
         */
        public final y_2 newSink() {
            return entry.file(1);
        }

        public final y_2 newSource() {
            return entry.file(0);
        }
    }

    public RealDiskCache(long maxSize, y_2 directory, t_2 fileSystem, si.b_2 cleanupDispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize);
    }
}
