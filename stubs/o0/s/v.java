package o0.s;

import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for androidx MutableLiveData (obfuscated name o0.s.v): k postValue.
 */
public class v<T> extends MutableLiveData<T> {
    public void k(T value) {
        postValue(value);
    }
}
