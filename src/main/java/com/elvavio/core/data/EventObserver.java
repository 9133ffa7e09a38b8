package com.elvavio.core.data;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observes LiveData of Event and passes each content on once, to the function given.
 */
public final class EventObserver<T> implements Observer<Event<T>> {
   public final Function1<T, Unit> onEventUnhandledContent;

   public EventObserver(Function1<T, Unit> onEventUnhandledContent) {
      this.onEventUnhandledContent = onEventUnhandledContent;
   }

   @Override
   public void onChanged(Event<T> event) {
      T content = event == null ? null : event.getContentIfNotHandled();
      if (content != null) {
         this.onEventUnhandledContent.invoke(content);
      }
   }
}
