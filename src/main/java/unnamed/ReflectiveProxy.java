/*
 * Interface extending Kotlin's raw KCallable that adds no members.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectiveProxy extends KCallable {
}
