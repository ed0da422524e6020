package adcallback;

/** Called once the app-open ad step is over, shown or not. */
public interface AdCallback {
    void onComplete();
}
