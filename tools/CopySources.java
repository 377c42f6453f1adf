import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * kotlinc has no excludes, so the build compiles a copy. Run with the JDK's single-file launcher:
 *   java tools/CopySources.java SRC_DIR EXCLUDE_LIST OUT_DIR
 * SRC_DIR      : src/main/java, as it stands in the tree
 * EXCLUDE_LIST : the one exclusion list: a path under SRC_DIR a line ('#' starts a comment)
 * OUT_DIR      : gets every file of SRC_DIR that the list does not name (made anew each run)
 */
public class CopySources {
    public static void main(String[] a) throws IOException {
        Path src = Path.of(a[0]), out = Path.of(a[2]);
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(Path.of(a[1]))) {
            String s = line.replaceAll("#.*", "").trim();
            if (!s.isEmpty()) excluded.add(s);
        }
        if (Files.exists(out)) {
            try (var st = Files.walk(out)) {
                st.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        int copied = 0;
        List<Path> files;
        try (var st = Files.walk(src)) { files = st.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            if (excluded.contains(rel)) continue;
            Path dst = out.resolve(rel);
            Files.createDirectories(dst.getParent());
            Files.copy(f, dst, StandardCopyOption.COPY_ATTRIBUTES);
            copied++;
        }
        System.out.println("CopySources: " + copied + " built, " + excluded.size() + " excluded");
    }
}
