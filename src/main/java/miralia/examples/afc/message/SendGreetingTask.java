package miralia.examples.afc.message;

import miralia.afc.message.OutgoingMessage;
import miralia.afc.message.fipa.Inform;
import miralia.afc.task.DefaultTask;
import miralia.afc.task.TaskEvent;
import miralia.afc.task.TaskListener;
import miralia.afc.task.interaction.SendMessageTask;

/**
 * A task that sends a greeting to another agent.
 */
public class SendGreetingTask extends DefaultTask implements TaskListener {

    // Possible states of this task
    private static final int IDLE = 0;
    private static final int SENDING_MESSAGE = 1;
    // The current state
    private int state = IDLE;
    // The greeting to send
    private String greeting;
    // The task to deliver a message
    private SendMessageTask deliverTask;

    /**
     * @param greeting The message to send
     */
    public SendGreetingTask(String greeting) {
        this.greeting = greeting;
    }

    /**
     * @see DefaultTask#handleHeartbeat
     */
    public void handleHeartbeat() {
        // If we are idling, start sending the message
        if (state == IDLE) {
            sendMessage();
        }
    }

    /**
     * Sends the message.
     */
    public void sendMessage() {
        // Start delivering the 'greeting' message to service 'greeting-receiver-service'
        deliverTask = new SendMessageTask(createGreeting(greeting));
        // This must equal the service name ReceivingMessageAgent registers.
        deliverTask.setServiceReceiver("greeting-receiver-service");
        // Without this listener taskEnded is never called, and the task would neither succeed nor
        // retry.
        deliverTask.addTaskListener(this);
        addTask(deliverTask);
        // Later heartbeats see this state and start no second delivery while one is in progress.
        state = SENDING_MESSAGE;
        System.out.println("[Sending Agent] Trying to send message.");
    }

    /**
     * @see TaskListener#taskStarted
     */
    public void taskStarted(TaskEvent e) {
    }

    /**
     * @see TaskListener#taskEnded
     */
    public void taskEnded(TaskEvent event) {
        if (deliverTask.getState().isSucceeded()) {
            // If the message has been delivered, this task succeeds
            System.out.println("[Sending Agent] Message delivered; succeeding task.");
            this.succeed();
        } else {
            // If the message has not been delivered, we start over with sending
            System.out.println("[Sending Agent] Message delivery failed; repeating.");
            // The next heartbeat builds a fresh SendMessageTask, so failed deliveries repeat
            // without limit.
            state = IDLE;
        }
    }

    /**
     * Creates the greeting message. This is an <i>inform</i> greeting message that
     * will contain the given greeting as a string.
     *
     * @param greeting Greeting to send
     * @return Outgoing message containing the greeting
     */
    private OutgoingMessage createGreeting(String greeting) {
        OutgoingMessage outgoingMessage = new Inform("greeting");
        // Exactly one argument, because the receiver reads index 0.
        outgoingMessage.setArguments(new String[] {greeting});
        return outgoingMessage;
    }

}
