package unnamed;

public class DialogueFactory {
    public static DialogueFactory instance;

    public static DialogueFactory getInstance() {
        if (instance == null) {
            instance = new DialogueFactory();
        }
        return instance;
    }

    public static DialogueFactory create() {
        return new DialogueFactory();
    }
}
