/*
 * Runs the message example's receiving and sending agents in an AgentRuntime driven by hand-called
 * heartbeats, and checks what they print by capturing System.out in a buffer. capture and restore
 * swap the stream around each test, beat pumps the runtime, and count tallies matches in
 * everything printed so far. One test starts the receiver first; the other starts the sender
 * alone, checks its repeated failures, then starts the receiver and checks the delivery.
 */
package miralia.examples.afc.message;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import miralia.are.AgentRuntime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MessageExampleTest {

    /**
     * Kept so restore can put the real stream back; without it, later tests and the console would
     * keep writing into this test's buffer.
     */
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final AgentRuntime runtime = new AgentRuntime();

    @Before
    public void capture() {
        // Autoflush is on so each println reaches the buffer before count reads it.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    private void beat(int times) {
        for (int i = 0; i < times; i++) {
            runtime.heartbeat();
        }
    }

    private int count(String text) {
        // The argument is a regular expression, so '.' in the texts matches any character. The
        // limit -1 keeps trailing empty pieces, so a match at the very end still counts: "aXbX"
        // split on "X" gives ["a","b",""], and 3 - 1 = 2.
        return out.toString().split(text, -1).length - 1;
    }

    @Test
    public void receiverPrintsGreetingOnce() {
        runtime.start(new ReceivingMessageAgent(new String[0]));
        runtime.start(new SendingMessageAgent());
        beat(5);
        assertEquals(1, count("Greeting received from Sending Agent"));
        assertEquals(1, count("It says: 'Hello other agent!'"));
        assertEquals(1, count("Message delivered; succeeding task."));
    }

    @Test
    public void senderRetriesUntilReceiverStarts() {
        runtime.start(new SendingMessageAgent());
        beat(4);
        assertEquals(2, count("Message delivery failed; repeating."));
        runtime.start(new ReceivingMessageAgent(new String[0]));
        beat(4);
        assertEquals(1, count("It says: 'Hello other agent!'"));
    }
}
