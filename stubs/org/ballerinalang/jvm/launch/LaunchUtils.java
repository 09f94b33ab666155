// Stand-in for the language runtime's launcher helpers. This module reads no configuration and
// registers no listeners.
package org.ballerinalang.jvm.launch;

public class LaunchUtils {

    public static String[] initConfigurations(String[] args) {
        return args;
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
