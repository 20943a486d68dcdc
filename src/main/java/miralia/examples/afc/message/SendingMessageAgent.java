package miralia.examples.afc.message;

import miralia.afc.agent.Agent;
import miralia.are.TransientAgent;

/**
 * The sending agent in the sending/receiving agent example.
 */
public class SendingMessageAgent extends Agent implements TransientAgent {

	/**
	 * Constructor
	 */
	public SendingMessageAgent() {
		/*
		 * The agent's name is "Sending Agent"
		 */
		setName("Sending Agent");
	}
	
	/**
	 * @see miralia.afc.agent.Agent#agentStarted
	 */
	public void agentStarted() {
		/*
		 * Start sending a greeting.
		 */
		addTask(new SendGreetingTask("Hello other agent!"));
	}
	
}
