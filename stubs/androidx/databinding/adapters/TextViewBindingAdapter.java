// Stand-in for the data-binding adapters' TextViewBindingAdapter (the runtime is not served).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // A null text on an empty view is still set here; the library skips it.
        if (!TextUtils.equals(view.getText(), text)) view.setText(text);
    }
}
