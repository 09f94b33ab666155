// Stand-in for the language runtime's strand. Nothing yields under the stand-in scheduler, so a
// strand runs its function straight to the end and isYielded() stays false.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

public class Strand {
    public final Scheduler scheduler;
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> globalProps) {
        // Parent and globalProps are dropped.
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return false;
    }
}
