package unnamed;

import java.util.Collections;
import java.util.List;

public final class CloneFunction extends FunctionsMemberScope {
  /**
   * The "clone" name is created once and shared by every instance.
   */
  public static final IdentifierName CLONE_NAME = IdentifierName.identifier("clone");

  public CloneFunction(StorageHandle receiver, ClassDescriptorRef context) {
    super(receiver, context);
  }

  /** Cloneable's one member: clone(), owned by the class this scope belongs to. */
  @Override
  protected List<FunctionDescriptor> computeDeclaredFunctions() {
    return Collections.singletonList(new FunctionDescriptor(containingClass, CLONE_NAME));
  }
}
