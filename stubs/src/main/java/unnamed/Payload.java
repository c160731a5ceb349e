// Stand-in for the UI toolkit's FontFamily.Resolver as DeviceItemState names it: handed to the text
// node and compared with equals (one resolver per font source here).
package unnamed;

public class Payload {
}
