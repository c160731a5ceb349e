// Stand-in for the UI toolkit runtime: mutableStateOf and rememberUpdatedState as MeterContent names them.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }

    /** A remembered state that holds the value of the latest composition. */
    public static MutableValue updatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new MutableValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValueQuietly(value);
        return state;
    }
}
