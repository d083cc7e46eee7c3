/*
 * Gives typed access to the date_dialog layout: a LinearLayout root holding three RecyclerViews
 * for day, month and year. inflate creates the tree and always routes through bind. bind requires
 * all three lists to be present under the root and otherwise throws naming the first missing id.
 * The fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class DateDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvDateDay;

    @NonNull
    public final RecyclerView rvDateMonth;

    @NonNull
    public final RecyclerView rvDateYear;

    public DateDialogBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView rvDateDay,
            @NonNull RecyclerView rvDateMonth, @NonNull RecyclerView rvDateYear) {
        this.rootLayout = rootLayout;
        this.rvDateDay = rvDateDay;
        this.rvDateMonth = rvDateMonth;
        this.rvDateYear = rvDateYear;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout parameters only; attaching happens below,
        // and attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.date_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateDialogBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early means the child view with the current id is missing.
        missingId: {
            // Lookups go day, month, year, so a layout missing both month and year reports
            // rv_date_month alone.
            id = R.id.rv_date_day;
            RecyclerView rvDateDay = ViewBindings.findChildViewById(rootView, id);
            if (rvDateDay == null) {
                break missingId;
            }

            id = R.id.rv_date_month;
            RecyclerView rvDateMonth = ViewBindings.findChildViewById(rootView, id);
            if (rvDateMonth == null) {
                break missingId;
            }

            id = R.id.rv_date_year;
            RecyclerView rvDateYear = ViewBindings.findChildViewById(rootView, id);
            if (rvDateYear == null) {
                break missingId;
            }

            // The root cast is done only after all lookups succeed, so a non-LinearLayout root
            // with missing children reports the missing id rather than a ClassCastException.
            return new DateDialogBinding((LinearLayout) rootView, rvDateDay, rvDateMonth, rvDateYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
