package androidx.databinding;

/**
 * The component interface the data-binding compiler would generate; this app binds no adapters, so it is empty.
 */
public interface DataBindingComponent {
}
