/*
 * Plays an audio stream named by the launching intent's "bname" extra and titles the screen from
 * its "name" extra. onCreate attaches a prepared listener, sets the source and starts asynchronous
 * preparation. The listener starts playback once ready, and onDestroy releases the player.
 */
package com.cynerel.qasas_ul_anbiyaurduaudio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import java.io.IOException;

public class QisasulanmbiaActivity extends ActionBarActivity {

    MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("bname"));
            // Returns at once; playback waits for the listener.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
