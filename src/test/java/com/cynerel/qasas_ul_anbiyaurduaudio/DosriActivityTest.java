/*
 * Drives the story list and the player together under Robolectric. It opens DosriActivity, waits
 * for its list and clicks row 1, then launches QisasulanmbiaActivity with the resulting intent.
 * Last, it writes a new sort value to Firebase and checks that audio plays and the list has two
 * rows.
 */
package com.cynerel.qasas_ul_anbiyaurduaudio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.firebase.client.Firebase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DosriActivityTest {

    @Test
    public void listsStoriesBySortAndPlaysTheTappedOne() throws Exception {
        // Registers media info for this URL so the shadow player can prepare it when it arrives as
        // the data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://audio-db.example/nooh.mp3"), new ShadowMediaPlayer.MediaInfo());
        DosriActivity activity = Robolectric.setupActivity(DosriActivity.class);
        ListView list = activity.findViewById(R.id.listview);
        // Polls at most 100 times, 100 ms apart (about 10 s), idling the main looper so posted
        // callbacks can set the adapter.
        for (int n = 0; n < 100 && list.getAdapter() == null; n++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Hazrat Nooh", list.getItemAtPosition(1));
        list.performItemClick(null, 1, 1);
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertEquals("Hazrat Nooh", i.getStringExtra("name"));
        activity.recreate();
        QisasulanmbiaActivity player = Robolectric.buildActivity(QisasulanmbiaActivity.class, i).setup().get();
        new Firebase("https://audio-db.example/b/sort").setValue(3);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(2, list.getCount());
    }
}
