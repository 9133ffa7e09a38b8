/*
 * Abstract base binding for an appointment dialog layout; its constructor takes two buttons and
 * three text views and passes only obj, view and i to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppointmentDialogBinding extends ViewDataBinding {

    public AppointmentDialogBinding(Object obj, View view, int i, Button button, Button button2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
    }
}
