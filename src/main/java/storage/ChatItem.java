package storage;

/** A recovered chat: its title with its latest message and that message's time. */
public class ChatItem {
    private final String name;
    private final String lastMessage;
    private final long time;

    public ChatItem(String name, String lastMessage, long time) {
        this.name = name;
        this.lastMessage = lastMessage;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public long getTime() {
        return time;
    }
}
