/*
 * Interface extending Simulator whose static getInstance returns the shared Runner.
 */
package unnamed;

public interface Pending extends Simulator {

    static Pending getInstance() {
        return Runner.getInstance();
    }

    SharedInstanceHolder step2();

    void onEvent(Holder holder, ValueMixer mixer, ValueMixer other);
}
