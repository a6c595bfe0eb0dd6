package l0.j.b;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.os.BundleKt;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx ktx helpers gathered under the obfuscated name l0.j.b.f:
 * A viewModelScope, d bundleOf, K ImageViewCompat.setImageTintList.
 */
public final class f {
    private f() {
    }

    public static CoroutineScope A(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf for the pairs written as q0.g. */
    @SuppressWarnings("unchecked")
    public static Bundle d(q0.g... pairs) {
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (Pair<String, ?>) pairs[i].pair;
        }
        return BundleKt.bundleOf(real);
    }

    public static void K(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
