/*
 * Handles a widget button broadcast: it starts SvcNotif, reads a station id from the intent, then
 * sends either a stop or a play broadcast depending on SvcNotif's static flag, and pushes a new
 * button image to the widget through AppWidgetManager.
 */
package com.alrelin.fragmentiiklasebachatamusic;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.imt.funkradiofree.R;

public class WidgetSoundPlayReceiver extends BroadcastReceiver {

    /**
     * Station id taken from the BR_ZVUKA extra; it is 0 when the extra is absent.
     */
    int idStanice = 0;
    RemoteViews remoteViews;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The service is started before either broadcast is sent.
        context.startService(new Intent(context, SvcNotif.class));
        idStanice = intent.getIntExtra("BR_ZVUKA", 0);
        remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.widget1);

        // Toggle playback depending on whether the service is currently playing
        if (SvcNotif.mojaKontrolnaPromenljivaDaLiImaZvuka) {

            Intent br_intent = new Intent();
            br_intent.setAction("com.imt.funkradiofree.ACT_STOP_PLAYER");
            context.sendBroadcast(br_intent);

            // When the flag was true, the button shows the stop drawable after the stop broadcast.
            remoteViews.setImageViewResource(R.id.button, R.drawable.stop);
        } else {
            Intent br_intent = new Intent();
            br_intent.setAction("com.imt.funkradiofree.ACT_PLAY_URL");
            // The station id read above is forwarded under idStaniceZaPlay.
            br_intent.putExtra("idStaniceZaPlay", idStanice);
            context.sendBroadcast(br_intent);

            remoteViews.setImageViewResource(R.id.button, R.drawable.play_p);

            Log.i("broad2", "ShNOT");
        }
        ComponentName thisWidget = new ComponentName(context, WidgetSoundPlayReceiver.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // This replaces the whole view set for this component, so the only change it carries is
        // the button image set above.
        appWidgetManager.updateAppWidget(thisWidget, remoteViews);
    }


}
