/*
 * Plays or stops an audio stream on broadcasts: a receiver registered in onCreate releases the
 * current MediaPlayer on each play or stop action, then starts a new one only for play, recording
 * the result in a static flag.
 */
package com.alrelin.fragmentiiklasebachatamusic;

import android.app.Service;
import android.content.*;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;

public class SvcNotif extends Service {

    public static boolean mojaKontrolnaPromenljivaDaLiImaZvuka;
    MediaPlayer player;

    @Override
    public void onCreate() {
        IntentFilter filter = new IntentFilter("com.imt.funkradiofree.ACT_PLAY_URL");
        filter.addAction("com.imt.funkradiofree.ACT_STOP_PLAYER");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (player != null) {
                    player.release();
                }
                mojaKontrolnaPromenljivaDaLiImaZvuka = intent.getAction().endsWith("PLAY_URL");
                if (mojaKontrolnaPromenljivaDaLiImaZvuka) {
                    player = MediaPlayer.create(context,
                            Uri.parse("http://localhost:8000/" + intent.getIntExtra("idStaniceZaPlay", 0)));
                    player.start();
                }
            }
        }, filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
