package unnamed;

public interface Proxy {
}
