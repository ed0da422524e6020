package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments;

/** A decorated name page: a name style is "before~~after", written around the name. */
public class NameFragGb extends TextFragGb {

    public static NameFragGb newInstance(String text, String style) {
        return withArgs(new NameFragGb(), text, style, null);
    }

    @Override
    public String styled(String text, String style) {
        String[] parts = style.split("~~", -1);
        return parts[0] + text + parts[1];
    }
}
