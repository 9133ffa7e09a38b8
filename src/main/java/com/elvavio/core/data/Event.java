package com.elvavio.core.data;

public final class Event<T> {
   /**
    * Defaults to false; getContentIfNotHandled sets it when the content is handed out.
    */
   public boolean handled;
   public final T content;

   public Event(T content) {
      this.content = content;
   }

   /**
    * Hands the content out once; later calls return null.
    */
   public final T getContentIfNotHandled() {
      if (this.handled) {
         return null;
      }
      this.handled = true;
      return this.content;
   }
}
