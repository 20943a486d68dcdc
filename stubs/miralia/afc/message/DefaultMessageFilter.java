package miralia.afc.message;

import java.util.Objects;

// Stand-in for the framework's filter: accepts messages of the performative and subject set.
public class DefaultMessageFilter {

    private String performative;
    private String subject;

    public void setPerformative(String performative) { this.performative = performative; }
    public void setSubject(String subject) { this.subject = subject; }

    public boolean accepts(IncomingMessage message) {
        return Objects.equals(performative, message.getPerformative())
                && Objects.equals(subject, message.getSubject());
    }
}
