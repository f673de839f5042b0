package signin;

import android.content.Intent;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;

/**
 * Sign-in operations that work on a {@link GoogleApiClient} client.
 */
public interface SignInApi {

  /**
   * Bundle or intent extra key for the sign-in account; renaming it breaks every reader that looks
   * it up by this string.
   */
  @RecentlyNonNull String SIGN_IN_ACCOUNT_KEY = "signInAccount";

  /**
   * Gets the intent that starts the sign-in.
   *
   * @param client {@link GoogleApiClient} used to create the intent
   * @return the sign-in {@link Intent}
   * @see #getSignInResultFromIntent(Intent)
   */
  @RecentlyNonNull
  Intent getSignInIntent(@RecentlyNonNull final GoogleApiClient client);

  /**
   * Extracts the {@link SignInResult} from a sign-in result intent.
   *
   * @param data the result {@link Intent}
   * @return the {@link SignInResult}, or null
   * @see #getSignInIntent(GoogleApiClient)
   */
  @RecentlyNullable
  SignInResult getSignInResultFromIntent(@RecentlyNonNull final Intent data);

  /**
   * Revokes access for the given client.
   *
   * @param client {@link GoogleApiClient} used to revoke access
   * @return An {@link PendingResult} holding the {@link Status} of the operation.
   */
  @RecentlyNonNull
  PendingResult <Status> revokeAccess(@RecentlyNonNull final GoogleApiClient client);

  /**
   * Signs in the given client without user interaction.
   *
   * @param client {@link GoogleApiClient} used to sign in
   * @return A {@link OptionalPendingResult} holding the {@link SignInResult}.
   * @see #getSignInIntent(GoogleApiClient)
   */
  @RecentlyNonNull
  OptionalPendingResult <SignInResult> silentSignIn(@RecentlyNonNull final GoogleApiClient client);

  /**
   * Signs out the given client.
   *
   * @param client {@link GoogleApiClient} used to sign out
   * @return An {@link PendingResult} holding the {@link Status} of the operation.
   */
  @RecentlyNonNull
  PendingResult <Status> signOut(@RecentlyNonNull final GoogleApiClient client);
}
