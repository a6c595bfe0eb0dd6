package l0.t;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for androidx MutableLiveData (obfuscated name l0.t.u): j setValue, d getValue,
 * e observe, k postValue.
 */
public class u<T> extends MutableLiveData<T> {
    public void j(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void k(T value) {
        postValue(value);
    }
}
