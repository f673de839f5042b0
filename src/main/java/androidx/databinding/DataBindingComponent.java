package androidx.databinding;

/**
 * The component handed to every binding of this app. The layouts declare no binding adapters with
 * instance methods, so the component has nothing to provide.
 */
public interface DataBindingComponent {
}
