// Stand-in for the spots-dialog library: a plain progress dialog.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SpotsDialog {
    public static class Builder {
        private AlertDialog.Builder builder;

        public Builder setContext(Context context) {
            builder = new AlertDialog.Builder(context).setView(new ProgressBar(context));
            return this;
        }

        /**
         * Requires setContext first; the library's builder merely stores this flag.
         */
        public Builder setCancelable(boolean cancelable) { builder.setCancelable(cancelable); return this; }

        public AlertDialog build() { return builder.create(); }
    }
}
