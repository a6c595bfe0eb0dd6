package app.client.main.core.ui.teamrevenue.adapter.listener;

import air.com.dogus.sosyallig.ui.teamrevenue.model.Option;

/**
 * Told which team-revenue option the user tapped.
 */
public interface OptionSelectedListener {
    void onOptionSelected(Option option);
}
