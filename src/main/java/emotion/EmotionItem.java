package emotion;

/** One emoticon of a category: its number and its text. */
public class EmotionItem {

    public final int id;
    public final String emotion;

    public EmotionItem(int id, String emotion) {
        this.id = id;
        this.emotion = emotion;
    }
}
