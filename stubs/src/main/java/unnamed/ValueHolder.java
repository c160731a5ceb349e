// Stand-in for a plain mutable holder of one value (kotlin.jvm.internal.Ref.ObjectRef's role).
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
