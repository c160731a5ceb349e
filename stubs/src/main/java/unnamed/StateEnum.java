// Stand-in for kotlin-reflect's DeclarationDescriptor as StateQueryable names it (getRoot()).
package unnamed;

public interface StateEnum {
}
