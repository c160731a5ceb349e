package unnamed;

/**
 * variant is fixed by which constructor ran. The two constructors take the same field types in a
 * different parameter order, and i() casts captured and secondArg to match.
 */
public final class TwoStateLambda extends cb1 implements or0 {
    public final byte variant;
    public final TwoStateScope scope;
    public final kr0 firstArg;
    public final Object captured;
    public final Object secondArg;
    public final ComposableAction owner;
    public final int arity;

    public TwoStateLambda(TwoStateScope scope, kr0 firstArg, TwoStateFirstValue captured, kr0 secondArg, ComposableAction owner, int arity) {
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
    public final Object i(Object composer, Object changed) {
        byte variant = this.variant;
        t83 unit = t83.a;
        int arity = this.arity;
        Object captured = this.captured;
        Object secondArg = this.secondArg;
        switch (variant) {
            case 0:
                {
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    TwoStateFirstValue capturedValue = (TwoStateFirstValue) captured;
                    kr0 secondValue = (kr0) secondArg;
                    // arity | 1 always sets the lowest bit, for example 4 becomes 5, before it is
                    // passed to ChangedFlags.updateChangedFlags.
                    int flags = ChangedFlags.updateChangedFlags(arity | 1);
                    TwoStateFirstComposable.compose(this.scope, this.firstArg, capturedValue, secondValue, this.owner, composerValue, flags);
                    return unit;
                }
            default:
                {
                    Composer composerValue = (Composer) composer;
                    ((Number) changed).intValue();
                    TwoStateSecondArgument secondValue = (TwoStateSecondArgument) secondArg;
                    TwoStateSecondValue capturedValue = (TwoStateSecondValue) captured;
                    int flags = ChangedFlags.updateChangedFlags(arity | 1);
                    TwoStateSecondComposable.compose(this.scope, secondValue, capturedValue, this.firstArg, this.owner, composerValue, flags);
                    return unit;
                }
        }
    }

    public TwoStateLambda(TwoStateScope scope, TwoStateSecondArgument secondArg, TwoStateSecondValue captured, kr0 firstArg, ComposableAction owner, int arity) {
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
