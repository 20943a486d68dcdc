package miralia.afc.task;

import miralia.afc.message.DefaultMessageFilter;
import miralia.afc.message.IncomingMessage;

// Stand-in for the framework's task that handles the messages its filter accepts.
public abstract class ReactiveTask extends DefaultTask {

    private DefaultMessageFilter filter;

    public void setMessageFilter(DefaultMessageFilter filter) { this.filter = filter; }

    public abstract void handleMessage(IncomingMessage message);

    public void receive(IncomingMessage message) {
        if (filter.accepts(message)) {
            handleMessage(message);
        }
    }
}
