/*
 * Republishes fifteen view IDs from R.id under identical names, so code can look views up through
 * this class; there are no methods, no state and no call order.
 */
package app.countries;

public final class ViewIdResources
{
    /**
     * Each ID is nonzero and works with findViewById, but it finds a view only in a layout that
     * declares that id; otherwise the lookup returns null.
     */
    public static final int arrow_imv = R.id.arrow_imv;

    public static final int click_consumer_rly = R.id.click_consumer_rly;

    public static final int code_tv = R.id.code_tv;

    public static final int country_code_holder_rly = R.id.country_code_holder_rly;

    public static final int country_dialog_lv = R.id.country_dialog_lv;

    public static final int country_name_tv = R.id.country_name_tv;

    public static final int dialog_rly = R.id.dialog_rly;

    public static final int flag_holder_lly = R.id.flag_holder_lly;

    public static final int flag_imv = R.id.flag_imv;

    public static final int item_country_rly = R.id.item_country_rly;

    public static final int no_result_tv = R.id.no_result_tv;

    public static final int preference_divider_view = R.id.preference_divider_view;

    public static final int search_edt = R.id.search_edt;

    public static final int selected_country_tv = R.id.selected_country_tv;

    public static final int title_tv = R.id.title_tv;
}
