import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin): Maven can't use AARs, so this unpacks each one, puts its
 * classes where compile and tests see them, and compiles the app's resources with every AAR's
 * resources through Debian's aapt into R sources and the resource package that Robolectric loads.
 *
 * Arguments: aarsDir explodedDir classesDir manifest appResDir rSourcesDir resourceApk frameworkRes
 */
public class AarResources {

    public static void main(String[] args) throws Exception {
        Path aars = Paths.get(args[0]), exploded = Paths.get(args[1]), classes = Paths.get(args[2]);
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", args[3], "-I", args[7], "-J", args[5], "-F", args[6], "-S", args[4]));
        List<String> packages = new ArrayList<>();
        Files.createDirectories(Paths.get(args[5]));
        Files.createDirectories(classes);
        List<Path> files;
        try (Stream<Path> list = Files.list(aars)) {
            files = list.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            Path dir = exploded.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(Files.newInputStream(aar), dir, false);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes, true);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> list = Files.list(libs)) {
                    for (Path lib : list.collect(Collectors.toList())) unzip(Files.newInputStream(lib), classes, true);
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixForAapt1(res);
                command.add("-S");
                command.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) packages.add(m.group(1));
            }
        }
        command.add("--extra-packages");
        command.add(String.join(":", packages));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** Unzips a stream into dir; for jars only their classes and resources, never signatures. */
    private static void unzip(InputStream in, Path dir, boolean jar) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName();
                if (entry.isDirectory() || name.startsWith("jni/") || (jar && name.startsWith("META-INF/"))) continue;
                Path target = dir.resolve(name).normalize();
                if (!target.startsWith(dir)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites what aapt 1 rejects in newer library resources, and drops folders above API 29. */
    private static void fixForAapt1(Path res) throws IOException {
        List<Path> folders;
        try (Stream<Path> list = Files.list(res)) {
            folders = list.collect(Collectors.toList());
        }
        Pattern version = Pattern.compile("-v(\\d+)(-|$)");
        for (Path folder : folders) {
            Matcher v = version.matcher(folder.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                try (Stream<Path> walk = Files.walk(folder)) {
                    for (Path p : walk.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) Files.delete(p);
                }
                continue;
            }
            boolean values = folder.getFileName().toString().startsWith("values");
            try (Stream<Path> list = Files.list(folder)) {
                for (Path file : list.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = Files.readString(file, StandardCharsets.UTF_8), fixed = text;
                    if (values) {
                        fixed = fixed.replaceAll("<id name=", "<item type=\"id\" name=")
                                .replaceAll("</id>", "</item>")
                                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                                .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                                .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    } else {
                        fixed = fixed.replace("=\"@id/", "=\"@+id/");
                    }
                    if (!fixed.equals(text)) Files.writeString(file, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }
}
