/*
 * Base for view models that expose a state of type U and one-shot events of type V as LiveData.
 * updateState runs the caller's transform on the state kept in latestState, stores the result
 * there and posts it. Because of this, successive updates build on each other's results even
 * before posted values reach observers. postEvent wraps each produced value in an Event and posts
 * it.
 */
package app.state;

import androidx.lifecycle.LiveData;

import com.elvavio.core.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel<T, U, V> extends ViewModel {
   public final MutableLiveData<U> mutableViewState;
   public final MutableLiveData<Event<V>> mutableEvents;
   /**
    * Read-only views of the same objects as the mutable fields, so observers see every posted
    * value.
    */
   public final LiveData<U> viewState;
   public final LiveData<Event<V>> events;
   /**
    * Read by updateState instead of the LiveData value, because postValue hands the value to the
    * main thread later and the LiveData value would still be stale.
    */
   private U latestState;

   public BaseViewModel(U initialViewState) {
      super();
      Intrinsics.checkNotNullParameter(initialViewState, "initialViewState");
      this.mutableViewState = new MutableLiveData<>(initialViewState);
      this.latestState = initialViewState;
      this.mutableEvents = new MutableLiveData<>();
      this.viewState = this.mutableViewState;
      this.events = this.mutableEvents;
   }

   /**
    * Synchronized, so concurrent updates on one instance run one at a time and each reads the
    * result of the one before.
    */
   public final synchronized void updateState(Function1<? super U, ? extends U> action) {
      Intrinsics.checkNotNullParameter(action, "action");

      // Applies the action to the current state and publishes the result
      final class StateUpdater extends Lambda implements Function1 {
         public StateUpdater() {
            super(1);
         }

         @Override
         @SuppressWarnings("unchecked")
         public Object invoke(Object currentState) {
            Intrinsics.checkNotNullParameter(currentState, "currentState");
            U newState = action.invoke((U) currentState);
            BaseViewModel.this.latestState = newState;
            // If several values are posted before the main thread runs, observers may get only the
            // last one; latestState still holds every intermediate result in turn.
            BaseViewModel.this.mutableViewState.postValue(newState);
            return Unit.INSTANCE;
         }
      }

      StateUpdater updater = new StateUpdater();
      Intrinsics.checkNotNullParameter(updater, "action");
      U currentValue = this.latestState;
      // Throws NullPointerException when an earlier action stored null as the new state.
      if (currentValue == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      Intrinsics.checkNotNullExpressionValue(currentValue, "mutableViewState.value!!");
      updater.invoke(currentValue);
   }

   public final void postEvent(kotlin.jvm.functions.Function0<? extends V> action) {
      Intrinsics.checkNotNullParameter(action, "action");
      // The action runs once per call, and each result gets a fresh Event whose handled flag
      // starts false.
      this.mutableEvents.postValue(new Event<>(action.invoke()));
   }
}
