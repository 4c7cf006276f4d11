/*
 * Shows a list of audio titles loaded from a Firebase database, with a banner ad above it.
 * onCreate shows a progress dialog first. A value listener then fills the static arrays qname and
 * qurl and the list adapter in one pass, takes the client offline and hides the dialog. Tapping a
 * row opens QisasulanmbiaActivity with the name and URL at that row's index, so the arrays and the
 * adapter must stay in the same order.
 */
package com.cynerel.qasas_ul_anbiyaurduaudio;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.Query;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Map;

public class DosriActivity extends ActionBarActivity {

    ListView listview;
    ArrayAdapter<String> adapter;
    /**
     * Parallel arrays indexed by list position, held in static fields.
     */
    public static String[] qname, qurl;
    ProgressDialog mProgressDialog;
    int artistid;
    private Firebase ref;
    ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.listview_mainn);
        AdView mAdView = findViewById(R.id.dosriactiadd);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The context must be set before any Firebase reference is created below; goOnline
        // reconnects if the client was taken offline after an earlier load.
        Firebase.setAndroidContext(this);
        Firebase.goOnline();
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME
                    | ActionBar.DISPLAY_SHOW_TITLE
                    | ActionBar.DISPLAY_SHOW_CUSTOM);
            mActionBar.setLogo(R.mipmap.ic_launcher);
            mActionBar.setDisplayUseLogoEnabled(true);
            mActionBar.setTitle("Qisas ul Anmbia");
            mActionBar.setDisplayShowCustomEnabled(true);
            mActionBar.setDisplayShowTitleEnabled(true);
        }
        // Overriding onBackPressed lets the back key close the dialog even though
        // setCancelable(false) is called below.
        this.mProgressDialog = new ProgressDialog(this) {
            @Override
            public void onBackPressed() {
                mProgressDialog.cancel();
                mProgressDialog.dismiss();
            }
        };
        this.mProgressDialog.setTitle("Loading Audios");
        this.mProgressDialog.setMessage("Loading...");
        this.mProgressDialog.setIndeterminate(false);
        this.mProgressDialog.show();
        this.mProgressDialog.setCancelable(false); // disable back
        ref = new Firebase("https://audio-db.example/");
        listview = findViewById(R.id.listview);
        adapter = new ArrayAdapter<String>(this, R.layout.secnd_item,
                R.id.text);

        // Children arrive ordered by their "sort" value, which sets both the row order and the
        // array slots.
        Query queryRef = ref.orderByChild("sort");

        listener = queryRef.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The arrays are sized from the child count; for example, 3 children give slots 0
                // to 2, one for each row added below.
                long count = dataSnapshot.getChildrenCount();
                qname = new String[(int) count];
                qurl = new String[(int) count];
                int index = 0;
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // Each child must be a map with "name" and "Qurl" keys; if a key is missing,
                    // get returns null and toString throws.
                    Map data = (Map) snapshot.getValue();
                    qname[index] = data.get("name").toString();
                    qurl[index] = data.get("Qurl").toString();
                    adapter.add(qname[index]);
                    Log.d("Dev name:", qname[index]);
                    Log.d("Dev qurl:", qurl[index]);
                    index++;
                }
                // Data is loaded once, then the connection is closed
                Firebase.goOffline();
                listview.setAdapter(adapter);
                mProgressDialog.dismiss();
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }

        });

        // The row position is used directly as the array index: tapping the second row sends
        // qname[1], qurl[1] and id 1.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                Intent i = new Intent(DosriActivity.this,
                        QisasulanmbiaActivity.class);
                i.putExtra("name", qname[position]);
                i.putExtra("bname", qurl[position]);
                i.putExtra("id", position);
                startActivity(i);

            }
        });
    }

    /**
     * Removes the listener handle returned by addValueEventListener in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ref.removeEventListener(listener);
    }
}
