// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, which no registry
// serves). The bindings here use no component-scoped adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
