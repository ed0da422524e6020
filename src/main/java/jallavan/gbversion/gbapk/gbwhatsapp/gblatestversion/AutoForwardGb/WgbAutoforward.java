/*
 * Shows nine editable message slots, each with a copy button and a share button, under a
 * shimmering toolbar title and a native ad template. onCreate inflates the layout, loads the ad
 * through the shared GbGlobalClass instance, starts the shimmer, binds the nine EditText fields,
 * and then attaches eighteen copy and share listeners plus a back listener. Each listener reads
 * its field only when clicked, so it acts on whatever the user has typed by then. An empty field
 * stops the action with a short toast. Slot numbers line up: gb_copy_N_ll and gb_share_N_ll both
 * act on messageInputN.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AutoForwardGb;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewNative2;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class WgbAutoforward extends AppCompatActivity {
    /**
     * Shared instance obtained from GbGlobalClass.getInstance() in onCreate, used here only to
     * fill the native ad template.
     */
    public GbGlobalClass globalClass;
    public ImageView backButton;
    /**
     * Set by initToolbarShimmer, so both stay null until onCreate has called it.
     */
    public ShimmerTextView toolbarText;
    public Shimmer toolbarShimmer;
    /**
     * Slot fields whose suffix matches the layout ids gb_edit_message_N_edt; they are null until
     * onCreate binds them, and every listener dereferences them at click time.
     */
    public EditText messageInput0,messageInput1,messageInput2,messageInput3,messageInput4,messageInput5,messageInput6,messageInput7,messageInput8;

    /**
     * Must run after setContentView, because findViewById returns null before the layout exists;
     * the animation is started first, and then the reflection colour and a 2000 ms (two second)
     * duration are set on the same objects.
     */
    public final void initToolbarShimmer(){
        toolbarText= findViewById(R.id.toolbar_text);
        toolbarShimmer=new Shimmer();
        toolbarShimmer.start(toolbarText);
        // The two-argument getColor with a null theme resolves the colour resource without theme
        // attributes.
        toolbarText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color,null));
        toolbarShimmer.setDuration(2000);
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being inflated first.
        setContentView(R.layout.act_autoforward_gb);
        backButton= findViewById(R.id.btn_back);

        globalClass=GbGlobalClass.getInstance();

        RelativeLayout adView = findViewById(R.id.ad_view);
        // The template view is passed with this activity as context; what gets loaded into it is
        // decided inside GbGlobalClass.
        TemplateViewNative2 template = findViewById(R.id.my_template);

        globalClass.loadNativeTemplate(this, template);

        // Called after setContentView so that R.id.toolbar_text can be found.
        initToolbarShimmer();

        // Bound in slot order 0 to 8; the listeners below capture these fields rather than local
        // copies, so rebinding a field changes what its buttons act on.
        messageInput0= findViewById(R.id.gb_edit_message_0_edt);

        messageInput1= findViewById(R.id.gb_edit_message_1_edt);

        messageInput2= findViewById(R.id.gb_edit_message_2_edt);

        messageInput3= findViewById(R.id.gb_edit_message_3_edt);

        messageInput4= findViewById(R.id.gb_edit_message_4_edt);

        messageInput5= findViewById(R.id.gb_edit_message_5_edt);

        messageInput6= findViewById(R.id.gb_edit_message_6_edt);

        messageInput7= findViewById(R.id.gb_edit_message_7_edt);

        messageInput8= findViewById(R.id.gb_edit_message_8_edt);

        // Slot 0 copy: checks for empty text, then puts the text on the system clipboard as plain
        // text and confirms with a toast.
        findViewById(R.id.gb_copy_0_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a zero-length string counts as empty, so a field holding just spaces is
                // still copied.
                if (messageInput0.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // "copy" is only the clip's label; the clip content is the field's current text.
                ClipData clip = ClipData.newPlainText("copy", messageInput0.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 0 share: refuses empty text, otherwise opens a send link carrying the message as
        // the text query parameter.
        findViewById(R.id.gb_share_0_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput0.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                // The phone parameter is left empty, and Uri.encode percent-escapes the message so
                // spaces, ampersands and hashes stay inside the text value; for example "hi & bye"
                // becomes "hi%20%26%20bye".
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput0.getText().toString())));

                // ACTION_VIEW on an https URI lets the system choose the handler for the link,
                // such as a browser or an app registered for it.
                startActivity(sendIntent);
            }
        });

        // Slot 1 copy, with the same empty check, clipboard steps and toasts as slot 0 but reading
        // messageInput1.
        findViewById(R.id.gb_copy_1_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput1.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", messageInput1.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 1 share, building the same send link from messageInput1.
        findViewById(R.id.gb_share_1_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same empty check as the first share button, applied to messageInput1.
                if (messageInput1.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput1.getText().toString())));

                startActivity(sendIntent);
            }
        });

        // Slot 2 copy, acting on messageInput2.
        findViewById(R.id.gb_copy_2_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput2.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", messageInput2.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 2 share: the empty check shows "Enter Message First" rather than the copy button's
        // "Nothing to Copy".
        findViewById(R.id.gb_share_2_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput2.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput2.getText().toString())));

                startActivity(sendIntent);
            }
        });

        // Slot 3 copy, acting on messageInput3.
        findViewById(R.id.gb_copy_3_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput3.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", messageInput3.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 3 share, encoding messageInput3 into the link's text parameter.
        findViewById(R.id.gb_share_3_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput3.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput3.getText().toString())));

                startActivity(sendIntent);
            }
        });

        // Slot 4 copy; each copy replaces the previous primary clip, so only the most recently
        // copied slot stays on the clipboard.
        findViewById(R.id.gb_copy_4_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput4.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", messageInput4.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 4 share, acting on messageInput4.
        findViewById(R.id.gb_share_4_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput4.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput4.getText().toString())));

                startActivity(sendIntent);
            }
        });

        // Slot 5 copy, acting on messageInput5.
        findViewById(R.id.gb_copy_5_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput5.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", messageInput5.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 5 share, acting on messageInput5.
        findViewById(R.id.gb_share_5_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput5.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput5.getText().toString())));

                startActivity(sendIntent);
            }
        });

        // Slot 6 copy, acting on messageInput6.
        findViewById(R.id.gb_copy_6_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput6.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", messageInput6.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 6 share, acting on messageInput6.
        findViewById(R.id.gb_share_6_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput6.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput6.getText().toString())));

                startActivity(sendIntent);
            }
        });

        // Slot 7 copy, acting on messageInput7.
        findViewById(R.id.gb_copy_7_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput7.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", messageInput7.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 7 share, acting on messageInput7.
        findViewById(R.id.gb_share_7_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput7.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput7.getText().toString())));

                startActivity(sendIntent);
            }
        });

        // Slot 8 copy, the last slot; its id gb_copy_8_ll and its field messageInput8 must stay
        // paired if slots are added or removed.
        findViewById(R.id.gb_copy_8_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput8.getText().toString().isEmpty())
                {
                    Toast.makeText(WgbAutoforward.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", messageInput8.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(WgbAutoforward.this, "Message Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Slot 8 share, acting on messageInput8.
        findViewById(R.id.gb_share_8_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageInput8.getText().toString().isEmpty()){
                    Toast.makeText(WgbAutoforward.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(messageInput8.getText().toString())));

                startActivity(sendIntent);
            }
        });


        // Routes the toolbar back icon through onBackPressed so that both exits share one code
        // path.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
