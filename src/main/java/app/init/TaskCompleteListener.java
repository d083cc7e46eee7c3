/*
 * Routes a finished Play services Task to MyApplication.onTokenTask, which gets the task however
 * it ended: success, failure or cancellation.
 */
package app.init;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.elmerio.drama.gp.MyApplication;

public final class TaskCompleteListener implements OnCompleteListener {
    public TaskCompleteListener() {
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        MyApplication.onTokenTask(task);
    }

    public TaskCompleteListener(int i) {
    }
}
