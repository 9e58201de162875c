// Stand-in for Play services' app set id callback binder: it holds the task the answer completes.
package app.appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetCallback extends Binder {
    public final TaskCompletionSource task;

    public AppSetCallback(TaskCompletionSource task) {
        this.task = task;
    }
}
