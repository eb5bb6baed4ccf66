/*
 * Checks that AliasManager does not call back inline but posts to the main looper, and that the
 * callback then receives the manager's context and exactly the arguments given.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AliasManagerTest {

    @Test
    public void resultReachesTheCallbackOnTheMainLooper() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> calls = new ArrayList<>();
        AliasManager manager = new AliasManager(context,
                (ctx, code, first, second, text) -> calls.add(new Object[]{ctx, code, first, second, text}));
        List<String> first = List.of("alias");
        List<String> second = List.of("device");

        manager.onSetAliasResult(0, first, second, "ok");
        // The result is only queued; Robolectric's main looper runs it when idled.
        assertTrue(calls.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        // Compared element by element with equals: the context, the boxed 0, both lists and the
        // text.
        assertArrayEquals(new Object[]{context, 0, first, second, "ok"}, calls.get(0));
    }
}
