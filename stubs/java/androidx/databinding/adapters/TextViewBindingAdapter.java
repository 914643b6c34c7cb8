// Stand-in for AndroidX Data Binding's TextViewBindingAdapter: sets a bound text on a TextView.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** A plain text equal to the shown one is not set again, so the cursor stays; null shows as empty. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        boolean unchanged = text == null
                ? shown == null || shown.length() == 0
                : !(text instanceof Spanned) && shown != null && text.toString().contentEquals(shown);
        if (!unchanged) {
            view.setText(text);
        }
    }
}
