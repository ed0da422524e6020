/*
 * Supplies the pages of a tabbed pager: each position maps to a new fragment, while the page count
 * and titles come from the list passed in.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment.Generate_Frag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment.History_Frag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment.Scan_Frag;

/** The QR screen's pages: 0 scan, 1 generate, 2 history, one per title. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<String> titles;

    public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<String> titles) {
        super(fragmentManager);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 and 2 are fixed; any other position, including ones past 2 when more titles
        // are given, becomes a scan page.
        if (position == 1) {
            return new Generate_Frag();
        } else if (position == 2) {
            return new History_Frag();
        }
        return new Scan_Frag();
    }

    @Override
    public int getCount() {
        // The count follows the titles, so the list must hold one title per page.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
