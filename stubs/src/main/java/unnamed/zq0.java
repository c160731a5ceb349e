// Stand-in name for the Kotlin function type Function0 as the obfuscated code names it: it is an
// ActionRunner (run() calls it).
package unnamed;

public interface zq0 extends ActionRunner {
}
