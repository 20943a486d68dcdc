package miralia.afc.task;

import java.util.ArrayList;
import java.util.List;
import miralia.afc.agent.Agent;

// Stand-in for the framework's task: starts on its agent's next heartbeat, runs until it ends.
public class DefaultTask {

    public enum State {
        RUNNING, SUCCEEDED, FAILED;
        public boolean isSucceeded() { return this == SUCCEEDED; }
    }

    private final List<TaskListener> listeners = new ArrayList<>();
    private State state;
    private Agent agent;

    public void setAgent(Agent agent) { this.agent = agent; }
    public Agent getAgent() { return agent; }
    public State getState() { return state; }
    public boolean isEnded() { return state != null && state != State.RUNNING; }
    public void addTaskListener(TaskListener listener) { listeners.add(listener); }
    public void addTask(DefaultTask task) { agent.addTask(task); }
    public void succeed() { end(State.SUCCEEDED); }
    public void fail() { end(State.FAILED); }

    public void handleHeartbeat() {
    }

    public void heartbeat() {
        if (state == null) {
            state = State.RUNNING;
            for (TaskListener listener : listeners) {
                listener.taskStarted(new TaskEvent(this));
            }
        }
        if (state == State.RUNNING) {
            handleHeartbeat();
        }
    }

    private void end(State end) {
        state = end;
        for (TaskListener listener : listeners) {
            listener.taskEnded(new TaskEvent(this));
        }
    }
}
