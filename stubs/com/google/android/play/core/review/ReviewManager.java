// Stand-in for the in-app review library's review manager, with the handler its review dialog
// reports on. The review service is an app store's: here it has no review to show, so a request
// answers at once with a no-op review info.
package com.google.android.play.core.review;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A class without launchReviewFlow, unlike the library's interface made by ReviewManagerFactory.
 */
public final class ReviewManager {
    public final Handler handler;

    public ReviewManager(Context context) {
        this.handler = new Handler(context.getMainLooper());
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new PlayReviewInfo(null, true));
    }
}
