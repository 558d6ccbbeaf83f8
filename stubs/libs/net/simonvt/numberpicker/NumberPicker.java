// Stand-in for net.simonvt's NumberPicker backport, which is served only as an apklib. The
// platform's own NumberPicker does the same work (setMinValue, setMaxValue, setValue, getValue),
// so the stand-in is that view under the backport's name.
package net.simonvt.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
