/*
 * WorkManager worker whose doWork only writes one error-level log line and reports success, so a
 * queued run finishes at once and is not retried.
 */
package com.pelreren.fcm;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Placeholder for long-running work started from a push message (see scheduleJob).
 */
public class MyWorker extends Worker {

    private static final String TAG = "MyWorker";

    public MyWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.e(TAG, "Performing long running task in scheduled job");
        return Result.success();
    }
}
