package miralia.examples.afc.message;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import miralia.are.AgentRuntime;
import org.junit.After;
import org.junit.Test;

public class MessageExampleTest {

    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final AgentRuntime runtime = new AgentRuntime();

    @After
    public void restore() {
        System.setOut(stdout);
    }

    private int beatAndCount(int beats, String text) {
        System.setOut(new PrintStream(out, true));
        for (int i = 0; i < beats; i++) {
            runtime.heartbeat();
        }
        return out.toString().split(text, -1).length - 1;
    }

    @Test
    public void receiverPrintsGreetingOnce() {
        runtime.start(new ReceivingMessageAgent(new String[0]));
        runtime.start(new SendingMessageAgent());
        assertEquals(1, beatAndCount(5, "Greeting received from Sending Agent"));
        assertEquals(1, beatAndCount(0, "It says: 'Hello other agent!'"));
        assertEquals(1, beatAndCount(0, "Message delivered; succeeding task."));
    }

    @Test
    public void senderRetriesUntilReceiverStarts() {
        runtime.start(new SendingMessageAgent());
        assertEquals(2, beatAndCount(4, "Message delivery failed; repeating."));
        runtime.start(new ReceivingMessageAgent(new String[0]));
        assertEquals(1, beatAndCount(4, "It says: 'Hello other agent!'"));
    }
}
