/*
 * Turns the AARs that Maven resolved into what a plain javac and Robolectric build can use, with
 * one main that runs every step in a fixed order. The arguments are parsed first into the shared
 * opt map, which o, jetified and run read from then on. Each AAR folder made by explode feeds
 * three later steps: its jars go onto a class path, its res and assets become aapt inputs, and its
 * AndroidManifest.xml and R.txt decide which symbols its own R class gets. Macros are gathered
 * from every res folder before any folder is rewritten, and aapt's R.txt must exist before any R
 * class is written. The output folders are cleared and rebuilt on each run; exploded AARs are
 * reused while their stamp is current.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of a Maven-only build (no Android SDK, no Gradle, no AGP).
 *
 * Run by exec-maven-plugin in generate-sources with the JDK's single-file source launcher:
 *   java tools/AarPrep.java key=value ...
 *
 * 1. explodes every AAR listed by maven-dependency-plugin:build-classpath (aarsMain, aarsTest files)
 * 2. copies each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs, such as
 *    androidx.test:monitor, into target/test-classes): Maven resolves type=aar artifacts but puts
 *    none of them on a class path
 * 3. copies the AARs' res/ folders, rewriting the aapt2-only syntax that aapt (v1) rejects
 * 4. runs Debian's aapt once over the app's res and every library's res (app first, then libraries
 *    in dependency order: the first definition wins) into a binary resources .ap_ file and R.txt
 * 5. writes R.java for the app (every symbol) and for each library package (the symbols of that
 *    library's own R.txt, with the final IDs), as AGP does, so library code finds its R at run time
 * 6. writes com/android/tools/test_config.properties: how Robolectric finds manifest and resources
 * 7. jetifies the AARs named by jetify= (built against the old support library): the class names
 *    of their classes are rewritten to the AndroidX ones as they are copied
 *
 * Arguments (key=value): aarsMain aarsTest work classes testClasses manifest res (comma list)
 * assets framework gen apk testConfig [aapt=aapt] [package=from manifest] [jetify=artifact,...]
 */
public class AarPrep {
    /**
     * Filled by main before any other step runs, because o, jetified and run all read it. A key
     * given twice keeps its last value.
     */
    static final Map<String, String> opt = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Only the first '=' splits, so a value may itself contain '=': "res=a=b" gives key
            // "res" and value "a=b". An empty value is allowed.
            int i = a.indexOf('=');
            if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(o("work"));
        Files.createDirectories(work);
        Path manifest = Paths.get(o("manifest"));
        // A package= argument takes precedence over the manifest. manifestPackage gives null when
        // the file is absent or its manifest tag has no package attribute, and that stops the run
        // below.
        String appPackage = opt.containsKey("package") ? o("package") : manifestPackage(manifest);
        if (appPackage == null) throw new IllegalStateException("no package= in " + manifest);

        // 1 + 2: explode the AARs, put their classes on the class paths
        List<Path> mainAars = readList(Paths.get(o("aarsMain")));
        List<Path> testAars = readList(Paths.get(o("aarsTest")));
        // An AAR on both lists is handled only as a main AAR, so its classes go to classes and not
        // to both class paths.
        testAars.removeAll(mainAars);
        List<Path> libs = new ArrayList<>();
        // Only main AARs join libs, so only they contribute res, assets and R classes. Test-only
        // AARs supply classes and nothing else.
        for (Path aar : mainAars) {
            Path dir = explode(aar, work);
            libs.add(dir);
            extractJars(dir, Paths.get(o("classes")), jetified(aar));
        }
        // Test-only AARs are never jetified.
        for (Path aar : testAars) extractJars(explode(aar, work), Paths.get(o("testClasses")), false);

        // 3: aapt1-compatible copies of all res folders, app first
        List<Path> appRes = new ArrayList<>();
        // Entries of the comma list that are not existing directories are dropped silently.
        for (String r : o("res").split(",")) if (Files.isDirectory(Paths.get(r.trim()))) appRes.add(Paths.get(r.trim()));
        // Every folder's macros must be known before the first rewrite, because a file may use a
        // macro defined in another library. putIfAbsent plus this call order makes the app's
        // definition win.
        Map<String, String> macros = new HashMap<>();
        for (Path r : appRes) collectMacros(r, macros);
        for (Path d : libs) collectMacros(d.resolve("res"), macros);
        Path resOut = work.resolve("_res");
        // Clearing the output first keeps files from an earlier run, such as a library no longer
        // listed, out of aapt's input.
        deleteTree(resOut);
        List<Path> resDirs = new ArrayList<>();
        // The prefix is the count of folders already added, so names stay unique and sort in
        // precedence order: the app's first folder is "000-app" and the next folder gets "001-…".
        // A library that is skipped leaves no gap in the numbering.
        for (Path r : appRes) resDirs.add(sanitizeTree(r, resOut.resolve(String.format("%03d-app", resDirs.size())), macros));
        for (Path d : libs) {
            Path res = d.resolve("res");
            // A library whose res is missing or empty gets no -S folder. The isDirectory check
            // must come first, because isEmptyDir throws on a path that does not exist.
            if (Files.isDirectory(res) && !isEmptyDir(res))
                resDirs.add(sanitizeTree(res, resOut.resolve(String.format("%03d-%s", resDirs.size(), d.getFileName())), macros));
        }

        // assets: the app's, then the libraries' (first wins), merged into one folder
        Path assets = work.resolve("_assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        // copyMissing never overwrites a file, so the app's assets are copied first and win over
        // any library file with the same path.
        if (opt.containsKey("assets")) copyMissing(Paths.get(o("assets")), assets);
        for (Path d : libs) copyMissing(d.resolve("assets"), assets);

        // 4: aapt
        Path aaptJ = work.resolve("_aapt_r");
        deleteTree(aaptJ);
        Files.createDirectories(aaptJ);
        Path apk = Paths.get(o("apk")).toAbsolutePath();
        Files.createDirectories(apk.getParent());
        // The old R.txt is removed so that the R.txt read in step 5 can only come from this aapt
        // run.
        Files.deleteIfExists(work.resolve("R.txt"));
        // --output-text-symbols makes aapt write R.txt into work, which is where readRTxt looks
        // for it.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors", "--custom-package", appPackage,
                "-M", manifest.toString(), "-I", o("framework"), "-J", aaptJ.toString(), "-F", apk.toString(),
                "--output-text-symbols", work.toString()));
        // One -S per folder, in resDirs order, so the app's folders come before every library's.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // -A is passed only when at least one asset was merged.
        if (!isEmptyDir(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // run ends the JVM when aapt fails, so everything below runs only after aapt succeeds.
        run(cmd);

        // 5: R classes from R.txt
        Path gen = Paths.get(o("gen"));
        // Clearing gen removes the R.java of any library that is no longer on the list.
        deleteTree(gen);
        // Holds the final IDs of every symbol, as type -> name -> {Java type, value}.
        Map<String, Map<String, String[]>> all = readRTxt(work.resolve("R.txt"));
        writeR(gen, appPackage, all);
        // A TreeMap, so the libraries' R classes are written in package order.
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        for (Path d : libs) {
            String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
            Path libR = d.resolve("R.txt");
            // Skips a library with no package, one that shares the app's package (the app R
            // written above already has every symbol and would be overwritten), and one whose
            // R.txt is missing or empty.
            if (pkg == null || pkg.equals(appPackage) || !Files.exists(libR) || Files.size(libR) == 0) continue;
            // Two AARs that declare the same package merge their symbols into one R class.
            Set<String> keys = libSymbols.computeIfAbsent(pkg, k -> new HashSet<>());
            for (String line : Files.readAllLines(libR)) {
                // "int attr foo 0x7f010000" gives the key "attr/foo". A line with fewer than three
                // tokens is ignored.
                String[] t = line.split(" ", 4);
                if (t.length >= 3) keys.add(t[1] + "/" + t[2]);
            }
        }
        int missing = 0;
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
            Map<String, Map<String, String[]>> sub = new TreeMap<>();
            Set<String> found = new HashSet<>();
            // Walks the final table rather than the library's list, so each symbol gets its final
            // ID and keeps the order it has in R.txt within its type.
            for (Map.Entry<String, Map<String, String[]>> te : all.entrySet())
                for (Map.Entry<String, String[]> se : te.getValue().entrySet()) {
                    String key = te.getKey() + "/" + se.getKey();
                    if (e.getValue().contains(key)) {
                        sub.computeIfAbsent(te.getKey(), k -> new LinkedHashMap<>()).put(se.getKey(), se.getValue());
                        found.add(key);
                    }
                }
            // A symbol the library lists but no res defines is counted and left out, so the
            // generated R only has fields with a value.
            for (String k : e.getValue()) if (!found.contains(k)) {
                missing++;
                if (opt.containsKey("verbose")) System.out.println("[AarPrep] not in the final table: " + e.getKey() + ".R." + k.replace('/', '.'));
            }
            // Written even when sub is empty, which gives an R class with no nested classes.
            writeR(gen, e.getKey(), sub);
        }
        // e.g. constraintlayout's R.txt still lists appcompat 1.2 drawables, arouter's the support library's
        if (missing > 0) System.out.println("[AarPrep] left out " + missing + " symbols that libraries' R.txt list but no res defines (verbose=true lists them)");

        // 6: Robolectric reads this from the test class path (binary resources mode)
        if (opt.containsKey("testConfig")) {
            Path tc = Paths.get(o("testConfig"));
            Files.createDirectories(tc.getParent());
            // esc doubles every backslash because .properties reads a backslash as an escape. apk
            // is already absolute; the other two paths are made absolute here.
            Files.writeString(tc, "android_merged_manifest=" + esc(manifest.toAbsolutePath()) + "\n"
                    + "android_resource_apk=" + esc(apk) + "\n"
                    + "android_merged_assets=" + esc(assets.toAbsolutePath()) + "\n"
                    + "android_custom_package=" + appPackage + "\n");
        }
        System.out.printf("[AarPrep] %d AARs (+%d test-only), %d res folders, R for %s + %d libraries, %d ms%n",
                mainAars.size(), testAars.size(), resDirs.size(), appPackage, libSymbols.size(), System.currentTimeMillis() - t0);
    }

    /**
     * Only for required keys. Optional ones (package, assets, aapt, jetify, verbose, testConfig)
     * are read with containsKey or getOrDefault.
     */
    static String o(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
        return v;
    }

    /**
     * For example, a path C:\a\b is written as C:\\a\\b, which a .properties reader turns back
     * into C:\a\b.
     */
    static String esc(Path p) { return p.toString().replace("\\", "\\\\"); }

    /**
     * A missing list file gives an empty list. The list is split on the platform path separator
     * (':' on Unix, ';' on Windows); trimming the whole file first keeps a trailing newline from
     * adding an entry, and blank entries are skipped.
     */
    static List<Path> readList(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        if (!Files.exists(f)) return l;
        for (String s : Files.readString(f).trim().split(Pattern.quote(java.io.File.pathSeparator)))
            if (!s.isBlank()) l.add(Paths.get(s.trim()));
        return l;
    }

    // ------------------------------------------------------------------------------------ AARs

    /** work/<last group segment>_<artifact>-<version>/, extracted again only when the .aar is newer. */
    static Path explode(Path aar, Path work) throws IOException {
        // Relies on the Maven repository layout group/artifact/version/file. For
        // …/androidx/core/core/1.9.0/core-1.9.0.aar the three parents are 1.9.0, core (the
        // artifact) and core (the group's last segment), so the folder is core_core-1.9.0.
        String group = aar.getParent().getParent().getParent().getFileName().toString();
        Path dir = work.resolve(group + "_" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
        Path stamp = dir.resolve(".stamp");
        // The stamp is written only after a complete extraction, so an interrupted run leaves no
        // stamp and the AAR is extracted again. The folder is reused while the stamp is at least
        // as new as the .aar.
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return dir;
        deleteTree(dir);
        unzip(aar, dir, name -> true);
        Files.writeString(stamp, aar.toString());
        return dir;
    }

    /**
     * Matches on the file-name prefix artifact + "-". So jetify=lib selects lib-1.0.aar, and also
     * lib-extra-1.0.aar. With no jetify= argument, no AAR matches.
     */
    static boolean jetified(Path aar) {
        for (String a : opt.getOrDefault("jetify", "").split(","))
            if (!a.isBlank() && aar.getFileName().toString().startsWith(a.trim() + "-")) return true;
        return false;
    }

    /**
     * classes.jar is unzipped first, then the libs/ jars in sorted order, all with
     * REPLACE_EXISTING. A class present in two jars, or in two AARs, ends up as the copy that was
     * unzipped last.
     */
    static void extractJars(Path dir, Path dest, boolean jetify) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        // A jar's manifest and its signature files describe that one jar only, so they are not
        // copied into the merged directory.
        for (Path j : jars)   // keeps META-INF/*.kotlin_module: Kotlin needs them for top-level functions
            unzip(j, dest, name -> !name.equals("META-INF/MANIFEST.MF") && !name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
        if (!jetify) return;
        // Second pass over the same jars: the unzip above has already created each class's folder,
        // and each .class file is then overwritten with its rewritten bytes.
        for (Path j : jars)
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(j))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; )
                    if (e.getName().endsWith(".class")) Files.write(dest.resolve(e.getName()), jetify(in.readAllBytes()));
            }
    }

    /** support library class -> AndroidX class, for the classes the jetified AARs reference */
    static final String[][] JETIFIER_MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    /** Rewrites the CONSTANT_Utf8 entries of a class file's constant pool (names and descriptors). */
    static byte[] jetify(byte[] c) throws IOException {
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(c));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(c.length + 256);
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        // The 8 bytes read here are the 4-byte magic, the 2-byte minor version and the 2-byte
        // major version, copied unchanged.
        out.writeLong(in.readLong());                      // magic, minor, major
        // The constant_pool_count is one more than the number of entries, so valid indices run
        // from 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use modified UTF-8 with a 2-byte length prefix, the
                    // same format as CONSTANT_Utf8, so a changed string gets its new length. The
                    // rest of the class refers to pool entries by index, not by byte offset, so a
                    // longer entry shifts nothing else.
                    String v = in.readUTF();
                    // Entries are applied in array order, each to the result of the previous one,
                    // and match anywhere in the string, descriptors included. The ViewPager entry
                    // must come before the broad "android/support/v4/view/" one, or ViewPager
                    // would become androidx/core/view/ViewPager.
                    for (String[] m : JETIFIER_MAP) v = v.replace(m[0], m[1]);
                    out.writeUTF(v);
                    break;
                }
                // Long (5) and double (6) take two pool indices under the class-file format, so
                // the loop skips the second index.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;       // long, double: two slots
                // Tags whose whole body is 4 bytes: integer, float, the three member references,
                // name-and-type, dynamic and invokedynamic.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Tags whose body is a single 2-byte index: class, string, method type, module and
                // package.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // Method handle (15): a 1-byte reference kind followed by a 2-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // The size of an unknown entry cannot be known, so reading on would misread every
                // entry after it.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Access flags, fields, methods and attributes follow the pool and are copied byte for
        // byte.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        // Each entry is resolved against the normalized absolute destination and then normalized
        // itself. An entry such as "../x" that would land outside dest is rejected before anything
        // is written.
        Path root = dest.toAbsolutePath().normalize();
        Files.createDirectories(root);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!filter.accept(e.getName())) continue;
                Path out = root.resolve(e.getName()).normalize();
                if (!out.startsWith(root)) throw new IOException("bad entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // A zip need not list directory entries, so each file's parent is created here.
                Files.createDirectories(out.getParent());
                // Copies only the current entry, because a ZipInputStream ends each read at the
                // entry's boundary. Files already present are overwritten.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * [^>] also matches newlines, so the package attribute is found even when the manifest tag's
     * attributes span several lines.
     */
    static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean isEmptyDir(Path d) throws IOException {
        // Throws if d does not exist, so each caller makes sure the directory is there first.
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every path after all paths below it, so each directory is already
            // empty when it is deleted. A path that does not exist is a no-op.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void copyMissing(Path src, Path dst) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path out = dst.resolve(src.relativize(f).toString());
                // Existing files are kept, so the folder copied first wins.
                if (Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(f, out);
            }
        }
    }

    // ------------------------------------------------------------------ aapt2 -> aapt1 rewriting

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-+0-9.]+%p?)\\s*</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Group 2 is the android: name. The format and any body are dropped on replacement.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b([^>]*?)\\bname=\"(android:[^\"]+)\"([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
    static final Pattern ANY_ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    /**
     * Only quoted attribute values count, so @+id/ in text outside quotes is not declared.
     */
    static final Pattern PLUS_ID = Pattern.compile("\"@\\+id/([A-Za-z0-9_.]+)\"");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            // Reads only .xml files in folders whose names start with "values", such as values and
            // values-v21. Each body is trimmed.
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
            }
        }
    }

    /** aapt2 macros (material 1.7+): substituted where used, as aapt2 does. */
    static String expandMacros(String s, Map<String, String> macros) {
        // Runs up to 10 passes so that a macro whose body uses another macro is resolved too:
        // "@macro/a" may become "@macro/b" in the first pass and b's value in the second. A cycle
        // stops after 10 passes and leaves a @macro/ reference in the text.
        for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                // A reference with no definition in any folder stops the run.
                if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
                // quoteReplacement keeps any $ or \ in a macro body literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    static Path sanitizeTree(Path src, Path dst, Map<String, String> macros) throws IOException {
        Set<String> ids = new TreeSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                if (rel.getNameCount() != 2) continue;   // res/<type-qualifiers>/<file>
                Path out = dst.resolve(rel.toString());
                Files.createDirectories(out.getParent());
                boolean values = rel.getName(0).toString().startsWith("values");
                if (f.toString().endsWith(".xml")) {
                    String text = Files.readString(f, StandardCharsets.UTF_8);
                    // Definitions are removed before expansion, so only uses of a macro are
                    // substituted.
                    if (values) text = sanitizeValues(text);
                    text = expandMacros(text, macros);
                    // The TreeSet keeps the ids sorted and free of duplicates across all of the
                    // folder's files.
                    if (!values) for (Matcher m = PLUS_ID.matcher(text); m.find(); ) ids.add(m.group(1));
                    Files.writeString(out, text, StandardCharsets.UTF_8);
                } else {
                    // Non-XML files such as images are copied unchanged.
                    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // aapt1 resolves @id/x only after an @+id/x it has already seen (aapt2 looks ahead):
        // declare every @+id of the folder's layouts/menus/... up front
        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(dst.resolve("values"));
            Files.writeString(dst.resolve("values/aapt1_declared_ids.xml"), sb.append("</resources>\n").toString());
        }
        return dst;
    }

    /**
     * For example, <dimen name="x">50%</dimen> becomes <item name="x" type="dimen">50%</item>, and
     * <id name="y"/> becomes <item type="id" name="y"/>.
     */
    static String sanitizeValues(String text) {
        // <macro> is aapt2-only: drop the definitions (uses are expanded inline)
        text = MACRO.matcher(text).replaceAll("");
        // <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>
        text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // aapt1 refuses a fraction in <dimen>, takes it in <item type="dimen">
        text = FRACTION_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        // in a declare-styleable an android: attr must be a bare reference (aapt1 reads format= as a
        // redefinition), and each attr may appear once
        Matcher m = STYLEABLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // For example, <attr name="android:textSize" format="dimension"/> becomes <attr
            // name="android:textSize"/>.
            String body = ANDROID_ATTR.matcher(m.group(2)).replaceAll("<attr name=\"$2\"/>");
            // Created once per styleable, so the same attr may still appear in two different
            // styleables.
            Set<String> seen = new HashSet<>();
            Matcher a = ANY_ATTR.matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(b);
            // The quoting is needed because the styleable text may contain $ or \.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ------------------------------------------------------------------------------- R classes

    /** R.txt lines "int attr foo 0x7f010000" and "int[] styleable Foo { 0x.., 0x.. }": type -> name -> {javaType, value} */
    static Map<String, Map<String, String[]>> readRTxt(Path f) throws IOException {
        Map<String, Map<String, String[]>> m = new TreeMap<>();
        for (String line : Files.readAllLines(f)) {
            // The split limit of 4 keeps a styleable array such as "{ 0x7f01, 0x7f02 }" whole in
            // t[3]. A line with fewer tokens is skipped, and a repeated name overwrites the
            // earlier entry.
            String[] t = line.split(" ", 4);
            if (t.length == 4) m.computeIfAbsent(t[1], k -> new LinkedHashMap<>()).put(t[2], new String[]{t[0], t[3]});
        }
        return m;
    }

    static void writeR(Path gen, String pkg, Map<String, Map<String, String[]>> symbols) throws IOException {
        StringBuilder sb = new StringBuilder("/* Generated by tools/AarPrep.java from aapt's R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, Map<String, String[]>> te : symbols.entrySet()) {
            sb.append("\n    public static final class ").append(te.getKey()).append(" {\n        private ")
              .append(te.getKey()).append("() {}\n");
            for (Map.Entry<String, String[]> se : te.getValue().entrySet()) {
                String[] v = se.getValue();
                // Both values are written as they stand: {"int[]", "{ 0x7f01, 0x7f02 }"} for Foo
                // gives "public static final int[] Foo = { 0x7f01, 0x7f02 };", a valid array
                // initializer.
                sb.append("        public static final ").append(v[0]).append(' ').append(se.getKey()).append(" = ")
                  .append(v[1]).append(";\n");
            }
            sb.append("    }\n");
        }
        // The folder comes from the package, so com.example.lib gives gen/com/example/lib/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("}\n").toString());
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p;
        try {
            // Merging stderr into stdout lets one read drain both streams. All output is read
            // before waitFor, so the child never blocks on a full pipe.
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            // Raised, for example, when the aapt command is not found.
            throw new IOException("cannot run " + cmd.get(0) + " (apt-get install aapt): " + e.getMessage(), e);
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0 || opt.containsKey("verbose")) System.out.print(out);
        if (rc != 0) {
            System.err.println("[AarPrep] aapt failed (" + rc + "): " + String.join(" ", cmd));
            // Ends the whole build step with aapt's own exit code, after the output and the failed
            // command have been printed.
            System.exit(rc);
        }
    }
}
