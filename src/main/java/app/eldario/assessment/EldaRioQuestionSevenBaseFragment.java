package app.eldario.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.ActivityBindingFragment;
import com.elvavio.cms.ui.health_risk_assessment.EldaRioQuestionSevenFragment;

public abstract class EldaRioQuestionSevenBaseFragment <VM extends w2.t.p0, BIND extends ViewDataBinding> extends ActivityBindingFragment<VM, BIND> implements t3.b.b.b {
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public volatile t3.b.a.b.c.e componentManager;
    
    // Context Methods
    @Override
    public Context getContext() {
        // This returns the wrapper, not the framework context; it stays null until injectOnce has
        // run in the first onAttach.
        return this.contextWrapper;
    }
    
    // ViewModel Factory with Dependency Injection Support
    @Override
    public w2.t.q0.b getDefaultViewModelProviderFactory() {
        // Try to get Hilt-generated ViewModel factory first
        w2.t.q0.b factory = j.i.d.z.g.t0(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object i() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The field is checked again under the lock so that two threads cannot each create
                // a manager. The volatile field lets the unlocked check see the finished write.
                if (this.componentManager == null) {
                    this.componentManager = new t3.b.a.b.c.e(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public void onAttach(Context context) {
        // In AndroidX this super call also invokes onAttach(Activity) for an activity host, so
        // injectOnce may already have run; the guard makes the repeat a no-op.
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);

        // Wrap LayoutInflater with the Hilt fragment context
        return LayoutInflater.from(new t3.b.a.b.c.g.a(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectOnce() {
        // The wrapper is the once-only flag and is built from super.getContext(), since
        // getContext() here is still null. The casts require a EldaRioQuestionSevenFragment
        // subclass and a QuestionSevenInjector from i().
        if (this.contextWrapper == null) {
            // Preserve original context
            Context context = super.getContext();

            // Wrap with Hilt-specific context for dependency injection
            this.contextWrapper = new t3.b.a.b.c.g.a(context, this);

            // Trigger actual dependency injection
            ((QuestionSevenInjector) i()).inject((EldaRioQuestionSevenFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The check below passes on the first attach, when no wrapper exists, and afterwards only
        // for the same activity.
        super.onAttach(activity);

        // Ensure activity context hasn't changed
        j.i.d.z.g.z(
                contextWrapper == null || t3.b.a.b.c.e.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained."
        );
        // Perform injection
        injectOnce();
    }

}
