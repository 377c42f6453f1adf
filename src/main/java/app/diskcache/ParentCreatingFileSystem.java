package app.diskcache;

import okio.Sink;
import okio.ForwardingFileSystem;
import okio.FileSystem;
import okio.Path;

import kotlin.collections.ArrayDeque;

public final class ParentCreatingFileSystem extends ForwardingFileSystem {
    // Creates any missing parent directories before opening the sink.
    @Override
    public final Sink sink(Path file, boolean mustCreate) throws java.io.IOException {
        Path parent = file.parent();
        if (parent != null) {
            ArrayDeque<Path> directories = new ArrayDeque<>();
            // Walks up from the parent and stops at the first ancestor for which exists returns true.
            // addFirst leaves the outermost directory first.
            for (Path dir = parent; dir != null; dir = dir.parent()) {
                if (exists(dir))  break;
                directories.addFirst(dir);
            }
            // These are handled outermost first, so each directory comes after its own parent.
            for (Path directory : directories) {
                delegate().createDirectory(directory);
            }
        }
        return delegate().sink(file, mustCreate);
    }

    public ParentCreatingFileSystem(FileSystem delegate) {
        super(delegate);
    }
}
