/*
 * Builds a readable description of an object: each add call stores a key=value string and returns
 * the same builder for chaining, and toString prints the value's simple class name followed by the
 * parts in braces, such as Point{x=1, y=2}.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class DescribedObject {
  public final Object value;
  public final List<String> parts;

  public DescribedObject(Object value) {
    ComponentActivity.u7c83u7ec9u5ee5u4ef2u716f.黛犽鲕誗Ε黛犽鲕誗ࡓҴ(value);
    this.value = value;
    this.parts = new ArrayList<>();
  }

  @Override
  @NonNull
  public String toString() {
    StringBuilder sb = new StringBuilder(100);
    sb.append(this.value.getClass().getSimpleName()).append('{');

    int size = this.parts.size();
    for (int i = 0; i < size; ++i) {
      sb.append(this.parts.get(i));
      // There is no separator after the last part.
      if (i < size - 1) {
        sb.append(", ");
      }
    }
    sb.append('}');
    return sb.toString();
  }

  @NonNull
  public DescribedObject add(@NonNull String key, Object v) {
    ComponentActivity.u7c83u7ec9u5ee5u4ef2u716f.黛犽鲕誗Ε黛犽鲕誗ࡓҴ(key);
    this.parts.add(key + "=" + v);
    return this;
  }
}
