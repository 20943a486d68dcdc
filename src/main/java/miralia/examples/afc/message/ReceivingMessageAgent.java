package miralia.examples.afc.message;

import miralia.afc.agent.Agent;
import miralia.afc.task.standard.RegisterTask;
import miralia.are.TransientAgent;

/**
 The receiving agent in the sending/receiving agent example.
 */
public class ReceivingMessageAgent extends Agent implements TransientAgent {

	/**
	 * Constructor
	 *
	 * @param args Arguments
	 */
	public ReceivingMessageAgent(String[] args) {
		/*
		 * The agent's name is "Receiving Agent"
		 */
		setName("Receiving Agent");
	}

	/**
	 * @see Agent#agentStarted
	 */
	public void agentStarted() {
		/*
		 * Register the agent's service
		 */
		addTask(new RegisterTask("greeting-receiver-service"));

		/*
		 * Start a ReceiveGreetingTask. This task extracts the greeting from the received message
		 * and prints it.
		 */
		addTask(new ReceiveGreetingTask());

	}

}
