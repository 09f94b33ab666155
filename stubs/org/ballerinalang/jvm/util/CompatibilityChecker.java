// Stand-in for the language runtime's Java version check: a Java older than the one named is refused.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
        String running = System.getProperty("java.version");
        if (compare(running, minimumVersion) < 0) {
            System.err.println("error: this program needs Java " + minimumVersion + " or newer, not " + running);
            Runtime.getRuntime().exit(1);
        }
    }

    /**
     * Compares versions such as "1.8.0_144" and "17.0.2" part by part, reading "1.x" as x.
     */
    private static int compare(String left, String right) {
        String[] a = left.replaceFirst("^1\\.", "").split("[._+-]");
        String[] b = right.replaceFirst("^1\\.", "").split("[._+-]");
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int x = a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0;
            int y = b[i].matches("\\d+") ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return Integer.compare(a.length, b.length);
    }
}
