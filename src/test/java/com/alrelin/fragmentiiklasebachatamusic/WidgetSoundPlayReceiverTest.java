/*
 * Checks that two successive WidgetSoundPlayReceiver calls toggle station 7: the first must start
 * playback, the second stop it.
 */
package com.alrelin.fragmentiiklasebachatamusic;

import android.content.Intent;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetSoundPlayReceiverTest {

    @Test
    public void tapToggles() {
        // Lets the shadow player load the URL the service builds from extra 7.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost:8000/7"), new ShadowMediaPlayer.MediaInfo());
        SvcNotif svc = Robolectric.buildService(SvcNotif.class).create().get();
        for (boolean plays : new boolean[] {true, false}) {
            new WidgetSoundPlayReceiver().onReceive(svc, new Intent().putExtra("BR_ZVUKA", 7));
            // Delivers queued broadcasts to the service's receiver before checking.
            ShadowLooper.idleMainLooper();
            Assert.assertTrue(SvcNotif.mojaKontrolnaPromenljivaDaLiImaZvuka == plays && svc.player.isPlaying() == plays);
        }
    }
}
