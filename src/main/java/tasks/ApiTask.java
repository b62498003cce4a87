package tasks;

import com.google.android.gms.tasks.Task;

/**
 * The outcome of an API call, held as a Play services Task.
 */
public final class ApiTask {
    private final Task task;

    public ApiTask(Task task) {
        this.task = task;
    }

    public Task getTask() {
        return task;
    }
}
