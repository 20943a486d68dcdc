package miralia.afc.message;

// Stand-in for the framework's message to send.
public class OutgoingMessage {

    private final String performative;
    private final String subject;
    private String[] arguments = new String[0];

    public OutgoingMessage(String performative, String subject) {
        this.performative = performative;
        this.subject = subject;
    }

    public String getPerformative() { return performative; }
    public String getSubject() { return subject; }
    public String[] getArguments() { return arguments; }
    public void setArguments(String[] arguments) { this.arguments = arguments; }
}
