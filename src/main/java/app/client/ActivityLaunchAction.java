/*
 * Holds an intent, an activity and a request code; run starts that intent from the activity for a
 * result, and does nothing when the intent is null.
 */
package app.client;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLaunchAction extends StartAction {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityLaunchAction(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
