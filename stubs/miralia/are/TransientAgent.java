package miralia.are;

// Stand-in for the framework's marker of agents that the runtime hosts.
public interface TransientAgent {
}
