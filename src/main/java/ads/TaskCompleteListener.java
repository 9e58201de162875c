/*
 * Handles the completion of a Play Tasks task for the activity, with the behaviour chosen by the
 * mode fixed at construction. For a review request, a successful task leaves its ReviewInfo on the
 * activity for later use, and a failure only shows a toast.
 */
package ads;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.projectx.clashofstone.MainActivity2;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int mode;
    public final MainActivity2 activity;

    public TaskCompleteListener(MainActivity2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // Mode 0 only shows a farewell toast; any other mode stores the requested review info.
        switch (this.mode)  {
            case 0:
                Toast.makeText(activity,"HAVE NICE DAY !", Toast.LENGTH_SHORT).show();
                break;

            default:
                // getResult is read only after isSuccessful, because calling it on a failed task
                // throws.
                if (task.isSuccessful())
                    activity.reviewInfo = (ReviewInfo) task.getResult();

                else
                    Toast.makeText(activity, "Review failed to start",
                            Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
