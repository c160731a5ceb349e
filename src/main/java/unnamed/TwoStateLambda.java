/*
 * Function of two arguments, a Composer and a changed value. It forwards its captured scope,
 * functions, values and owner to one of two compose functions. Variant 0 calls
 * TwoStateFirstComposable.compose and every other variant calls TwoStateSecondComposable.compose.
 * Each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * variant is fixed by which constructor ran. The two constructors take the same field types in a
 * different parameter order, and invoke() casts captured and secondArg to match.
 */
public final class TwoStateLambda extends Lambda implements Function2 {
    public final byte variant;
    public final TwoStateScope scope;
    public final Function1 firstArg;
    public final Object captured;
    public final Object secondArg;
    public final ComposableAction owner;
    /**
     * Holds the flags value that invoke() combines with 1 before calling
     * ChangedFlags.updateChangedFlags. It is unrelated to the 2 passed to super.
     */
    public final int arity;

    public TwoStateLambda(TwoStateScope scope, Function1 firstArg, TwoStateFirstValue captured, Function1 secondArg, ComposableAction owner, int arity) {
        // 2 is the Function2 parameter count.
        super(2);
        this.variant = 0;
        this.scope = scope;
        this.firstArg = firstArg;
        this.captured = captured;
        this.secondArg = secondArg;
        this.owner = owner;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        int arity = this.arity;
        Object captured = this.captured;
        Object secondArg = this.secondArg;
        switch (variant) {
            case 0:
                {
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    TwoStateFirstValue capturedValue = (TwoStateFirstValue) captured;
                    Function1 secondValue = (Function1) secondArg;
                    // arity | 1 always sets the lowest bit, for example 4 becomes 5, before it is
                    // passed to ChangedFlags.updateChangedFlags.
                    int flags = ChangedFlags.updateChangedFlags(arity | 1);
                    TwoStateFirstComposable.compose(this.scope, this.firstArg, capturedValue, secondValue, this.owner, composerValue, flags);
                    return Unit.INSTANCE;
                }
            // Runs for variant 1. Here secondArg must be a TwoStateSecondArgument and captured a
            // TwoStateSecondValue; the other constructor's values would fail these casts.
            default:
                {
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    TwoStateSecondArgument secondValue = (TwoStateSecondArgument) secondArg;
                    TwoStateSecondValue capturedValue = (TwoStateSecondValue) captured;
                    // Same flag derivation as variant 0, for example 6 becomes 7.
                    int flags = ChangedFlags.updateChangedFlags(arity | 1);
                    TwoStateSecondComposable.compose(this.scope, secondValue, capturedValue, this.firstArg, this.owner, composerValue, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1. Its parameters put secondArg before captured and firstArg, the reverse of
     * the variant-0 constructor.
     */
    public TwoStateLambda(TwoStateScope scope, TwoStateSecondArgument secondArg, TwoStateSecondValue captured, Function1 firstArg, ComposableAction owner, int arity) {
        super(2);
        this.variant = 1;
        this.scope = scope;
        this.secondArg = secondArg;
        this.captured = captured;
        this.firstArg = firstArg;
        this.owner = owner;
        this.arity = arity;
    }
}
