package androidx.databinding;

/**
 * What the data-binding compiler writes for an app: the source of binding adapter instances. The
 * layouts declare no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
