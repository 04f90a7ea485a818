package unnamed;

public interface ReflectiveProxy extends Proxy {
}
