/*
 * Checks SampleDemo and ClockErrorDemo alike by capturing System.out. printHello must print Hello,
 * checkClockSkew one of three fixed lines, and throwFailure must throw a RuntimeException whose
 * cause has the message Failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DemoTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream original;

    @Before
    public void captureOutput() {
        original = System.out;
        // The capture is swapped in before each test and restored after, so each test sees only
        // its own output.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        // Restoring keeps later tests in the same JVM printing to the real console.
        System.setOut(original);
    }

    private List<String> printed() {
        // \R splits on any line break; trailing empty strings are dropped, but empty output still
        // gives one empty element.
        return Arrays.asList(out.toString().split("\\R"));
    }

    @Test
    public void printHelloPrintsHello() {
        SampleDemo.printHello(new String[0]);
        ClockErrorDemo.printHello(new String[0]);
        assertEquals(Arrays.asList("Hello", "Hello"), printed());
    }

    @Test
    public void checkClockSkewPrintsOneOfItsLines() {
        new SampleDemo().checkClockSkew();
        new ClockErrorDemo().checkClockSkew();
        List<String> lines = Arrays.asList("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");
        // Two lines means each checkClockSkew printed exactly one.
        assertEquals(2, printed().size());
        assertTrue(lines.containsAll(printed()));
    }

    @Test
    public void throwFailureThrowsWithTheFailedCause() {
        Runnable[] failures = {() -> new SampleDemo().throwFailure(), () -> new ClockErrorDemo().throwFailure()};
        for (Runnable failure : failures) {
            try {
                failure.run();
                fail();
            } catch (RuntimeException e) {
                // fail() throws an AssertionError, which this catch does not take, so a missing
                // throw still fails. Only the cause's message is checked.
                assertEquals("Failed", e.getCause().getMessage());
            }
        }
    }
}
