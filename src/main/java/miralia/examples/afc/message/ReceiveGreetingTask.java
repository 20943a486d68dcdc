package miralia.examples.afc.message;

import miralia.afc.message.DefaultMessageFilter;
import miralia.afc.message.IncomingMessage;
import miralia.afc.task.ReactiveTask;

/**
 * A task that handles incoming greetings.
 */
public class ReceiveGreetingTask extends ReactiveTask {

    /**
     * Constructor
     */
    public ReceiveGreetingTask() {
        // Create a filter for messages with performative <i>inform</i> and subject <i>greeting</i>
        DefaultMessageFilter greetingFilter =  new DefaultMessageFilter();
        greetingFilter.setPerformative("inform");
        greetingFilter.setSubject("greeting");
        // The performative and subject must stay in step with createGreeting in SendGreetingTask,
        // which builds an Inform given "greeting".
        setMessageFilter(greetingFilter);
    }

    /**
     * Extracts the greeting from the incoming message.
     *
     * @param incomingMessage Incoming message
     * @return message greeting
     */
    private String extractGreeting(IncomingMessage incomingMessage) {
        // Get the greeting from the (single) argument of the inform message
        return incomingMessage.getArguments()[0];
    }

    /**
     * @see ReactiveTask#handleMessage
     */
    public void handleMessage(IncomingMessage message) {
        // The greeting is taken from argument index 0, so a matching message with an empty
        // argument array throws here.
        String greeting = extractGreeting(message);
        System.out.println("[Receiving Agent] Greeting received from " + message.getSenderName());
        System.out.println("[Receiving Agent] It says: '" + greeting + "'");
    }

}
