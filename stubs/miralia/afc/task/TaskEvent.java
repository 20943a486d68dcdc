package miralia.afc.task;

import java.util.EventObject;

// Stand-in for the framework's task event; its source is the task.
public class TaskEvent extends EventObject {

    public TaskEvent(DefaultTask task) {
        super(task);
    }
}
