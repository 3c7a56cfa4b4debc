/*
 * Wraps a Context in a plain ContextWrapper that forwards calls to it.
 */
package contextwrapper;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextWrapperUtil {
    public static ContextWrapper wrap(Context context) {
        return new ContextWrapper(context);
    }
}
