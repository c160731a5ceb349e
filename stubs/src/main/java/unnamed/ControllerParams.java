// Stand-in for the parameter object that DispatchAction's two-argument constructor takes and does
// not keep (only its type is named).
package unnamed;

public class ControllerParams {
}
