/*
 * Keeps recovered messages in one SQLite table, where each row holds a chat title, text and time.
 * addMessage writes rows, getChats folds them into one entry per chat and getMessages lists one
 * chat. The delete methods remove rows by chat or by row id. Each call opens the database through
 * the helper, and closeDatabase closes it.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** Messages recovered from WhatsApp notifications: one row per message, grouped by chat title. */
public class MessageDatabase extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "recovered_messages.db";
    public static final String TABLE = "messages";

    public MessageDatabase(Context context) {
        // Schema version 1. onUpgrade does nothing, so raising the version number would leave the
        // table unchanged.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, chat TEXT, message TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long addMessage(String chat, String message, long time) {
        ContentValues values = new ContentValues();
        values.put("chat", chat);
        values.put("message", message);
        values.put("time", time);
        // Returns the new row id, or -1 if the insert fails.
        return getWritableDatabase().insert(TABLE, null, values);
    }

    /** One item per chat, with its latest message; the chat with the newest message first. */
    public List<ChatItem> getChats() {
        List<ChatItem> chats = new ArrayList<>();
        // With a single MAX aggregate, SQLite takes the bare chat and message columns from the row
        // holding the largest time, so each chat's message is its newest.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT chat, message, MAX(time) FROM " + TABLE + " GROUP BY chat ORDER BY MAX(time) DESC", null);
        while (cursor.moveToNext()) {
            chats.add(new ChatItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
        }
        cursor.close();
        return chats;
    }

    /** The messages of one chat, newest first. */
    public List<MessageItem> getMessages(String chat) {
        List<MessageItem> messages = new ArrayList<>();
        // Messages with the same time fall back to id order, so the later insert comes first.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "message", "time"}, "chat = ?", new String[]{chat}, null, null, "time DESC, id DESC");
        while (cursor.moveToNext()) {
            messages.add(new MessageItem(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)));
        }
        cursor.close();
        return messages;
    }

    public void deleteChat(String chat) {
        getWritableDatabase().delete(TABLE, "chat = ?", new String[]{chat});
    }

    public void deleteMessage(long id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    public void closeDatabase() {
        close();
    }
}
