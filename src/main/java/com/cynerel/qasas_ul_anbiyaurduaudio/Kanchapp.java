/*
 * Turns on the Firebase client's local disk persistence once, when the application process starts.
 */
package com.cynerel.qasas_ul_anbiyaurduaudio;

import android.app.Application;

import com.firebase.client.Firebase;

public class Kanchapp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Firebase.getDefaultConfig().setPersistenceEnabled(true);
    }
}
