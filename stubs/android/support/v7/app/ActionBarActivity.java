// Stand-in for the support library's ActionBarActivity.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {

    /**
     * Always null in this stub. The library returns the action bar when the activity has one.
     */
    public ActionBar getSupportActionBar() {
        return null;
    }
}
