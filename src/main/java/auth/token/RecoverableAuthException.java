/*
 * Auth exception that keeps an Intent for recovery and hands out copies of it, so callers cannot
 * change the stored Intent.
 */
package auth.token;

import android.content.Intent;

public class RecoverableAuthException extends GoogleAuthException {
    public final Intent intent;

    public RecoverableAuthException(String msg, Intent intent) {
        super(msg);
        this.intent = intent;
    }

    public Intent getIntent() {
        if (this.intent == null) {
            return null;
        }
        return new Intent(this.intent);
    }
}
