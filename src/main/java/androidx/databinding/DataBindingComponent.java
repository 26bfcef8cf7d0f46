package androidx.databinding;

/**
 * The app's binding component: every binding adapter it uses is static, so it has no getters.
 */
public interface DataBindingComponent {
}
