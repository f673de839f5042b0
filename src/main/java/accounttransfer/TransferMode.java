/*
 * Source-only annotation listing two int mode constants, 1 and 2.
 */
package accounttransfer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TransferMode {
    int TYPE_ONE = 1;
    int TYPE_TWO = 2;
}
