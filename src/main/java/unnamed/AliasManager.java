/*
 * Takes a push alias result and posts it to the main looper as an AliasSetTask built with this
 * manager, so the callback runs there later and never inside onSetAliasResult. AliasManagerTest
 * expects the callback to receive the stored context and the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** Hands push alias results to the app's callback on the main thread. */
public class AliasManager {
    public final Callback callback;
    private final Context context;

    public AliasManager(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static Context getContext(AliasManager manager) {
        return manager.context;
    }

    /**
     * A fresh Handler for each result; post only queues the task, so nothing reaches the callback
     * before this call returns.
     */
    public void onSetAliasResult(int code, List firstList, List secondList, String text) {
        new Handler(Looper.getMainLooper()).post(new AliasSetTask(this, code, firstList, secondList, text));
    }

    public interface Callback {
        void onSetAlias(Context context, int code, List firstList, List secondList, String text);
    }
}
