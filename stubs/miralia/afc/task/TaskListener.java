package miralia.afc.task;

// Stand-in for the framework's listener to a task's start and end.
public interface TaskListener {

    void taskStarted(TaskEvent event);

    void taskEnded(TaskEvent event);
}
