package storage;

/** One recovered message: its row id, text and time posted (milliseconds). */
public class MessageItem {
    private final long id;
    private final String message;
    private final long time;

    public MessageItem(long id, String message, long time) {
        this.id = id;
        this.message = message;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }
}
