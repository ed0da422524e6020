/*
 * Exposes three layout resource IDs, each equal to the R.layout field of the same name, so names
 * must match the layout files exactly.
 */
package app.countries;

public final class LayoutResources
{
    public static final int country_code_picker_item_country = R.layout.country_code_picker_item_country;

    public static final int country_code_picker_layout_code_picker = R.layout.country_code_picker_layout_code_picker;

    public static final int country_code_picker_layout_picker_dialog = R.layout.country_code_picker_layout_picker_dialog;
}
