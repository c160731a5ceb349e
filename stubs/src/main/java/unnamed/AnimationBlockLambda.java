// Stand-in for the UI toolkit's merged animation-block lambdas (the int picks the body; the code has
// body 11 only): each animation frame `(value, velocity)` scrolls by what the value moved since the
// last frame and adds what the scroll consumed to `previous`.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class AnimationBlockLambda implements ComposableAction {
    public final Ref.FloatRef previous;
    public final ScrollingLogic logic;
    public final NestedScrollScope scope;
    public final int variant;

    public AnimationBlockLambda(Ref.FloatRef previous, ScrollingLogic logic, NestedScrollScope scope, int variant) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Float) value) - previous.element;
        float consumed = logic.toFloat(scope.scrollBy(logic.toOffset(delta)));
        previous.element += consumed;
        return Unit.INSTANCE;
    }
}
