// Stand-in for androidx.databinding's DataBindingComponent, written from its callers (bindings and mappers).
package androidx.databinding;

/**
 * Holder of binding-adapter instances. The app's adapters are all static, so it carries nothing;
 * callers pass it through (normally as null).
 */
public interface DataBindingComponent {
}
