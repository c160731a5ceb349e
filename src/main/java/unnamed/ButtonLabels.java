/*
 * Each label is built once, when the class loads, and is shared by every use. The first five show
 * meter_command_1 to meter_command_5, and closeLabel shows the close string.
 */
package unnamed;

/** The labels of MeterContent's text buttons: each is a LabelText that shows one string resource. */
public final class ButtonLabels {
    public static final ContentFunction firstLabel = new LabelText(R.string.meter_command_1);
    public static final ContentFunction secondLabel = new LabelText(R.string.meter_command_2);
    public static final ContentFunction thirdLabel = new LabelText(R.string.meter_command_3);
    public static final ContentFunction fourthLabel = new LabelText(R.string.meter_command_4);
    public static final ContentFunction fifthLabel = new LabelText(R.string.meter_command_5);
    public static final ContentFunction closeLabel = new LabelText(R.string.close);

    private ButtonLabels() {
    }
}
