// Stand-in for kotlin-reflect's KPropertyImpl and KPropertyImpl.Getter as the code names them
// (one name for both): a property reference by owner class, name and JVM signature, with an
// optional bound receiver, and the getter that reads it. Without kotlin-reflect's descriptors the
// getter reads through Java reflection: the getter method the signature names, else the field.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class StateBase implements StateHolder, Holder {
    public final Owner owner;
    public final String name;
    public final String signature;
    public final Object descriptor;
    public final Object boundReceiver;

    /** A getter: it reads the property that getHolder() returns. */
    public StateBase() {
        this(null, null, null, null, NoReceiver.INSTANCE);
    }

    public StateBase(Owner owner, String name, String signature, Object descriptor, Object boundReceiver) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.descriptor = descriptor;
        this.boundReceiver = boundReceiver;
    }

    public StateBase(Owner owner, Options options) {
        this(owner, options.name, options.signature, options, NoReceiver.INSTANCE);
    }

    /** invoke(): the property's value (a getter) or the value of get() (a property). */
    public abstract Object getValue();

    /** The property of a getter, or the getter of a property. */
    public abstract StateHolder getHolder();

    /** The property of a getter, as a KProperty0. */
    public Readable getReadable() {
        return this instanceof Readable ? (Readable) this : null;
    }

    /** getDelegate(): the object a delegated property delegates to; none here. */
    public Holder getDelegate() {
        return null;
    }

    /** get(): the property's current value. */
    public Object get() {
        return getValue();
    }

    /** A getter is a Function0: run() calls it. */
    public Object run() {
        return getValue();
    }

    /** getter.call(): reads the property of this getter (or of this property). */
    public Object getCurrent() {
        StateBase property = this.owner != null ? this : (StateBase) getHolder();
        return property.readValue();
    }

    private Object readValue() {
        Class type = owner.jClass;
        Object receiver = boundReceiver == NoReceiver.INSTANCE ? null : boundReceiver;
        String methodName = signature != null && signature.indexOf('(') > 0 ? signature.substring(0, signature.indexOf('(')) : null;
        try {
            if (methodName != null) {
                for (Class c = type; c != null; c = c.getSuperclass()) {
                    for (Method method : c.getDeclaredMethods()) {
                        if (method.getName().equals(methodName) && method.getParameterCount() == 0
                                && Modifier.isStatic(method.getModifiers()) == (receiver == null)) {
                            // Non-public getters and fields are opened without being asked, unlike
                            // kotlin-reflect, whose call() fails on a private property until
                            // isAccessible is set.
                            method.setAccessible(true);
                            return method.invoke(receiver);
                        }
                    }
                }
            }
            for (Class c = type; c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(receiver);
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Getter of " + name + " failed", e.getCause());
        }
        throw new IllegalStateException("Property " + name + " (" + signature + ") not found in " + type);
    }

    @Override
    public String toString() {
        return name != null ? "val " + name : "getter of " + getHolder();
    }
}
