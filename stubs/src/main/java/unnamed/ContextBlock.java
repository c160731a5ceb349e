// Stand-in for the database runtime's transaction block: a suspend block (receiver, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextBlock extends Function2<Object, Object, Object> {
}
