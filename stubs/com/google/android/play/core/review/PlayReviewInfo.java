// Stand-in for the in-app review library's own review info: the intent that starts the review
// dialog, or a no-op when there is no review to show.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class PlayReviewInfo extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public PlayReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
