package miralia.afc.message.fipa;

import miralia.afc.message.OutgoingMessage;

// Stand-in for the framework's inform message.
public class Inform extends OutgoingMessage {

    public Inform(String subject) {
        super("inform", subject);
    }
}
