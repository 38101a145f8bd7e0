/*
 * Sends broadcast intents for the action strings declared here, limiting delivery to receivers
 * that hold a private permission. A caller builds one instance with a Context, then calls
 * sendBroadcast with an action and an optional Bundle of extras. The one-argument form passes null
 * extras to the two-argument form.
 */
package tv.wizzard.podcastapp.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LibsynBroadcast {

    /**
     * Passed as the receiver permission on every broadcast, so only receivers granted this
     * permission get these intents.
     */
    public static final String PERM_PRIVATE = "com.exampleclient.android.exampleclient.PRIVATE";

    //played to the end of the content
    public static final String ACTION_PLAYTHROUGH = "tv.wizzard.podcastapp.PLAYTHROUGH";

    //database updated
    public static final String ACTION_DB_UPDATE_COMPLETE = "tv.wizzard.podcastapp.DB_UPDATE_COMPLETE";
    public static final String ACTION_DB_ITEM_UPDATED = "tv.wizzard.podcastapp.DB_ITEM_UPDATED";
    public static final String ACTION_DB_SHOW_UPDATED = "tv.wizzard.podcastapp.DB_SHOW_UPDATED";
    public static final String ACTION_DB_NEW_ADDED = "tv.wizzard.podcastapp.DB_NEW_ADDED";
    public static final String ACTION_DB_PREMIUM_UPDATED = "tv.wizzard.podcastapp.DB_PREMIUM_UPDATED";
    public static final String ACTION_DB_PLAYLIST_UPDATED = "tv.wizzard.podcastapp.DB_PLAYLIST_UPDATED";
    public static final String ACTION_DB_CATEGORIES_COMPLETE = "tv.wizzard.podcastapp.DB_CATEGORIES_COMPLETE";
    public static final String ACTION_RELOAD_CATALOG_SHOWS = "tv.wizzard.podcastapp.RELOAD_CATALOG_SHOWS";

    public static final String ACTION_SKIP_CHANGED = "tv.wizzard.podcastapp.SKIP_CHANGED";

    //update state of UI
    public static final String ACTION_NOW_PLAYING = "tv.wizzard.podcastapp.NOW_PLAYING";

    //change UI to device online/offline
    public static final String ACTION_DB_DEVICE_ONLINE = "tv.wizzard.podcastapp.DEVICE_ONLINE";
    public static final String ACTION_DB_DEVICE_OFFLINE = "tv.wizzard.podcastapp.DEVICE_OFFLINE";

    public static final String ACTION_SYSTEM_MESSAGE = "tv.wizzard.podcastapp.SYSTEM_MESSAGE";


    /**
     * Context used for all sends; it is held for the object's whole lifetime.
     */
    private Context mContext;

    public LibsynBroadcast(Context context) {
        mContext = context;
    }

    /**
     * Use for actions that carry no payload.
     */
    public void sendBroadcast(String action) {
        sendBroadcast(action, null);
    }

    public void sendBroadcast(String action, Bundle extras) {
        Intent intent = new Intent(action);
        // Null extras skip putExtras, leaving an intent that carries only the action.
        if (extras != null)
            intent.putExtras(extras);
        mContext.sendBroadcast(intent, PERM_PRIVATE);
    }
}
