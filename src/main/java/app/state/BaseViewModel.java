package app.state;

import androidx.lifecycle.LiveData;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import w2.t.MutableLiveData;
import w2.t.ViewModel;

public abstract class BaseViewModel<T, U, V> extends ViewModel {
   public final MutableLiveData<U> mutableViewState;
   public final MutableLiveData<Event2<V>> mutableEvents;
   public final LiveData<U> viewState;
   public final LiveData<Event2<V>> events;

   public BaseViewModel(U initialViewState) {
      super();
      Intrinsics.f(initialViewState, "initialViewState");
      this.mutableViewState = new MutableLiveData<>(initialViewState);
      this.mutableEvents = new MutableLiveData<>();
      // The same instances are exposed as LiveData, which gives outside observers no public way to
      // set values.
      this.viewState = this.mutableViewState;
      this.events = this.mutableEvents;
   }

   public final void updateState(Function1<? super U, ? extends U> action) {
      Intrinsics.f(action, "action");

      // Applies the action to the current state and publishes the result
      final class StateUpdater extends Lambda implements Function1 {
         public StateUpdater() {
            super(1);
         }

         @Override
         @SuppressWarnings("unchecked")
         public Object invoke(Object currentState) {
            Intrinsics.f(currentState, "currentState");
            BaseViewModel.this.mutableViewState.l(action.invoke((U) currentState));
            return Unit.INSTANCE;
         }
      }

      StateUpdater updater = new StateUpdater();
      Intrinsics.f(updater, "action");
      U currentValue = this.mutableViewState.d();
      // A null state ends in an exception here; the constructor's non-null check on the initial
      // state is what keeps this from happening.
      if (currentValue == null) {
         Intrinsics.j();
         throw null;
      }
      Intrinsics.b(currentValue, "mutableViewState.value!!");
      updater.invoke(currentValue);
   }

   public final void postEvent(c4.t.a.Function0<? extends V> action) {
      Intrinsics.f(action, "action");
      // The action runs once per call, and each result gets a fresh Event2 whose handled flag
      // starts false.
      this.mutableEvents.l(new Event2<>(action.invoke()));
   }
}
