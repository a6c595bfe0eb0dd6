package l0.t;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for androidx ViewModel (obfuscated name l0.t.d0_2): the base of the app's Java view
 * models.
 */
public abstract class d0_2 extends ViewModel {
}
