// Stand-in for the UI toolkit's text classification helper: classify(text, range, classifier,
// continuation) classifies the range of the text (a TextRange: start in the high 32 bits, end in
// the low 32 bits) with the Android TextClassifier and keeps the result. The continuation is typed
// Object so that Kotlin callers pass it themselves (see AwaitPointerEventScope.awaitPointerEvent).
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import kotlin.Unit;

public class TextClassificationHelper {
    public TextClassification classification;

    public Object classify(CharSequence text, long range, TextClassifier classifier, Object continuation) {
        int start = (int) (range >> 32);
        int end = (int) range;
        classification = classifier.classifyText(new TextClassification.Request.Builder(text, start, end).build());
        return Unit.INSTANCE;
    }
}
