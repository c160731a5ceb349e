package unnamed;

import kotlin.Unit;

/** The labels of MeterContent's text buttons: each is a body that shows one string resource as a Text. */
public final class ButtonLabels {
    public static final ContentFunction firstLabel = new Label(R.string.meter_command_1);
    public static final ContentFunction secondLabel = new Label(R.string.meter_command_2);
    public static final ContentFunction thirdLabel = new Label(R.string.meter_command_3);
    public static final ContentFunction fourthLabel = new Label(R.string.meter_command_4);
    public static final ContentFunction fifthLabel = new Label(R.string.meter_command_5);
    public static final ContentFunction closeLabel = new Label(R.string.close);

    private ButtonLabels() {
    }

    /** A button's content (RowScope receiver, composer, flags): the label's Text. */
    private static final class Label implements ContentFunction {
        private final int resId;

        Label(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flags) {
            UiComposer composer = (UiComposer) composerArg;
            Texts.text(ResourceStrings.string(resId, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
