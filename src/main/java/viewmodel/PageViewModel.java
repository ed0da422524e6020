package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the tab index of a status fragment. */
public class PageViewModel extends ViewModel {
    private final MutableLiveData<Integer> index = new MutableLiveData<>();

    public void setIndex(int index) {
        this.index.setValue(index);
    }
}
