// Stand-in for the in-app review library's review manager, which the code uses under this name.
// The review service is an app store's: here it has no review to show, so a request answers at
// once with a no-op review info.
package reviewflow;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import review.PlayReviewInfo;
import review.ReviewInfo;

public final class ReviewFlow {
    public final Handler handler;

    public ReviewFlow(Context context) {
        this.handler = new Handler(context.getMainLooper());
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new PlayReviewInfo(null, true));
    }
}
