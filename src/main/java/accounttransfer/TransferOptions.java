package accounttransfer;

import com.google.android.gms.common.api.Api;

/**
 * Options of the account transfer API; it takes none.
 */
public final class TransferOptions implements Api.ApiOptions.NotRequiredOptions {}
