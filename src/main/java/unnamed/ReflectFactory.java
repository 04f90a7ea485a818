package unnamed;

public class ReflectFactory {
}
