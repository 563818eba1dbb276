// Stand-in for the text toolbar's TextClassifier holder under a readable name: the classifier (loaded on demand),
// the lock around loading it and the dispatcher classification runs on.
package app.text;

public class TextClassifierHolder {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public android.view.textclassifier.TextClassifier textClassifier;
    public final kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
