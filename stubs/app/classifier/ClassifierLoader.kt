// Stand-in for the block that loads the text toolbar's TextClassifier under a readable name. The stand-in has no
// text classifier service, so nothing is loaded (null), like app.text.SmartSelectionLambda.
package app.classifier

import app.text.TextClassifierHolder
import kotlinx.coroutines.CoroutineScope

class ClassifierLoader(
    val holder: TextClassifierHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
