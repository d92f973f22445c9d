// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

/** Hands binding adapters to a binding; this project's layouts use none. */
public interface DataBindingComponent {
}
