package unnamed;

public final class CloneFunction extends FunctionsMemberScope {
  /**
   * The "clone" name is created once and shared by every instance.
   */
  public static final IdentifierName CLONE_NAME = IdentifierName.identifier("clone");

  public CloneFunction(StorageHandle receiver, ClassDescriptorRef context) {
    super(receiver, context);
  }
}
