/*
 * Its create method returns a new instance on every call.
 */
package unnamed;

public class DialogueFactory {
    public static DialogueFactory create() {
        return new DialogueFactory();
    }
}
