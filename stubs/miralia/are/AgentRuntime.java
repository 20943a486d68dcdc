package miralia.are;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import miralia.afc.agent.Agent;

// Stand-in for the agent runtime: starts the agents named, keeps their services, gives heartbeats.
public class AgentRuntime {

    private final List<Agent> agents = new ArrayList<>();
    private final Map<String, Agent> services = new HashMap<>();

    public static void main(String[] args) throws Exception {
        AgentRuntime runtime = new AgentRuntime();
        for (String name : args) {
            Class<?> type = Class.forName(name);
            try {
                runtime.start((Agent) type.getConstructor(String[].class).newInstance((Object) new String[0]));
            } catch (NoSuchMethodException e) {
                runtime.start((Agent) type.getConstructor().newInstance());
            }
        }
        while (true) {
            runtime.heartbeat();
            Thread.sleep(1000);
        }
    }

    public void start(Agent agent) {
        agent.setRuntime(this);
        agents.add(agent);
        agent.agentStarted();
    }

    public void heartbeat() {
        for (Agent agent : agents) {
            agent.heartbeat();
        }
    }

    public void register(String service, Agent agent) { services.put(service, agent); }
    public Agent findService(String service) { return services.get(service); }
}
