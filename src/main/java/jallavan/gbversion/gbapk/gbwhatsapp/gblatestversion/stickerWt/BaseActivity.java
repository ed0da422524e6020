/*
 * Base for activities that turn the toolbar's up arrow into a back press. It also provides a
 * dialog fragment that shows a message, with an optional title, read from its arguments.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.stickerWt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Expects its arguments Bundle to be set before showing, since getArguments() is dereferenced
     * without a null check.
     */
    public static final class MessageDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int titleId = getArguments().getInt("title_id");
            String message = getArguments().getString("message");
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onOkClicked(dialog, which));
            // getInt returns 0 for a missing key, so a title is set only when a non-zero resource
            // id was passed.
            if (titleId != 0) {
                builder.setTitle(titleId);
            }
            return builder.create();
        }

        /**
         * Called from the positive button; setCancelable(true) also lets the dialog be dismissed
         * without pressing OK.
         */
        private void onOkClicked(DialogInterface dialog, int which) {
            dismiss();
        }

    }

    /**
     * Returns true to mark up navigation as handled after delegating to onBackPressed.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
