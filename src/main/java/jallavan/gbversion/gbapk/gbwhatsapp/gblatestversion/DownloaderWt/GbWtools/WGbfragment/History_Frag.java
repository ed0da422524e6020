/*
 * Shows stored scan results, newest first. onCreate captures the application context. onCreateView
 * then binds the views and loads the "result_list" string list from PrefsHelper into a list the
 * adapter already holds. It swaps the empty view and the list view by whether any results exist.
 * Tapping a row passes that result string to AppUtils.handleResult.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import helpers.AppUtils;

import historyadapter.HistoryAdapter;

import java.util.ArrayList;
import java.util.Collections;

import prefs.PrefsHelper;

public class History_Frag extends Fragment {

    public RecyclerView recyclerView;
    public TextView emptyView;

    public Context appContext;
    public ArrayList<String> historyList;
    public HistoryAdapter historyAdapter;
    public FrameLayout adContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.history_fragment, container, false);
        bindViews(view);
        loadHistory();
        setItemClickListener();

        ((TextView) view.findViewById(R.id.title)).setText("Scanned History");

        adContainer=view.findViewById(R.id.nativelay);

        return view;
    }

    public final void bindViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerHistory);
        emptyView = view.findViewById(R.id.noResultView);
    }

    public final void initContext() {
        // loadHistory passes appContext to the adapter and PrefsHelper, so this must have run
        // before onCreateView.
        appContext = getActivity().getApplicationContext();
    }

    /**
     * The adapter gets the list before it is filled. notifyDataSetChanged at the end makes it show
     * the loaded and reversed entries.
     */
    public final void loadHistory() {
        historyList = new ArrayList<>();
        historyAdapter = new HistoryAdapter(appContext, historyList);
        recyclerView.setLayoutManager(new LinearLayoutManager(appContext));
        recyclerView.setAdapter(historyAdapter);

        historyList.addAll(PrefsHelper.getInstance(appContext).getListString("result_list"));

        // Visibility is chosen before the reverse, which changes order but not size.
        if (historyList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // Newest results first
        Collections.reverse(historyList);
        historyAdapter.notifyDataSetChanged();
    }

    public final void setItemClickListener() {
        // Must run after loadHistory, which creates historyAdapter.
        historyAdapter.setOnItemClickListener(new ItemClickListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContext();
    }

    public class ItemClickListener implements HistoryAdapter.OnItemClickListener {
        @Override
        public void onItemClick(int position) {
            // The position indexes the reversed list, so position 0 is the last entry stored under
            // "result_list".
            AppUtils.handleResult(appContext, historyList.get(position));
        }
    }
}
