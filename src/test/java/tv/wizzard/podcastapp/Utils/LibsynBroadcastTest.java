/*
 * Checks that LibsynBroadcast delivers one action sent with an extras Bundle and one sent without,
 * in send order, to a single receiver in the Robolectric application context.
 */
package tv.wizzard.podcastapp.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tv.wizzard.podcastapp.Utils.LibsynBroadcast.*;

import android.content.*;
import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibsynBroadcastTest {

    @Test
    public void receiverGetsEventsWithAndWithoutExtras() {
        Context context = RuntimeEnvironment.getApplication();
        List<Intent> received = new ArrayList<>();
        // One filter matches both actions, so one receiver records both intents in the order they
        // arrive.
        IntentFilter filter = new IntentFilter(ACTION_NOW_PLAYING);
        filter.addAction(ACTION_DB_UPDATE_COMPLETE);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);

        Bundle extras = new Bundle();
        extras.putString("title", "Episode 1");
        LibsynBroadcast broadcast = new LibsynBroadcast(context);
        broadcast.sendBroadcast(ACTION_NOW_PLAYING, extras);
        broadcast.sendBroadcast(ACTION_DB_UPDATE_COMPLETE);
        // Robolectric queues broadcast delivery on the main looper, so without idling it the list
        // would still be empty at the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, received.size());
        assertEquals(ACTION_NOW_PLAYING, received.get(0).getAction());
        assertEquals("Episode 1", received.get(0).getStringExtra("title"));
        assertEquals(ACTION_DB_UPDATE_COMPLETE, received.get(1).getAction());
        // The overload without a Bundle must leave extras absent entirely, not attach an empty
        // Bundle.
        assertNull(received.get(1).getExtras());
    }
}
