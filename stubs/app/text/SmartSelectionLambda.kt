// Stand-in for the smart-selection block under a readable name: asks the classifier to widen the range. The
// stand-in has no text classifier service, so there is no suggestion (null).
package app.text

import kotlinx.coroutines.CoroutineScope

class SmartSelectionLambda(
    val text: CharSequence,
    val range: Any?,
    val holder: TextClassifierHolder,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
