// Stand-in for TastyToast (com.sdsmdg), which no registry serves: a plain Toast that shows the
// text for as long as asked; the type (INFO, ...) only styles the real one, so it is not used.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int INFO = 4;

    public static Toast makeText(Context context, String msg, int length, int type) {
        return Toast.makeText(context, msg, length);
    }
}
