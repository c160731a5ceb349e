// Stand-in for kotlin-reflect's KDeclarationContainerImpl: the class that declares a property.
package unnamed;

public class Owner {
    public final Class jClass;

    public Owner(Class jClass) {
        this.jClass = jClass;
    }
}
