package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments;

/** One text emoji of a category, shown as it is, with its place ("3 / 12") above it. */
public class EmojiFragGb extends TextFragGb {

    public static EmojiFragGb newInstance(String item, String label) {
        return withArgs(new EmojiFragGb(), item, null, label);
    }

    @Override
    public String styled(String text, String style) {
        return text;
    }
}
