// Stand-in for androidx.databinding's runtime (databinding-runtime is not served here): the
// DataBindingComponent interface, which the app declares no binding adapters for, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
