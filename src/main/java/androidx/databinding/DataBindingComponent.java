package androidx.databinding;

/**
 * Generated per app: the getters of instance binding adapters. Every binding adapter of this app
 * is static, so there are none.
 */
public interface DataBindingComponent {
}
