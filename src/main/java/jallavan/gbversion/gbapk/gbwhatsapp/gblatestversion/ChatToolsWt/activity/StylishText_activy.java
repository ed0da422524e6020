/*
 * Lets the user type a phrase and pick one of the text styles from the text_styles string array,
 * then opens TextDetails_activy for the chosen style. The style array is read on a background
 * AsyncTask, and the list, its adapter and its click handling are only built once that task's
 * onPostExecute runs on the UI thread. Typing in the SearchView updates previewText and pushes the
 * raw query into the adapter. A tap records selectedPosition and sends it, the space-stripped
 * preview text and the style count as the "position", "text" and "size" extras.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextStyleAdapter;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.gms.ads.AdView;

import util.ItemClickSupport;

    public class StylishText_activy extends AppCompatActivity implements SearchView.OnQueryTextListener {
    public GbGlobalClass globalClass;
    public AdView adView;
    public FrameLayout adContainer;
    public SearchView searchView;
    public String[] textStyles;
    public String previewText = "Preview";
    public int selectedPosition;
    public TextStyleAdapter adapter;
    public ImageView imgBack;

    /**
     * Called on every keystroke. An empty query resets previewText to "Preview", but the adapter
     * still receives the empty string as typed. Returning false leaves the SearchView's default
     * handling in place.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        Log.d("BHOLOHH", "onSearchConfirmed: " + newText);
        if (newText.equals("")) {
            this.previewText = "Preview";
        } else {
            this.previewText = newText;
        }
        this.adapter.updateText(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_text_stylish_act);

        globalClass = GbGlobalClass.getInstance();

        adContainer=findViewById(R.id.ad_view_container);
        globalClass.loadBannerAd(adContainer,StylishText_activy.this);

        searchView = findViewById(R.id.search_view);
        searchView.setQueryHint("Type your text here");
        // search_src_text is the EditText inside the AppCompat SearchView; it is looked up so its
        // hint and typed text can be recoloured.
        EditText editText = searchView.findViewById(R.id.search_src_text);
        editText.setHintTextColor(getResources().getColor(R.color.gray, null));
        editText.setTextColor(getResources().getColor(R.color.white, null));


        // The task runs before the query listener is attached. adapter and textStyles stay null
        // until its onPostExecute has run.
        new LoadTextsTask().execute();
        searchView.setOnQueryTextListener(this);
        imgBack=findViewById(R.id.btn_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    public class LoadTextsTask extends AsyncTask<Void, Void, Void> {

        public LoadTextsTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // Runs off the UI thread; it only reads the resource array into the shared textStyles
            // field for onPostExecute to use.
            textStyles = getResources().getStringArray(R.array.text_styles);
            
            return null;
        }

        @Override
        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // Runs on the UI thread after doInBackground, so the views can be touched here. The
            // adapter shares the same textStyles array.
            adapter = new TextStyleAdapter(StylishText_activy.this, textStyles);
            RecyclerView recyclerView = (RecyclerView) StylishText_activy.this.findViewById(R.id.recyclerArt);
            recyclerView.setLayoutManager(new LinearLayoutManager(StylishText_activy.this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(StylishText_activy.this.adapter);
            ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {

                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                    // The position must be stored before the call, because openTextOrActivity
                    // reads selectedPosition rather than taking it as an argument.
                    selectedPosition = position;
                    openTextOrActivity(StylishText_activy.this,TextDetails_activy.class, 1);
                }
            });
        }
    }

    /**
     * With action set to 1, the details screen opens for selectedPosition. With 2, the given class
     * is started as is. Other values do nothing.
     */
    public void openTextOrActivity(Activity activity, Class<?> cls, int action) {
        if (action == 1) {
            Intent intent = new Intent(this, TextDetails_activy.class);
            // Spaces are removed from the stored field itself, not from a copy, so "hi there"
            // becomes "hithere" and stays that way for later taps.
            this.previewText=this.previewText.replace(" ", "");
            intent.putExtra("position", this.selectedPosition);
            intent.putExtra("text", previewText);
            // TextDetails_activy uses this count together with "position" to size its pager.
            intent.putExtra("size", getTextCount());

            startActivity(intent);
        } else if (action == 2) {
            startActivity(new Intent(this, cls));
        }
    }

    /**
     * Returns the number of loaded styles. It relies on LoadTextsTask having filled textStyles
     * first.
     */
    public int getTextCount() {
        return this.textStyles.length;
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is checked for null because this class never assigns it.
        if(adView!=null){
            adView.destroy();
        }
    }


    }
