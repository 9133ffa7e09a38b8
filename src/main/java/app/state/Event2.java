package app.state;

public final class Event2<T> {
   /**
    * Defaults to false, and nothing in this class sets it.
    */
   public boolean handled;
   public final T content;

   public Event2(T content) {
      this.content = content;
   }
}
