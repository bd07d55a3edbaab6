// Stands in for androidx.lifecycle.MutableLiveData; a(value) posts the value (callers run on worker
// threads).
package h.o;

import androidx.lifecycle.MutableLiveData;

public class q<T> extends MutableLiveData<T> {
    public void a(T value) {
        postValue(value);
    }
}
