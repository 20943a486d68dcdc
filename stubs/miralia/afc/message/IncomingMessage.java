package miralia.afc.message;

// Stand-in for the framework's received message: the message sent and its sender's name.
public class IncomingMessage {

    private final OutgoingMessage message;
    private final String senderName;

    public IncomingMessage(OutgoingMessage message, String senderName) {
        this.message = message;
        this.senderName = senderName;
    }

    public String getPerformative() { return message.getPerformative(); }
    public String getSubject() { return message.getSubject(); }
    public String[] getArguments() { return message.getArguments(); }
    public String getSenderName() { return senderName; }
}
