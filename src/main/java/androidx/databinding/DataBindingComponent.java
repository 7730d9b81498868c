/*
 * Component handed to the generated bindings. Every binding adapter of the project is a static
 * method, so the component has no instance adapters to supply.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
