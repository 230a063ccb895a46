package androidx.databinding;

/**
 * The app's binding component. Data binding generates it with one getter per class that holds
 * instance @BindingAdapter methods; the app's adapters (ImageLoader, ImageBindingAdapters,
 * MallGoodVm) are all static, so it has none.
 */
public interface DataBindingComponent {
}
