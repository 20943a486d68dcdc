package miralia.afc.task.interaction;

import miralia.afc.agent.Agent;
import miralia.afc.message.IncomingMessage;
import miralia.afc.message.OutgoingMessage;
import miralia.afc.task.DefaultTask;

// Stand-in for the framework's task that delivers a message to a service's agent, or fails.
public class SendMessageTask extends DefaultTask {

    private final OutgoingMessage message;
    private String service;

    public SendMessageTask(OutgoingMessage message) {
        this.message = message;
    }

    public void setServiceReceiver(String service) { this.service = service; }

    public void handleHeartbeat() {
        Agent receiver = getAgent().getRuntime().findService(service);
        if (receiver == null) {
            fail();
        } else {
            receiver.deliver(new IncomingMessage(message, getAgent().getName()));
            succeed();
        }
    }
}
