package androidx.databinding;

/**
 * The app's binding component; no layout uses binding adapters that need one, so it has no
 * members.
 */
public interface DataBindingComponent {
}
