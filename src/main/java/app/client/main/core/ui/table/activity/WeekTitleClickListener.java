/*
 * Works as a Kotlin click lambda. It copies the view model's current week list onto the activity,
 * then opens WeekListDialog with that list and the activity's weekId.
 */
package app.client.main.core.ui.table.activity;

import air.com.dogus.sosyallig.ui.table.activity.TableActivity;

import android.os.Bundle;
import android.view.View;

import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the week picker from the weekly tab's title, marking the week shown.
 */
public final class WeekTitleClickListener implements Function1<View, Unit> {
    private final TableActivity activity;

    public WeekTitleClickListener(TableActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        // The list is read when the title is tapped, so before the weeks arrive the dialog gets a
        // null WEEKS argument.
        activity.weekList = activity.getViewModel().getWeeks().getValue();
        Bundle bundle = new Bundle();
        bundle.putString("SELECTED_WEEK", activity.weekId);
        bundle.putParcelable("WEEKS", activity.weekList);
        WeekListDialog dialog = new WeekListDialog();
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), WeekListDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
