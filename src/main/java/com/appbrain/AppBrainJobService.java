/*
 * Both callbacks return false. From onStartJob that tells the system no work is left running, and
 * from onStopJob that no reschedule is wanted. stopped only records that a stop arrived.
 */
package com.appbrain;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The library's job service. stopped is set once the system stops the job, after which the job is
 * no longer reported finished.
 */
public final class AppBrainJobService extends JobService {
    public boolean stopped;

    @Override
    public final boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        this.stopped = true;
        return false;
    }
}
