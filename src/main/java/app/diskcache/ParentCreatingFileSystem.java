package app.diskcache;

import oj.g0_2;
import oj.l_2;
import oj.t_2;
import oj.y_2;

import qh.i_2;

public final class ParentCreatingFileSystem extends l_2 {
    // Creates any missing parent directories before opening the sink.
    @Override
    public final g0_2 k(y_2 file) {
        y_2 parent = file.k();
        if (parent != null) {
            i_2<y_2> directories = new i_2<>();
            // Walks up from the parent and stops at the first ancestor for which f returns true.
            // addFirst leaves the outermost directory first.
            for (y_2 dir = parent; dir != null; dir = dir.k()) {
                if (f(dir))  break;
                directories.addFirst(dir);
            }
            // These are handled outermost first, so each directory comes after its own parent.
            for (y_2 directory : directories) {
                b.c(directory);
            }
        }
        return b.k(file);
    }

    public ParentCreatingFileSystem(t_2 delegate) {
        super(delegate);
    }
}
