// Stand-in for the language runtime's module-variable lock: the stand-in scheduler runs one strand
// at a time, so the lock guards nothing.
package org.ballerinalang.jvm;

public class BLock {
}
