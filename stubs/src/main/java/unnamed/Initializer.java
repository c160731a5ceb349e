// Stand-in for kotlin-reflect's merged lazy initializers of a property (one class; the byte
// picks the body): 0 makes the property's getter, 1 finds the field a delegated property
// delegates to (`name$delegate`), or null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0 {
    public final LazyHolder property;
    public final byte id;

    public Initializer(LazyHolder property, byte id) {
        this.property = property;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new StateWrapper(property);
            case 1:
                if (property.owner == null) {
                    return null;
                }
                try {
                    return property.owner.jClass.getDeclaredField(property.name + "$delegate");
                } catch (NoSuchFieldException e) {
                    return null;
                }
            default:
                throw new IllegalStateException("no initializer " + id);
        }
    }
}
