package miralia.afc.agent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import miralia.afc.message.IncomingMessage;
import miralia.afc.task.DefaultTask;
import miralia.afc.task.ReactiveTask;
import miralia.are.AgentRuntime;

// Stand-in for the framework's agent: runs its tasks on each heartbeat, hands messages to reactive ones.
public abstract class Agent {

    private final List<DefaultTask> tasks = new CopyOnWriteArrayList<>();
    private String name;
    private AgentRuntime runtime;

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public void setRuntime(AgentRuntime runtime) { this.runtime = runtime; }
    public AgentRuntime getRuntime() { return runtime; }

    public void agentStarted() {
    }

    public void addTask(DefaultTask task) {
        task.setAgent(this);
        tasks.add(task);
    }

    public void heartbeat() {
        for (DefaultTask task : tasks) {
            task.heartbeat();
        }
        tasks.removeIf(DefaultTask::isEnded);
    }

    public void deliver(IncomingMessage message) {
        for (DefaultTask task : tasks) {
            if (task instanceof ReactiveTask reactive && !reactive.isEnded()) {
                reactive.receive(message);
            }
        }
    }
}
