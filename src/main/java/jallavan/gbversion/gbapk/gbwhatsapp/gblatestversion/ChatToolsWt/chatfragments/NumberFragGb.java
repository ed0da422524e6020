package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments;

/** A number style page: digits mapped like a text style ("0123456789~~styled digits"). */
public class NumberFragGb extends TextFragGb {

    public static NumberFragGb newInstance(String text, String style) {
        return withArgs(new NumberFragGb(), text, style, null);
    }
}
