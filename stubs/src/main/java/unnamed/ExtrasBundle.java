// Stand-in for the view-model runtime's CreationExtras: what a model is made from, here the
// owner entry's arguments.
package unnamed;

import android.os.Bundle;

public final class ExtrasBundle {
  public final Bundle arguments;

  public ExtrasBundle(Bundle arguments) {
    this.arguments = arguments;
  }
}
