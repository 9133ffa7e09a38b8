/*
 * Handles touches on a clearable text field. On release, it empties the field when the clear icon
 * is fully opaque and the touch ends within the icon's width of the right edge. On press, it calls
 * performClick. It always returns false, so the view's own touch handling still runs.
 */
package app.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.elvavio.twilio.view.ClearableEditText;

public final class ClearButtonTouchListener implements View.OnTouchListener {
   public final ClearableEditText editText;

   public ClearButtonTouchListener(ClearableEditText editText) {
      this.editText = editText;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      Drawable clearIcon = this.editText.clearIcon;
      // Only a fully opaque icon counts as visible, so an icon faded to any lower alpha ignores
      // taps.
      boolean isIconVisible = clearIcon != null && clearIcon.getAlpha() == 255;

      // Text is cleared on release, not on press.
      if (isIconVisible && event.getAction() == MotionEvent.ACTION_UP) {
         EditText editText = (ClearableEditText) view;

         Rect bounds = this.editText.clearIcon.getBounds();
         // A release over the icon at the right edge clears the text
         if (event.getX() >= (float) (editText.getWidth() - bounds.width())) {
            editText.setText("");
         }
      }

      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         view.performClick();
      }

      return false;
   }
}
